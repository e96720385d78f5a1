/*
 * Fixed eight-byte marker that ZipChannelReader expects at the very end of a file.
 */
package app.zip;

public abstract class ZipMagic {

    public static final byte[] ZIP_MAGIC = {
            (byte) 0x6c,
            (byte) 0x74,
            (byte) 0x6c,
            (byte) 0x6f,
            (byte) 0x76,
            (byte) 0x65,
            (byte) 0x7a,
            (byte) 0x68
    };

}
