package com.valrilix.hpdzz.util

import android.app.Application
import com.umeng.commonsdk.UMConfigure
import com.valrilix.hpdzz.R
import contextutil.getMetaDataString

/** Starts the third-party SDKs. */
object ThirdInitUtil {

    /** Umeng's pre-init, allowed before the user's consent: it collects nothing yet. */
    fun preInitUmeng(app: Application) {
        UMConfigure.preInit(app, app.getString(R.string.umeng_app_key), app.getMetaDataString("CHANNEL_NAME"))
    }
}
