// Stand-in for the Kuaishou ad-monitor SDK's TurboHelper: it reads the channel Kuaishou writes into
// its own APKs; this build is not one of them, so there is none.
package com.kwai.monitor.payload

import android.content.Context

object TurboHelper {
    @JvmStatic
    fun getChannel(context: Context): String? = null
}
