/*
 * Creates the shared ConfigDatabase lazily from the application context and maps each config file
 * name to the ConfigLoader subclass that handles it. ConfigOSSLoadInstance calls createLoader once
 * per stored version row to rebuild its loader list, and an unknown name throws so that caller can
 * log it and skip the row.
 */
@file:JvmName("ConfigLoaderKt")

package com.garvarel.http.configLoader

import app.AppContext
import com.garvarel.config.database.ConfigDatabase
import com.garvarel.config.database.getConfigDatabase

/**
 * Kotlin's lazy is synchronized by default, so getConfigDatabase runs at most once even if the
 * first accesses race; AppContext.get() must already work at that first access.
 */
private val configDatabaseLazy = lazy { getConfigDatabase(AppContext.get()) }

internal fun ConfigLoader.resolveConfigDatabase(): ConfigDatabase {
    return configDatabaseLazy.value
}

/**
 * Public wrapper; neither extension uses its receiver, so every loader gets the same database
 * instance.
 */
fun ConfigLoader.getConfigDatabase(): ConfigDatabase = resolveConfigDatabase()

fun createLoader(fileName: String, version: Int): ConfigLoader {
    // These names match the rows seeded in ConfigOSSLoadInstance.loadConfigVersionInfo, so a new
    // config table needs an entry in both places; any other name, such as a stale row in the
    // version table, throws IllegalStateException.
    when (fileName) {
        "base_type" -> return GlobalConfigLoader(fileName, version)
        "turntable_config" -> return TurntableConfigLoader(fileName, version)
        "lottery_daily_card_config" -> return LotteryDailyCardConfigLoader(fileName, version)
        "egg_channel_sort_config" -> return EggChannelSortConfigLoader(fileName, version)
        "daily_card_config" -> return DailyCardConfigLoader(fileName, version)
        "new_player_welfare_config" -> return NewPlayerWelfareConfigLoader(fileName, version)
        "egg_skin_config" -> return NorsaFenConfigLoader(fileName, version)
        "egg_handbook_config" -> return EggHandbookConfigLoader(fileName, version)
        "lottery_flaunt_config" -> return LotteryFlauntConfigLoader(fileName, version)
        "daily_task_config" -> return DailyTaskConfigLoader(fileName, version)
        "robot_config" -> return RobotConfigLoader(fileName, version)
        "mall_store_category" -> return MallCategoryConfigLoader(fileName, version)
        "auto_ad_config" -> return AutoAdConfigLoader(fileName, version)
        "egg_sort_config" -> return EggSortConfigLoader(fileName, version)
        "daily_sign_config" -> return DailySignConfigLoader(fileName, version)
        "cheat_config" -> return CheatConfigLoader(fileName, version)
        "lottery_config" -> return LotteryConfigLoader(fileName, version)
        else -> throw IllegalStateException("未知的配置")
    }
}
