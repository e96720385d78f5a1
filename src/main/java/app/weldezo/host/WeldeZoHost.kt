package app.weldezo.host

/** The host's settings that the app's parts read: the game server's address. */
class WeldeZoHost(val baseUrl: String) {
    /** Whether the WeldeZo (super red) feature is on: its SDK is only a stand-in here, so never. */
    fun isWeldeZoEnabled(): Boolean = false
}
