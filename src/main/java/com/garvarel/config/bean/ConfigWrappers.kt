/*
 * Declares one holder per config table, each keeping that table's rows in a read-only list. As
 * data classes, two wrappers are equal exactly when their lists are equal. Serializable marks them
 * for java.io serialization, which also needs each row bean in the list to be serializable when
 * written.
 */
package com.garvarel.config.bean

import java.io.Serializable

// The config files' JSON, {"list":[...]}, one wrapper per table (like CheatConfigWrapper).

data class AutoAdConfigWrapper(val list: List<AutoAdConfigBean>) : Serializable

data class DailyCardConfigWrapper(val list: List<DailyCardConfigBean>) : Serializable

data class DailySignConfigWrapper(val list: List<DailySignConfigBean>) : Serializable

data class DailyTaskConfigWrapper(val list: List<DailyTaskConfigBean>) : Serializable

data class EggChannelSortConfigWrapper(val list: List<EggChannelSortConfigBean>) : Serializable

data class EggHandbookSkinConfigWrapper(val list: List<EggHandbookConfigBean>) : Serializable

data class EggSortConfigWrapper(val list: List<EggSortConfigBean>) : Serializable

data class GlobalConfigWrapper(val list: List<GlobalConfigBean>) : Serializable

data class LotteryConfigWrapper(val list: List<LotteryConfigBean>) : Serializable

data class LotteryDailyCardConfigWrapper(val list: List<LotteryDailyCardConfigBean>) : Serializable

data class LotteryFlauntConfigWrapper(val list: List<LotteryFlauntConfigBean>) : Serializable

data class NewPlayerWelfareConfigWrapper(val list: List<NewPlayerWelfareConfigBean>) : Serializable

/**
 * Holds NorsaFenConfigBean rows; in config.db the getter with the matching name,
 * getNorsaFenConfigDao, hands out an EggSkinConfigDao.
 */
data class NorsaFenConfigWrapper(val list: List<NorsaFenConfigBean>) : Serializable

data class RobotConfigWrapper(val list: List<RobotConfigBean>) : Serializable

data class TurntableConfigWrapper(val list: List<TurntableConfigBean>) : Serializable
