package com.misano.lib.httpktx.util

import java.util.concurrent.ConcurrentHashMap

/** Names the host whose responses give the server time under that name (e.g. "AdxServerTime"). */
object HttpServerTimeUtil {
    private val hosts = ConcurrentHashMap<String, String>()

    fun register(name: String, baseUrl: String) {
        hosts[name] = baseUrl
    }
}
