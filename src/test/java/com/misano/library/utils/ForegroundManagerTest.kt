/*
 * Drives two Robolectric activities through their lifecycles and checks three things about the
 * ForegroundManager singleton. It tracks the last resumed activity. It tells a registered listener
 * when the app is hidden and when it is shown again, with the time spent away. Its live activity
 * count returns to zero once both activities are destroyed.
 */
package com.misano.library.utils

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ForegroundManagerTest {
    @Test
    fun listenersHearTheAppHiddenAndShownAndLastActivityIsTheResumedOne() {
        val tracker = ForegroundManager.getInstance()
        val events = mutableListOf<String>()
        val listener = object : ForegroundManager.Listener {
            override fun onApplicationShown(duration: Long) { events += "shown $duration" }
            override fun onApplicationHidden() { events += "hidden" }
        }
        tracker.register(listener)
        val first = Robolectric.buildActivity(Activity::class.java).setup()
        val second = Robolectric.buildActivity(Activity::class.java).setup()
        assertSame(second.get(), tracker.lastActivity)

        first.pause().stop()
        second.pause().stop()
        // Both activities are stopped while the shadow clock moves 5 s, which is where the 5000 in
        // the show event comes from.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        first.start().resume()
        assertSame(first.get(), tracker.lastActivity)
        // drop(1) leaves out the first recorded event, so what remains must be exactly the hide
        // after both stops and the show after 5000 ms.
        assertEquals(listOf("hidden", "shown 5000"), events.drop(1))

        first.pause().stop().destroy()
        second.destroy()
        tracker.unregister(listener)
        // Both activities are destroyed, so the count is back to 0, and unregistering first leaves
        // the shared singleton without this test's listener.
        assertEquals(0, tracker.activityCount)
    }
}
