package com.garvarel.config.helper

import app.AppContext
import com.garvarel.config.bean.CheatConfigBean
import com.garvarel.config.database.configDatabase
import kotlinx.coroutines.runBlocking
import service.ServiceLocator

// Reuses a registered helper if there is one, otherwise creates one and loads it right away
@get:JvmName("cheatConfigHelperValue")
val cheatConfigHelper by lazy {
    // The fallback blocks the calling thread until the database read finishes.
    ServiceLocator.getAll(ConfigHelper::class.java).firstOrNull { it is CheatConfigHelper } as? CheatConfigHelper
        ?: CheatConfigHelper().apply { runBlocking { prepare() } }
}

fun getCheatConfigHelper() = cheatConfigHelper

class CheatConfigHelper : ConfigHelper {
    private val configList = lazy { ArrayList<CheatConfigBean>() }
    private fun getConfigList() = configList.value

    override suspend fun prepare() {
        // Appends rather than replaces; a repeated call duplicates rows, but lookups take the
        // first match.
        getConfigList().addAll(AppContext.get().configDatabase.cheatConfigDao.getAll())
    }

    /**
     * A scene with no row yields 0, as do the other lookups.
     */
    fun getRewardMaximum(scene: Int): Int {
        return getConfigList().firstOrNull { it.sceneType == scene }?.rewardMaximum ?: 0
    }

    fun getRewardNum(scene: Int): Int {
        return getConfigList().firstOrNull { it.sceneType == scene }?.rewardNum ?: 0
    }

    fun getNeedTotalVideoCount(): Int {
        // Always reads the sceneType 1 row.
        return getConfigList().firstOrNull { it.sceneType == 1 }?.needTotalVideoCount ?: 0
    }

    fun getNeedTotalVideoCount(scene: Int): Int =
        getConfigList().firstOrNull { it.sceneType == scene }?.needTotalVideoCount ?: 0

    /** The direct receive's videos (scene 1), under the names the mall reads. */
    val maxVideoCount get() = getNeedTotalVideoCount()
    fun requiredCount() = getNeedTotalVideoCount()

    /** The videos a super red packet of the task's scene plays. */
    fun getTaskValue(type: Int) = getTransformVideoAdCount(type)

    fun getTransformVideoAdCount(scene: Int): Int {
        return getConfigList().firstOrNull { it.sceneType == scene }?.transformVideoAdCount ?: 0
    }
}
