/*
 * Reads a text trailer from the end of a file. The last bytes must equal ZipMagic.ZIP_MAGIC, and
 * the two bytes before them hold a little-endian length. That many bytes before the length hold
 * UTF-8 text, which is returned trimmed.
 */
package app.zip;

import java.io.DataInput;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class ZipChannelReader {

    public static boolean checkMagic(byte[] magic) {
        // The lengths are checked first, so the loop cannot index past either array.
        if (magic.length != ZipMagic.ZIP_MAGIC.length) {
            return false;
        }
        for (int i = 0; i < ZipMagic.ZIP_MAGIC.length; i++) {
            if (magic[i] != ZipMagic.ZIP_MAGIC[i]) {
                return false;
            }
        }
        return true;
    }

    public static short readShortLE(DataInput dataInput) throws IOException {

        byte[] buff = new byte[2];
        dataInput.readFully(buff);

        ByteBuffer bb = ByteBuffer.wrap(buff);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        // Little-endian means the first byte is the low one: the bytes 0x14 0x00 read as 20.
        return bb.getShort(0);
    }

    public static String readChannelInfo(File file) throws Exception {
        RandomAccessFile raf = null;
        try {
            raf = new RandomAccessFile(file, "r");
            final long len = raf.length();

            // 读取魔术
            byte[] buffer = new byte[ZipMagic.ZIP_MAGIC.length];
            raf.seek(len - ZipMagic.ZIP_MAGIC.length);
            raf.readFully(buffer);
            final boolean isValidZip = checkMagic(buffer);
            if (!isValidZip) {
                throw new Exception("zip v1 magic not found");
            }

            // 读取渠道信息长度
            raf.seek(len - ZipMagic.ZIP_MAGIC.length - 2);
            final short infoLen = readShortLE(raf);
            // The length is a signed short, so stored values above 32767 read as negative and are
            // rejected like zero.
            if (infoLen <= 0) {
                throw new Exception("zip channel info not found");
            }

            // 读取信息
            final long seek = len - ZipMagic.ZIP_MAGIC.length - 2 - infoLen;
            raf.seek(seek);
            buffer = new byte[infoLen];
            raf.readFully(buffer);
            return new String(buffer, "UTF-8").trim();
        } finally {
            if (raf != null) {
                raf.close();
            }
        }
    }

}
