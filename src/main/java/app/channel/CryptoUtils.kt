/*
 * Symmetric encryption helpers with a fixed or supplied key, plus RSA encryption by key alias.
 */
package app.channel

import com.misano.encrypt.RSAUtil
import crypto.StringCipher

//加密，默认密钥
fun String.encryptDefault(): String {
    return this.encrypt("DEFAULT_KEY_PLACEHOLDER")
}

//加密，自定义密钥
fun String.encrypt(key: String): String {
    // Any exception yields the input unchanged, so a failure looks like plain text; decrypt
    // behaves the same way.
    return try {
        StringCipher.encrypt(this, key)
    } catch (e: Exception) {
        this
    }
}

//解密，默认密钥
fun String.decryptDefault(): String {
    return this.decrypt("DEFAULT_KEY_PLACEHOLDER")
}

//解密，自定义密钥
fun String.decrypt(key: String): String {
    return try {
        StringCipher.decrypt(this, key)
    } catch (e: Exception) {
        this
    }
}

//RSA加密，默认别名
fun String.rsaEncryptDefault(): String {
    return this.rsaEncrypt("AdxUnion")
}

//RSA加密，自定义别名
fun String.rsaEncrypt(alias: String): String {
    // Unlike the others, exceptions here reach the caller.
    return RSAUtil.encrypt(alias, this)
}
