package com.garvarel.http.core

import android.app.Application
import com.garvarel.basic.constant.getMainScope
import kotlinx.coroutines.launch
import net.OkHttpProvider
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

/** The app's connection to its game server: where it is, and (re)connecting the WebSocket. */
object HttpManager {
    var baseUrl: String = ""
        private set
    var debug = false
        private set

    fun init(app: Application, baseUrl: String, debug: Boolean) {
        this.baseUrl = baseUrl
        this.debug = debug
    }

    /** Runs [block] on the main thread once the game socket is open, connecting it if needed. */
    fun whenReady(block: () -> Unit) {
        val client = WebSocketProtoClient.instance
        if (client.connected) block()
        else client.startConnect(baseUrl) { getMainScope().launch { block() } }
    }

    fun reconnectWebSocket() {
        WebSocketProtoClient.instance.startConnect(baseUrl, reconnect = true)
    }

    /** A Retrofit service of the given base URL whose calls answer with the response text. */
    fun <T> createApi(baseUrl: String, service: Class<T>): T = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(OkHttpProvider.client())
        .addConverterFactory(ScalarsConverterFactory.create())
        .build()
        .create(service)
}
