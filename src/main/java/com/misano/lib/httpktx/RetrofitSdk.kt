package com.misano.lib.httpktx

/** The misano library's Retrofit settings: the base URL of its requests. */
object RetrofitSdk {
    var baseUrl: String = ""
        private set

    fun setBaseUrl(url: String) {
        baseUrl = url
    }
}
