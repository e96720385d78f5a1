package app.weldezo.host

import com.garvarel.config.helper.globalConfigHelper

/** The host's settings that the app's parts read: the game server's address. */
class WeldeZoHost(val baseUrl: String) {
    /** Whether the super-red (WeldeZo) feature is switched on in the global config. */
    fun isEnabled(): Boolean = globalConfigHelper.isWeldeZoOpen()
}
