package primarychannel

import android.content.Context
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * The channel stored in the APK Signing Block (V2 signature scheme) under the channel id, or null
 * when the APK has none.
 */
object PrimaryChannelReader {
    private const val CHANNEL_BLOCK_ID = 0x881155ff.toInt()

    fun read(context: Context): String? =
        try {
            RandomAccessFile(File(context.applicationInfo.sourceDir), "r").use { readChannel(it) }
        } catch (e: Exception) {
            null
        }

    private fun RandomAccessFile.buffer(offset: Long, size: Int): ByteBuffer {
        val bytes = ByteArray(size)
        seek(offset)
        readFully(bytes)
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
    }

    private fun readChannel(apk: RandomAccessFile): String? {
        // End of central directory: its signature, searched back over a comment of up to 64 KiB
        val tailSize = minOf(apk.length(), 22L + 0xffff).toInt()
        val tail = apk.buffer(apk.length() - tailSize, tailSize)
        val eocd = (tailSize - 22 downTo 0).firstOrNull { tail.getInt(it) == 0x06054b50 } ?: return null
        val centralDirOffset = tail.getInt(eocd + 16).toLong() and 0xffffffffL
        // The signing block ends right before the central directory: size (8 bytes), magic (16)
        val footer = apk.buffer(centralDirOffset - 24, 24)
        if (String(footer.array(), 8, 16, Charsets.US_ASCII) != "APK Sig Block 42") return null
        val blockSize = footer.getLong(0)
        val pairs = apk.buffer(centralDirOffset - blockSize, (blockSize - 24).toInt())
        // id-value pairs: length (8 bytes), id (4), value (length - 4)
        while (pairs.remaining() >= 12) {
            val length = pairs.getLong().toInt()
            val id = pairs.getInt()
            if (id == CHANNEL_BLOCK_ID) {
                return String(pairs.array(), pairs.position(), length - 4, Charsets.UTF_8)
            }
            pairs.position(pairs.position() + length - 4)
        }
        return null
    }
}
