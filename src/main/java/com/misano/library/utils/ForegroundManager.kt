package com.misano.library.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.SystemClock
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Tracks the app's activities and whether the app is in the foreground. Listeners hear each time
 * the app is shown again, with how long it was hidden, and each time it goes to the background.
 */
class ForegroundManager private constructor() : Application.ActivityLifecycleCallbacks {

    interface Listener {
        /** [duration]: milliseconds the app was in the background, 0 on the first show. */
        fun onApplicationShown(duration: Long)

        /** The last started activity has stopped. */
        fun onApplicationHidden() {}
    }

    companion object {
        private val tracker by lazy { ForegroundManager() }

        @JvmStatic
        fun getInstance(): ForegroundManager = tracker
    }

    private val listeners = CopyOnWriteArrayList<Listener>()
    private val activities = CopyOnWriteArrayList<Activity>()
    private var startedCount = 0
    private var hiddenAt = 0L

    val lastActivity: Activity? get() = activities.lastOrNull()
    val activityCount: Int get() = activities.size

    fun register(listener: Listener) {
        listeners.addIfAbsent(listener)
    }

    fun unregister(listener: Listener) {
        listeners.remove(listener)
    }

    /** Finishes every open activity. */
    fun exitApp() {
        activities.forEach { it.finish() }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        if (startedCount++ == 0) {
            val duration = if (hiddenAt == 0L) 0L else SystemClock.elapsedRealtime() - hiddenAt
            listeners.forEach { it.onApplicationShown(duration) }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        // the resumed activity is the last one
        if (activities.remove(activity)) activities.add(activity)
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        if (--startedCount == 0) {
            hiddenAt = SystemClock.elapsedRealtime()
            listeners.forEach { it.onApplicationHidden() }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }
}
