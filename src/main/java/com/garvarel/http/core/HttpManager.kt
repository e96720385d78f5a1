package com.garvarel.http.core

import android.app.Application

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

    fun reconnectWebSocket() {
        WebSocketProtoClient.instance.startConnect2(baseUrl, reconnect = true)
    }
}
