/*
 * Shares one lazily built TurntableConfigHelper and one turntable config list, created at once,
 * with all callers.
 */
package com.garvarel.config.helper

import com.garvarel.config.bean.TurntableConfigBean

private val turntableConfigHelper = lazy {
    TurntableConfigHelper()
}

private val turntableConfigList = mutableListOf<TurntableConfigBean>()

fun getTurntableConfigs() = turntableConfigList

fun getTurntableConfigHelper() = turntableConfigHelper.value
