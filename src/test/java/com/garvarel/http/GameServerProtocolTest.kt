/*
 * Tests BaseRepository.request and WebSocketProtoClient against the GameServer, which is started
 * again before each test. The cases are registering and querying, a refused command, a request
 * queued while disconnected, a reconnect after a failed one, and a second login from the same
 * device. Connection changes give no callback here, so tests poll client.connected up to 100 times
 * at 20 ms, and use fixed sleeps where nothing can be polled.
 */
package com.garvarel.http

import com.garvarel.basic.util.deviceId
import com.garvarel.common.bean.ReqUploadData
import com.garvarel.common.repository.BaseRepository
import com.garvarel.http.constant.HttpCmdEnum
import com.garvarel.http.core.HttpManager
import com.garvarel.http.core.WebSocketProtoClient
import com.garvarel.http.core.simulateDisconnect
import com.garvarel.user.bean.ReqCreateRole
import com.garvarel.user.bean.ReqRoleData
import com.garvarel.user.bean.RspCreateRole
import com.garvarel.user.bean.RspRoleData
import com.valrilix.hpdzz.R
import errorcode.registerErrorCodeOf
import gameserver.GameServer
import java.nio.ByteBuffer
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString.Companion.toByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testutil.awaitOnLooper

@RunWith(RobolectricTestRunner::class)
class GameServerProtocolTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val repo = BaseRepository()

    @Before
    fun startServer() = GameServer.start(app.getString(R.string.game_server_url))

    @Test
    fun newDeviceRegistersAndQueriesBackTheSameRole() {
        val created = awaitOnLooper {
            repo.request(HttpCmdEnum.REGISTER, RspCreateRole::class.java, ReqCreateRole.newBuilder().setDeviceId(deviceId()).build())
        }!!
        val queried = awaitOnLooper {
            repo.request(HttpCmdEnum.QUERY_ROLE_DATA_REQUEST, RspRoleData::class.java, ReqRoleData.getDefaultInstance())
        }!!
        assertTrue(created.mkRole.mkRoleid > 0)
        assertEquals(created.mkRole, queried.mkRole)
        assertEquals(false, queried.mkRewAreaBlocked)
    }

    @Test
    fun refusedCommandReachesTheCallerAsItsMessage() {
        var message = ""
        val rsp = awaitOnLooper {
            // The default request has no device id and is refused; the trailing lambda receives
            // the error code, which registerErrorCodeOf turns into a message.
            repo.request(HttpCmdEnum.REGISTER, RspCreateRole::class.java, ReqCreateRole.getDefaultInstance()) {
                message = registerErrorCodeOf(it).msg
            }
        }
        assertNull(rsp)
        assertEquals(app.getString(R.string.register_error_device_id_error), message)
    }

    @Test
    fun requestSentWhileDisconnectedGoesOutOnceOnOpen() {
        val client = WebSocketProtoClient.instance
        simulateDisconnect()
        // Waits up to about 2 s for the drop to be seen; the loop does not fail if the client is
        // still connected.
        repeat(100) { if (client.connected) Thread.sleep(20) }
        // The nanoTime value makes these report bytes unique, so only frames from this request
        // match below.
        val report = ReqUploadData.newBuilder().setMkType(42).setMkValue(System.nanoTime()).build()
        awaitOnLooper { repo.request(HttpCmdEnum.DATA_REPORT, ReqUploadData::class.java, report) }
        Thread.sleep(300)
        // GameServer.frames is read while holding the GameServer lock; a frame ends with the
        // report bytes when it carries this request after its header.
        val sent = synchronized(GameServer) { GameServer.frames.count { it.endsWith(okio.ByteString.of(*report.toByteArray())) } }
        // Exactly one: queued while offline and sent on reopen, not repeated.
        assertEquals(1, sent)
    }

    @Test
    fun failedReconnectDoesNotBlockTheNextOne() {
        val client = WebSocketProtoClient.instance
        awaitOnLooper { repo.request(HttpCmdEnum.QUERY_ROLE_DATA_REQUEST, RspRoleData::class.java) }
        GameServer.stop()
        repeat(100) { if (client.connected) Thread.sleep(20) }
        // Sending while the server is down starts a reconnect that fails; the 500 ms sleep lets it
        // fail before the restart.
        client.send(HttpCmdEnum.QUERY_ROLE_DATA_REQUEST) { _, _ -> }
        Thread.sleep(500)
        startServer()
        val rsp = awaitOnLooper { repo.request(HttpCmdEnum.QUERY_ROLE_DATA_REQUEST, RspRoleData::class.java) }
        assertTrue(rsp != null && client.connected)
    }

    @Test
    fun roleLoggedInElsewhereIsKickedAndStaysOff() {
        val client = WebSocketProtoClient.instance
        val login = ReqCreateRole.newBuilder().setDeviceId(deviceId()).build()
        awaitOnLooper { repo.request(HttpCmdEnum.REGISTER, RspCreateRole::class.java, login) }
        // Raw frame: a 5-byte header whose first two bytes are the register request code and whose
        // rest is zero, followed by the same login body.
        val frame = ByteBuffer.allocate(5).putShort(HttpCmdEnum.REGISTER.requestCode).array() + login.toByteArray()
        val other = OkHttpClient().newWebSocket(Request.Builder().url(HttpManager.baseUrl).build(), object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                webSocket.send(frame.toByteString())
            }
        })
        repeat(100) { if (client.connected) Thread.sleep(20) }
        // After the client drops, one more second shows that it does not reconnect.
        Thread.sleep(1000)
        assertFalse(client.connected)
        other.close(1000, null)
    }
}
