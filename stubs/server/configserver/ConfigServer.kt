// Stand-in for the config server (config_server_url): serves version.json, the 17 config files, their
// picture and the agreements' pages from the sample data set in stubs/server/config-data, over HTTP on 127.0.0.1.
package configserver

import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress

object ConfigServer {
    const val PORT = 18766

    val dataDir = File("stubs/server/config-data")

    private var server: HttpServer? = null

    /** The rows ("list") of the sample config table [name] (config-data/[name].json), as the game server stand-in reads them. */
    fun rows(name: String): JsonArray =
        JsonParser.parseString(File(dataDir, "$name.json").readText()).asJsonObject.getAsJsonArray("list")

    /** Starts once; GET .../{name} answers with config-data/{name}, or 404. */
    @Synchronized
    fun start(): HttpServer = server ?: HttpServer.create(InetSocketAddress("127.0.0.1", PORT), 0).apply {
        createContext("/") { exchange ->
            val file = File(dataDir, exchange.requestURI.path.substringAfterLast('/'))
            val body = file.takeIf { it.isFile }?.readBytes()
            exchange.responseHeaders.add("Content-Type", when (file.extension) {
                "png" -> "image/png"
                "html" -> "text/html; charset=utf-8"
                else -> "application/json; charset=utf-8"
            })
            exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            body?.let { exchange.responseBody.write(it) }
            exchange.close()
        }
        start()
        server = this
    }
}
