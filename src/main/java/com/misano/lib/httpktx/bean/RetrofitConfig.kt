/*
 * Holds RetrofitSdk's settings and is built only through Builder, since the constructor is
 * private. Each Builder setter returns the same Builder so calls chain, and build copies the
 * current values. Unset options stay off, the URL list stays empty and both transforms stay null,
 * which RetrofitSdk treats as passing bodies through unchanged.
 */
package com.misano.lib.httpktx.bean

/** RetrofitSdk's setup: hosts, logging, and the body transforms applied per request URL. */
class RetrofitConfig private constructor(
    val debug: Boolean,
    val enableLog: Boolean,
    val baseUrls: List<String>,
    val encryptRequest: ((url: String, params: String) -> String)?,
    val decryptResponse: ((url: String, response: String) -> String)?,
) {
    class Builder {
        private var debug = false
        private var enableLog = false
        private var baseUrls = listOf<String>()
        private var encryptRequest: ((String, String) -> String)? = null
        private var decryptResponse: ((String, String) -> String)? = null

        fun debug(debug: Boolean) = apply { this.debug = debug }
        fun enableLog(enable: Boolean) = apply { enableLog = enable }
        /**
         * Each call replaces the whole list rather than adding to it; e.g. baseUrls("a") then
         * baseUrls("b") leaves only b.
         */
        fun baseUrls(vararg urls: String) = apply { baseUrls = urls.toList() }
        fun encryptRequest(block: (url: String, params: String) -> String) = apply { encryptRequest = block }
        fun decryptResponse(block: (url: String, response: String) -> String) = apply { decryptResponse = block }
        fun build() = RetrofitConfig(debug, enableLog, baseUrls, encryptRequest, decryptResponse)
    }
}
