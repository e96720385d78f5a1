/*
 * Checks that RSAUtil.encrypt can be called at the same time from several threads under one key
 * alias. Every ciphertext must decrypt, with the test's own private key, to the text it was made
 * from.
 */
package com.misano.encrypt

import java.security.KeyPairGenerator
import java.util.Base64
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import javax.crypto.Cipher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RSAUtilTest {

    /** Requests encrypted at once on several threads with one alias each decrypt to their own text. */
    @Test
    fun concurrentEncryptionsWithOneAliasStayIntact() {
        // A 1024-bit pair generated here, so the private half is known for decryption.
        val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.generateKeyPair()
        // Registers the public key under the alias as Base64 of its encoded form.
        RSAUtil.putPublicKey("test", Base64.getEncoder().encodeToString(keys.public.encoded))
        // One Cipher is used only on the test thread, after the pool has finished.
        val decrypt = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.DECRYPT_MODE, keys.private) }
        val pool = Executors.newFixedThreadPool(8)
        val texts = (0 until 400).map { "request $it" }
        // invokeAll returns the futures in task order, so the results line up with texts.
        val encrypted = pool.invokeAll(texts.map { text -> Callable { RSAUtil.encrypt("test", text) } }).map { it.get() }
        pool.shutdown()
        // The MIME decoder skips line separators, so line-wrapped Base64 also decodes.
        assertEquals(texts, encrypted.map { String(decrypt.doFinal(Base64.getMimeDecoder().decode(it))) })
    }
}
