package app.net

import android.net.Uri

/**
 * Origin url
 */
fun Uri.getOrigin(): String = "$scheme://$host"
