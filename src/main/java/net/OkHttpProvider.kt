package net

import okhttp3.OkHttpClient

/** The one OkHttp client the app's connections derive from. */
object OkHttpProvider {
    private val client by lazy { OkHttpClient() }

    fun client(): OkHttpClient = client
}
