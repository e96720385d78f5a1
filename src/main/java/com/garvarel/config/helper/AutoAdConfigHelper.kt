/*
 * Loads auto-ad configuration from the config database into the file-level autoAdConfig, which
 * getAutoAdConfig returns. prepare must run before any read, or the lateinit property throws.
 */
package com.garvarel.config.helper

import app.AppContext
import app.channel.getChannel
import com.garvarel.config.bean.AutoAdConfigBean
import com.garvarel.config.database.configDatabase

lateinit var autoAdConfig: AutoAdConfigBean

private val autoAdConfigHelper = lazy { AutoAdConfigHelper() }

private val defaultAutoAdConfig = AutoAdConfigBean(
    0, "", 0, "0,0", 0, 0,
    0, 0, 0
)

fun getAutoAdConfigHelper() = autoAdConfigHelper.value

fun getDefaultAutoAdConfig() = defaultAutoAdConfig

class AutoAdConfigHelper : ConfigHelper {
    override suspend fun prepare() {
        val allConfig = AppContext.get().configDatabase.autoAdConfigDao.getAll()
        // Prefer the config for the current channel, then the first one, then the built-in default
        val channel = allConfig.firstOrNull { it.channelName == AppContext.get().getChannel() }
            ?: allConfig.getOrNull(0)
        // When the table is empty, both lookups give null and the built-in default is used, so
        // every run of prepare sets autoAdConfig.
        autoAdConfig = channel ?: getDefaultAutoAdConfig()
    }

    fun getAutoAdConfig() = autoAdConfig
}
