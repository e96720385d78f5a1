package com.misano.library.utils

import android.util.Log

/** The misano library's log: written only in its debug mode (LibraryConfig.debugMode). */
object LogUtils {
    @JvmStatic
    fun d(tag: String, msg: String) {
        if (LibraryConfig.debugMode) Log.d(tag, msg)
    }

    @JvmStatic
    fun log(tag: String, msg: String) = d(tag, msg)
}
