package testutil

import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.robolectric.Shadows.shadowOf

/** Runs [block] off the main thread while the main looper (the app's main scope) keeps turning. */
fun <T> awaitOnLooper(block: suspend () -> T): T {
    val job = CoroutineScope(Dispatchers.IO).async { block() }
    repeat(750) {
        if (job.isCompleted) return job.getCompleted()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
    error("no answer in time")
}
