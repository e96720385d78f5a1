package primarychannel

import android.content.Context
import app.zip.ZipChannelReader
import java.io.File

/** The channel written into the installed APK's trailer (app.zip format); null when it has none. */
object PrimaryChannelReader {
    fun read(context: Context): String? = try {
        ZipChannelReader.readChannelInfo(File(context.applicationInfo.sourceDir))
    } catch (e: Exception) {
        null
    }
}
