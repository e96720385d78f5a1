package platform

import kotlin.random.Random

/**
 * How the runtime adds a suppressed exception and makes its Random; subclasses choose by the
 * Android SDK level. The base adds nothing (for runtimes without Throwable.addSuppressed).
 */
abstract class PlatformStrategy {
    open fun addSuppressed(cause: Throwable, exception: Throwable) {}

    open fun createRandom(): Random = Random.Default
}
