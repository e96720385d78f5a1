package secondarychannel

import android.content.Context
import app.zip.ZipChannelReader
import java.io.File

/** The channel written after the APK's zip data (the V1 trailer), or null when there is none. */
object SecondaryChannelReader {
    fun read(context: Context): String? =
        try {
            ZipChannelReader.readChannelInfo(File(context.applicationInfo.sourceDir))
        } catch (e: Exception) {
            null
        }
}
