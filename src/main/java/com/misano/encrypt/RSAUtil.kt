/*
 * Encrypts strings with RSA public keys that are looked up by alias, and returns the ciphertext as
 * Base64. Callers first register a Base64 X.509 key with putPublicKey, which parses it into
 * publicKeyMap. encrypt then calls getEncryptCipher, which builds one cipher per alias on first
 * use, caches it in publicCipherMap and reuses it afterwards. Both maps are concurrent, and cipher
 * creation is serialized on the class lock, so each alias ends up with a single shared cipher.
 */
package com.misano.encrypt

import android.os.Build

import java.security.KeyFactory
import java.security.PrivateKey
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap

import javax.crypto.Cipher

object RSAUtil {
    /**
     * 非对称密钥的算法
     */
    private var transformation = "RSA/ECB/PKCS1Padding"


    //＜公钥＞
    private val publicKeyMap: MutableMap<String, PublicKey> = run {
        ConcurrentHashMap()
    }
    private val publicCipherMap: MutableMap<String, Cipher> = run {
        ConcurrentHashMap()
    }

    private val privateKeyMap: MutableMap<String, PrivateKey> by lazy {
        mutableMapOf()
    }
    private val privateCipherMap: MutableMap<String, Cipher> by lazy {
        mutableMapOf()
    }

    fun getPublicCipherMap(): MutableMap<String, Cipher> {
        return publicCipherMap
    }


    /**
     * @param alias String 别名
     * @param content [String]
     * @return [String]
     */
    fun encrypt(alias: String, content: String): String {
        return try {
            // A cipher is not thread-safe: one alias's callers take turns with it.
            getEncryptCipher(alias).let { synchronized(it) { it.doFinal(content.toByteArray()) } }.let {
                // java.util.Base64 exists only from API 26, so older devices fall back to the
                // Android Base64 class.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Base64.getEncoder().encodeToString(it)
                } else {
                    android.util.Base64.encodeToString(it, android.util.Base64.DEFAULT)
                }
            }
        } catch (e: Exception) {
            // Any exception from cipher lookup, encryption or encoding is rethrown as
            // IllegalStateException, carrying the alias and the original cause.
            throw IllegalStateException("RSA encryption failed for alias: $alias", e)
        }
    }


    /**
     * 获得加密器
     */
    fun getEncryptCipher(alias: String): Cipher {
        var cipher = getPublicCipherMap()[alias]
        if (cipher == null) {
            // Double-checked: the map is read again under the lock, so two threads racing on a new
            // alias cannot both create and store a cipher.
            synchronized(RSAUtil::class.java) {
                cipher = getPublicCipherMap()[alias] ?: Cipher.getInstance(transformation).apply {
                    // The key must already have been registered with putPublicKey under this
                    // alias.
                    init(Cipher.ENCRYPT_MODE, getPublicKeyMap()[alias])
                    getPublicCipherMap()[alias] = this
                }
            }
        }
        return cipher!!
    }


    fun parsePublicKey(publicKey: String): PublicKey {
        val byteArray = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Base64.getDecoder().decode(publicKey)
        } else {
            android.util.Base64.decode(publicKey, android.util.Base64.DEFAULT)
        }
        // Expects the DER bytes of an X.509 SubjectPublicKeyInfo, and malformed input throws from
        // decode or generatePublic.
        return KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(byteArray))
    }


    fun getPublicKeyMap(): MutableMap<String, PublicKey> {
        return publicKeyMap
    }

    fun putPublicKey(alias: String, key: String) {
        // Only the key is replaced, so a cipher already cached for this alias keeps encrypting
        // with the earlier key.
        getPublicKeyMap()[alias] = parsePublicKey(key)
    }
}
