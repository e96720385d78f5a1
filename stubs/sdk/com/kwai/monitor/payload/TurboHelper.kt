// Stand-in for Kuaishou's ad-monitor TurboHelper (vendor AAR, not on Maven Central): there is no
// Kuaishou attribution here, so no channel comes from it.
package com.kwai.monitor.payload

import android.content.Context

object TurboHelper {
    @JvmStatic
    fun getChannel(context: Context): String? = null
}
