/*
 * Records suppressed exceptions directly through Throwable.addSuppressed on SDK 19 or later and
 * otherwise defers to the base strategy.
 */
package app.throwable

import platform.PlatformStrategy

abstract class SuppressAwareStrategy : PlatformStrategy() {

    private fun isSdkAtLeast(
        api: Int
    ): Boolean {
        // An unknown SDK level counts as new enough; off Android the reflective lookup fails, so
        // addSuppressed is called directly.
        return SdkVersionHolder.sdkVersionOrNull?.let { sdk -> sdk >= api } ?: true
    }

    class SdkVersionHolder {
        companion object {
            val sdkVersionOrNull = try {
                val cls = Class.forName("android.os.Build\$VERSION")
                val sdkIntField = cls.getField("SDK_INT")
                // Static field read with a null receiver; a non-Int or non-positive value becomes
                // null.
                val sdkInt = sdkIntField[null]

                (sdkInt as? Int)?.takeIf { sdk -> sdk > 0 }
            } catch (e: Throwable) {
                null
            }
            val instance = SdkVersionHolder()

        }
    }

    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        if (isSdkAtLeast(19)) {
            cause.addSuppressed(exception)
        } else {
            super.addSuppressed(cause, exception)
        }
    }
}
