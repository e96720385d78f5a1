package com.garvarel.config.helper

import appcontext.AppContext
import com.garvarel.config.database.getConfigDatabase

/**
 * 每日签到配置
 */
internal class SignInConfigHelper : ConfigHelper {
    override suspend fun prepare() {
        getSignInConfigs().addAll(AppContext.get().getConfigDatabase().dailySignConfigDao.getAll())
    }
    /**
     * A new ArrayList, so callers' changes leave the stored configs untouched.
     */
    fun copySignInConfigs() = ArrayList(getSignInConfigs())
}
