package logger

/** Whether the ad module logs; AdxCore.init sets it from AdxConfig.isDebug. */
object AdxLogger {
    @Volatile
    private var enabled = false

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun isEnabled(): Boolean = enabled
}
