// Stand-in for the ad platform's (ADX) HTTP API (adx_server_url), which can't be had: on 127.0.0.1 it
// answers AdxHttpApi's three calls, bodies encrypted both ways as HttpCore does (app.channel's
// default AES): the channel info from channel_info.json beside this file (a placement per ad type,
// the attribution, the compliance flag), and it keeps the ad action and forced-compliance reports.
// Compliance mode: -Dadx.compliance=true on the start command (or `compliance = true` in a test).
package adxserver

import app.channel.decryptDefault
import app.channel.encryptDefault
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

object AdxServer {
    const val PORT = 18767

    val dataFile = File("stubs/server/adxserver/channel_info.json")

    /** Overrides the data file's compliance flag when set. */
    @Volatile
    var compliance: Boolean? = System.getProperty("adx.compliance")?.toBoolean()

    /** The ad action reports received, decrypted (OperatePolicyLogDto as JSON). */
    val actions = CopyOnWriteArrayList<String>()

    @Volatile
    var coerceReports = 0

    private var server: HttpServer? = null

    @Synchronized
    fun start(): HttpServer = server ?: HttpServer.create(InetSocketAddress("127.0.0.1", PORT), 0).apply {
        createContext("/") { exchange ->
            val request = exchange.requestBody.readBytes().toString(Charsets.UTF_8).decryptDefault()
            val found = when (exchange.requestURI.path) {
                "/channel/info" -> true
                "/advertisement/action" -> actions.add(request)
                "/compliance/coerce" -> { coerceReports++; true }
                else -> false
            }
            val reply = JsonObject().apply {
                addProperty("code", 0)
                addProperty("msg", "ok")
                if (exchange.requestURI.path == "/channel/info") add("data", channelInfo())
            }
            val body = reply.toString().encryptDefault().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(if (found) 200 else 404, body.size.toLong())
            exchange.responseBody.write(body)
            exchange.close()
        }
        start()
        server = this
    }

    private fun channelInfo(): JsonObject = JsonParser.parseString(dataFile.readText()).asJsonObject.apply {
        compliance?.let { addProperty("complianceStatus", if (it) 1 else 0) }
    }
}
