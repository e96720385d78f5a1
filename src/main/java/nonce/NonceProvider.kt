package nonce

import java.util.UUID

object NonceProvider {
    /** A fresh random string for each signed request. */
    fun nonce(): String = UUID.randomUUID().toString()
}
