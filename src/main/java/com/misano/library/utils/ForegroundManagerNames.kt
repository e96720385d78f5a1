package com.misano.library.utils

// The library's other names for the one activity and foreground tracker, ForegroundManager.

typealias ActivityStack = ForegroundManager
typealias ActivityManagerUtil = ForegroundManager
typealias Utils = ForegroundManager
typealias AppActivityManager = ForegroundManager
typealias ActivityUtils = ForegroundManager

// A nested type can't be reached through a typealias, so these names carry their listener name.

object ActivityStackManager {
    @JvmStatic
    fun getInstance() = ForegroundManager.getInstance()

    interface AppStateListener : ForegroundManager.Listener
}

object ActivityLifecycleManager {
    @JvmStatic
    fun getInstance() = ForegroundManager.getInstance()

    interface ApplicationStateListener : ForegroundManager.Listener
}

object AppForegroundMonitor {
    @JvmStatic
    fun getInstance() = ForegroundManager.getInstance()

    interface OnAppShownListener : ForegroundManager.Listener
}
