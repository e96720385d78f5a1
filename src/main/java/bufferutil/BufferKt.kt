/*
 * Checks whether a buffer looks like printable text by sampling a copied prefix, so the original
 * buffer is left unread.
 */
package bufferutil

import java.io.EOFException

import okio.Buffer

/**
 * 判断 Buffer 前 64 字节（或全部不足 64 字节）内容是否为可打印文本。
 *
 * - 前 16 个 Unicode 码点中不含非空白控制字符
 * - 无法完整读取时返回 false（EOFException）
 */
fun Buffer.isPrintable(): Boolean {
    try {
        val scanned = Buffer()
        copyTo(scanned, 0, minOf(size, 64))
        var i = 0
        while (i < 16 && !scanned.exhausted()) {
            // A multibyte character cut off at the 64-byte limit throws EOFException here, which
            // turns the result into false.
            val codePoint = scanned.readUtf8CodePoint()
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) return false
            i++
        }
        return true
    } catch (ignored: EOFException) {
        return false
    }
}
