package app.weldezo.host

/** The host's settings that the app's parts read: the game server's address. */
class WeldeZoHost(val baseUrl: String)
