/*
 * Gives each thread its own java.util.Random, created on that thread's first call.
 */
package random

internal class ThreadLocalJavaRandom: AbstractJavaRandom() {
    override fun javaRandom(): java.util.Random = threadLocal.get()

    /**
     * initialValue runs once per thread, on its first get.
     */
    private val threadLocal = object : ThreadLocal<java.util.Random>() {
        override fun initialValue(): java.util.Random = java.util.Random()
    }
}
