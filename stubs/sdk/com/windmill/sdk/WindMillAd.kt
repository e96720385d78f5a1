// Stand-in for the ToBid (WindMill) ad SDK's entry class, which Maven Central does not serve:
// it takes the settings the app gives and starts nothing.
package com.windmill.sdk

import android.content.Context

class WindMillAd private constructor() {
    fun setAdult(adult: Boolean) {}

    fun setPersonalizedAdvertisingOn(on: Boolean) {}

    fun setDebugEnable(enable: Boolean) {}

    fun startWithAppId(context: Context, appId: String) {}

    fun initCustomMap(map: Map<String, String>) {}

    companion object {
        private val shared = WindMillAd()

        @JvmStatic
        fun sharedAds(): WindMillAd = shared

        @JvmStatic
        fun setUserId(userId: String) {}
    }
}
