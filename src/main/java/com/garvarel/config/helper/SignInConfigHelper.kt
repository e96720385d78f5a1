/*
 * Loads the daily sign-in rows into the list from getSignConfigList and returns copies of that
 * list as new ArrayLists.
 */
package com.garvarel.config.helper

import app.AppContext
import com.garvarel.config.database.getConfigDatabase

/**
 * 每日签到配置
 */
class SignInConfigHelper : ConfigHelper {
    override suspend fun prepare() {
        getSignConfigList().addAll(AppContext.get().getConfigDatabase().dailySignConfigDao.getAll())
    }
    fun copySignInConfigs() = ArrayList(getSignConfigList())
}
