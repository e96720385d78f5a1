package com.garvarel.basic.util

/** The app-wide debug switch: debug logs and test entries follow it. */
object DebugConfig {
    private var enabled = false

    @JvmStatic
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    @JvmStatic
    fun isEnabled(): Boolean = enabled

    @JvmStatic
    fun isDebug(): Boolean = enabled
}
