/*
 * Kotlin string extensions that parse JSON with Gson, into either a class or a TypeToken type, and
 * compute an MD5 hex digest. On any exception, each helper prints the stack trace and returns null
 * or an empty string.
 */
package com.misano.lib.ktx.text

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.security.MessageDigest

fun String.fromJsonClass(clazz: Class<*>, gson: Gson = Gson()): Any? =
    try {
        gson.fromJson(this, clazz)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

fun String.fromJsonType(typeToken: TypeToken<*>, gson: Gson = Gson()): Any? =
    try {
        gson.fromJson(this, typeToken.type)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

fun String.toMD5(): String {
    try {
        val md = MessageDigest.getInstance("MD5")
        val digest = md.digest(this.toByteArray())
        // Each byte becomes two lowercase hex digits, so the result is 32 characters.
        return digest.joinToString("") { "%02x".format(it) }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return ""
}
