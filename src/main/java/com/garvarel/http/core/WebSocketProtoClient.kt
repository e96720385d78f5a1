/*
 * Keeps one WebSocket connection and exchanges protobuf messages framed with a short command code.
 * sendMessage queues a callback under the response code and caches the framed bytes. It then
 * either writes them or starts a reconnect. The listener built in startConnect answers the oldest
 * callback for each incoming response code and removes one matching cache entry. After every open,
 * the cached requests are sent again, so an unanswered request outlives a dropped connection. The
 * connected and reconnecting flags, checked under a lock on the class, keep scheduleReconnect from
 * starting a second reconnect while one is pending.
 */
package com.garvarel.http.core

import android.util.Log
import android.util.SparseArray
import com.garvarel.basic.constant.getMainScope
import com.garvarel.basic.util.DebugConfig
import com.garvarel.basic.util.getString
import com.garvarel.http.R
import com.garvarel.http.bean.RspDisconnected
import com.garvarel.http.constant.HttpCmdEnum
import com.google.protobuf.GeneratedMessageLite
import java.net.SocketException
import java.nio.ByteBuffer
import java.util.Collections
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.OkHttpProvider
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString
import toast.showToast

/**
 * The private constructor leaves the lazy companion instance as the only object, and it is the one
 * that every accessor function below returns.
 */
class WebSocketProtoClient private constructor() {
    companion object Client {
        val instance: WebSocketProtoClient by lazy { WebSocketProtoClient() }
    }

    /** The app came back to the foreground: reconnect if the socket dropped meanwhile. */
    fun onAppForeground() = reconnectIfNeeded()

    /**
     * send, request and sendRequest forward unchanged to sendMessage with the same defaults.
     */
    fun send(cmd: HttpCmdEnum, data: GeneratedMessageLite<*, *>? = null, callback: (Int, ByteBuffer) -> Unit) =
        sendMessage(cmd, data, callback)

    fun request(cmd: HttpCmdEnum, data: GeneratedMessageLite<*, *>? = null, callback: (Int, ByteBuffer) -> Unit) =
        sendMessage(cmd, data, callback)

    fun sendRequest(cmd: HttpCmdEnum, req: GeneratedMessageLite<*, *>? = null, callback: (Int, ByteBuffer) -> Unit) =
        sendMessage(cmd, req, callback)

    private val tag = "WebSocketProtoClient"
    /**
     * Set by startConnect and set to null in onClosed and onFailure; the safe call skips writes
     * while it is null.
     */
    var webSocket: WebSocket? = null
    /**
     * True only from onOpen until the next onClosed or onFailure; sendMessage writes directly only
     * while it is true.
     */
    var connected = false
        private set
    /**
     * Set by scheduleReconnect and cleared by onOpen or onFailure; onClosed leaves it as it is.
     */
    private var reconnecting = false
    private var url: String = ""
    /**
     * Keyed by response code, each deque holds callbacks oldest first.
     */
    private val _callbackArray by lazy { SparseArray<ArrayDeque<(Int, ByteBuffer) -> Unit>>() }
    /**
     * Framed requests not yet answered, in send order; resendCache works on a copy made by toList.
     */
    private val _cacheList by lazy { Collections.synchronizedList(ArrayList<Pair<HttpCmdEnum, ByteString>>()) }

    /**
     * The lock is reentrant, so the nested synchronized in scheduleReconnect does not block this
     * caller.
     */
    fun reconnectIfNeeded() {
        synchronized(WebSocketProtoClient::class) {
            if (connected || reconnecting) {
                return
            }
            scheduleReconnect()
        }
    }

    private fun resendCache(webSocket: WebSocket) {
        // Sending from a copy leaves the cache intact; entries leave it only when their response
        // arrives.
        val snapshot = _cacheList.toList()
        if (snapshot.isEmpty()) return
        snapshot.forEach { (cache, message) ->
            if (DebugConfig.isDebug()) Log.w(tag, "重新发送缓存的请求，cmd=${cache}(${cache.requestCode},${cache.responseCode})")
            webSocket.send(message)
        }
    }

    /**
     * 向服务器发送消息的接口。
     * @param cmd 请求码
     * @param data Protobuf 数据
     * @param callback 回调函数
     */
    fun sendMessage(
        cmd: HttpCmdEnum,
        data: GeneratedMessageLite<*, *>? = null,
        callback: (Int, ByteBuffer) -> Unit,
    ) {
        if (DebugConfig.isDebug()) Log.d(tag, "sendMessage()>>>cmd=${cmd}(${cmd.requestCode},${cmd.responseCode}), data=${data}")
        // 回调数组中添加新的接口方法。Pending callbacks of one code are answered in the order sent.
        (_callbackArray.get(cmd.responseCode.toInt())
            ?: ArrayDeque<(Int, ByteBuffer) -> Unit>().also { _callbackArray.put(cmd.responseCode.toInt(), it) })
            .addLast(callback)

        // 向流中写入消息的处理。
        val byteBufferHead = ByteBuffer.allocate(5)
        // ByteBuffer is big-endian, so the 5-byte head is the request code's high byte, its low
        // byte, then three zero bytes. For example, requestCode 0x0102 with a 3-byte payload gives
        // 8 bytes: 01 02 00 00 00 and then the payload.
        byteBufferHead.putShort(cmd.requestCode)
        val headBytes = byteBufferHead.array()
        // A null message sends the 5-byte head alone.
        val protoBytes = data?.toByteArray() ?: ByteArray(0)
        val byteBuffer = ByteBuffer.allocate(headBytes.size + protoBytes.size)
        byteBuffer.put(headBytes)
        if (protoBytes.isNotEmpty()) {
            byteBuffer.put(protoBytes)
        }
        val message = byteBuffer.array().toByteString()
        try {
            // Caching comes before the connected check, so even a request written at once stays
            // cached until its response code comes back.
            _cacheList.add(Pair(cmd, message))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // While disconnected the cached copy is what onOpen sends, once.
        if (connected) {
            webSocket?.send(message)
        } else {
            // scheduleReconnect returns early while a reconnect is pending, so repeated sends
            // while offline add no second one.
            scheduleReconnect()
        }
    }

    /**
     * 建立 WebSocket 连接。
     * @param url 连接地址
     * @param reconnect 是否为重连，为 true 时连接失败不再触发重连
     * @param onConnected 连接成功时的回调
     */
    fun startConnect(url: String, reconnect: Boolean = false, onConnected: (() -> Unit)? = null) {
        if (DebugConfig.isDebug()) Log.d(tag, "startConnect()>>>url=${url}, isConnected=${connected}")
        // While connected, this call's url and onConnected are ignored.
        if (connected) {
            return
        }
        this.url = if (url.startsWith("ws://") || url.startsWith("wss://")) {
            url
        } else {
            "ws://$url"
        }
        val request = Request.Builder().url(this.url).build()
        // Each call derives a client from the shared OkHttp client with a 10-second ping interval.
        webSocket = OkHttpProvider.client()
            .newBuilder()
            .pingInterval(10, TimeUnit.SECONDS)
            .build()
            .newWebSocket(request, object : WebSocketListener() {
                override fun onOpen(webSocket: WebSocket, response: Response) {
                    if (DebugConfig.isDebug()) Log.d(tag, "onOpen()>>>url:${webSocket.request().url}")
                    // The flags are updated before onConnected, so code it runs sees the client as
                    // connected.
                    connected = true
                    reconnecting = false
                    onConnected?.invoke()
                    // The resend is deferred onto the main scope, so onOpen returns without
                    // sending the cache itself.
                    getMainScope().launch {
                        // Runs half a second after opening, on the main scope: the requests still
                        // waiting for an answer go out again.
                        delay(500)
                        resendCache(webSocket)
                    }
                }

                override fun onMessage(webSocket: WebSocket, text: String) {
                    if (DebugConfig.isDebug()) Log.d(tag, "onMessage()>>>text=${text}")
                }

                override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                    // Incoming frames start with a 2-byte response code and a 4-byte entity code.
                    // After these reads, the buffer is positioned at the protobuf body that
                    // callbacks and parseFrom receive.
                    val byteBuffer = bytes.asByteBuffer()
                    val responseCode = byteBuffer.short
                    val entityCode = byteBuffer.int
                    if (DebugConfig.isDebug()) Log.i(tag, "onMessage()>>>cmd=${responseCode}, code=${entityCode}")
                    if (responseCode == HttpCmdEnum.DISCONNECTION_NOTIFICATION.responseCode) {
                        // 被踢掉线
                        val proto = RspDisconnected.parseFrom(byteBuffer)
                        // Closing with code 1000 and the disconnectReason text lets onClosed
                        // recognise the kick and skip reconnecting.
                        webSocket.close(1000, disconnectReason(proto))
                    } else {
                        // Only the oldest waiting callback for this code runs. A response with no
                        // waiting callback still clears a cache entry below.
                        _callbackArray.get(responseCode.toInt())?.removeFirstOrNull()?.let { callback ->
                            callback(entityCode, byteBuffer)
                        }
                        // 检索需要移除的请求
                        try {
                            if (DebugConfig.isDebug()) Log.i(tag, "cacheList.size=${_cacheList.size}")
                            // Only the first cached request with this response code is removed,
                            // matching the single callback taken above, so a second request of the
                            // same kind stays cached.
                            val iterator = _cacheList.listIterator()
                            while (iterator.hasNext()) {
                                val item = iterator.next()
                                val cmd = item.first
                                if (cmd.responseCode == responseCode) {
                                    if (DebugConfig.isDebug()) Log.w(tag, "cacheList移除${cmd}")
                                    iterator.remove()
                                    break
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                    if (DebugConfig.isDebug()) Log.w(tag, "onClosing()>>>code=${code}, reason=${reason}")
                }

                override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                    if (DebugConfig.isDebug()) Log.e(tag, "onClosed()>>>code=${code}, reason=${reason}")
                    connected = false
                    // reconnecting is not reset here, and the reconnect below calls HttpManager
                    // directly rather than going through scheduleReconnect.
                    this@WebSocketProtoClient.webSocket = null
                    // Reconnection follows only when the reason is none of these disconnect
                    // strings: a kicked client stays off.
                    if (!(reason == getString(R.string.disconnection_illegal_requests)
                                || reason == getString(R.string.disconnection_login_elsewhere)
                                || reason == getString(R.string.disconnection_maintenance_notices)
                                || reason == getString(R.string.disconnection_force_logout)
                                || reason == getString(R.string.disconnection_force_logout_account_banned))
                        && reason != getString(R.string.disconnection_process_wrong)) {
                        // Any other reason, including an ordinary server close, shows the
                        // network-busy toast and reconnects.
                        showToast(getString(com.garvarel.basic.R.string.network_busy))
                        HttpManager.reconnectWebSocket()
                    }
                }

                override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                    t.printStackTrace()
                    if (DebugConfig.isDebug()) Log.e(tag, "onFailure()>>>url:${webSocket.request().url}, throwable=${t}")
                    connected = false
                    reconnecting = false
                    this@WebSocketProtoClient.webSocket = null
                    // No reconnect follows when this connect was itself a reconnect, or when t is
                    // a SocketException or a subclass such as ConnectException.
                    if (!reconnect && t !is SocketException) scheduleReconnect()
                }
            })
    }

    /**
     * Allows one reconnect at a time. reconnecting stays true until onOpen or onFailure clears it.
     */
    private fun scheduleReconnect() {
        // Uses the same class lock as reconnectIfNeeded, so checking and setting reconnecting
        // happen as one step.
        synchronized(WebSocketProtoClient::class) {
            if (connected || reconnecting) {
                return
            }
            reconnecting = true
            HttpManager.reconnectWebSocket()
        }
    }
}

fun getWebSocketProtoClient(): WebSocketProtoClient = WebSocketProtoClient.instance
fun getWebSocketClient(): WebSocketProtoClient = WebSocketProtoClient.instance
fun webSocketClient(): WebSocketProtoClient = WebSocketProtoClient.instance
fun webSocketProtoClient(): WebSocketProtoClient = WebSocketProtoClient.instance
fun client(): WebSocketProtoClient = WebSocketProtoClient.instance

/** Debug page: drop the socket as a broken network would. */
fun simulateDisconnect() {
    // cancel drops the socket at once, with no close handshake.
    WebSocketProtoClient.instance.webSocket?.cancel()
}

/** The text of a server-side disconnect, one of the disconnection_* strings. */
fun disconnectReason(proto: RspDisconnected): String = getString(
    when (proto.mkReason) {
        // mkReason 1 to 5 each pick their own text. Any other value falls back to
        // disconnection_process_wrong, which onClosed also treats as no-reconnect.
        1 -> R.string.disconnection_illegal_requests
        2 -> R.string.disconnection_login_elsewhere
        3 -> R.string.disconnection_maintenance_notices
        4 -> R.string.disconnection_force_logout
        5 -> R.string.disconnection_force_logout_account_banned
        else -> R.string.disconnection_process_wrong
    }
)
