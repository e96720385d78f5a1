/*
 * Builds a header-safe user agent from the WebView default. It falls back to the http.agent
 * property, or to an empty string if neither is available.
 */
package app.net

import android.content.Context
import android.webkit.WebSettings

internal fun Context.escapeUserAgent(): String {
    val userAgent = try {
        WebSettings.getDefaultUserAgent(this)
    } catch (exception: Exception) {
        System.getProperty("http.agent")
    }.orEmpty()

    // Escape control and non-ASCII characters in the user agent.
    val buffer = StringBuilder()
    userAgent.forEach { charValue ->
        if (charValue.code > 0x1f && charValue.code < 0x7f) {
            buffer.append(charValue)
        } else {
            buffer.append(String.format("\\u%04x", charValue.code))
        }
    }
    return buffer.toString()
}
