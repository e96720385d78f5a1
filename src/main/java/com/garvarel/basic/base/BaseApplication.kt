package com.garvarel.basic.base

import android.app.Application
import android.content.Context
import com.misano.library.utils.ForegroundManager

/**
 * The app's Application base: keeps the one instance for the parts that need a context, and
 * tracks the activities and the foreground from the start.
 */
open class BaseApplication : Application() {

    companion object {
        @JvmStatic
        lateinit var instance: BaseApplication
            private set

        @JvmStatic
        fun getAppContext(): Context = instance
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        registerActivityLifecycleCallbacks(ForegroundManager.getInstance())
    }
}
