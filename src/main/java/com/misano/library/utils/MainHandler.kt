package com.misano.library.utils

import android.os.Handler
import android.os.Looper

/** The one Handler of the main thread. */
object MainHandler {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun get(): Handler = handler
}
