package feature

/** Whether the client applies the 10-videos-a-day cap itself (the game server enforces it too). */
object AdFeatureGate {
    fun isEnabled(): Boolean = true
}
