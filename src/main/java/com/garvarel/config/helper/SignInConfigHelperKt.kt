/*
 * Keeps one lazily built SignInConfigHelper and one shared mutable list of sign-in configs;
 * signInConfigs returns that same list.
 */
package com.garvarel.config.helper

import com.garvarel.config.bean.DailySignConfigBean

private val signConfigHelper = lazy {
    SignInConfigHelper()
}

private val signConfigList = lazy {
    mutableListOf<DailySignConfigBean>()
}

val signInConfigs get() = getSignConfigList()

fun getSignConfigHelper() = signConfigHelper.value

fun getSignConfigList() = signConfigList.value
