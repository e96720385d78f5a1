package testutil

import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Turns the main looper (its clock moving 100 ms a step) until [done], for work that waits on delays and on other threads. */
fun idleUntil(done: () -> Boolean) {
    repeat(1500) {
        if (done()) return
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(10)
    }
    error("not reached in time")
}
