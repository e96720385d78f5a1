package secondarychannel

import android.content.Context

/**
 * The second channel source in getChannel's order. It has nowhere to read from, so it finds
 * none and the lookup goes on to the meta-data.
 */
object SecondaryChannelReader {
    fun read(context: Context): String? = null
}
