package com.garvarel.common.repository

import com.garvarel.http.constant.HttpCmdEnum
import com.garvarel.http.core.WebSocketProtoClient
import com.google.protobuf.GeneratedMessageLite
import java.nio.ByteBuffer
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Repositories ask the game server through here: one command, its parsed answer. */
open class BaseRepository {

    /**
     * Sends [cmd] and suspends for its answer: the parsed [responseClass] on result code 0, else
     * null after [onError] got the code.
     */
    suspend fun <T> request(
        cmd: HttpCmdEnum,
        responseClass: Class<T>,
        requestParams: GeneratedMessageLite<*, *>? = null,
        onError: ((Int) -> Unit)? = null,
    ): T? = suspendCancellableCoroutine { continuation ->
        WebSocketProtoClient.instance.sendMessage(cmd, requestParams) { code, buffer ->
            if (code == 0) {
                @Suppress("UNCHECKED_CAST")
                continuation.resume(
                    responseClass.getMethod("parseFrom", ByteBuffer::class.java).invoke(null, buffer) as T
                )
            } else {
                onError?.invoke(code)
                continuation.resume(null)
            }
        }
    }
}
