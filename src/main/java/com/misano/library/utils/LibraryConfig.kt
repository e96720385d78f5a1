package com.misano.library.utils

/** Settings of the misano library: its debug mode turns its logs on. */
object LibraryConfig {
    @JvmStatic
    var debugMode = false
}
