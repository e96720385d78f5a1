package servertime

/** The game server's clock: the offset from the last server time seen, applied to this device's. */
object ServerTimeSync {
    private var offsetMillis = 0L

    /** [serverTime]: the server's epoch milliseconds, as its responses carry it. */
    fun sync(serverTime: Long) {
        offsetMillis = serverTime - System.currentTimeMillis()
    }

    /** The server's time now, in epoch milliseconds. */
    fun now(): Long = System.currentTimeMillis() + offsetMillis
}
