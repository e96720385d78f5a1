package com.garvarel.http.constant

/**
 * The game server's commands: the code a request goes out with and the code its response comes
 * back with.
 */
enum class HttpCmdEnum(val requestCode: Short, val responseCode: Short) {
    DISCONNECTION_NOTIFICATION(1000, 1001),
}
