/*
 * Shows a splash ad in a bare full-screen FrameLayout. The caller first stores a price listener
 * and a play listener in the companion. onCreate takes both, clears the shared slots, asks the
 * SDK's player factory for a splash player on the SPLASH placement, and shows it. A state change
 * or an error is passed on to the stored play listener, and then the screen closes.
 */
package com.garvarel.adx.activity

import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import ad.callback.AdxListener
import ad.callback.PriceListener
import com.garvarel.adx.constant.AdTypeEnum
import com.garvarel.adx.core.AdxCore

/**
 * The splash ad screen (route "adx/splash"). AdxCore.showSplashAd leaves the listeners here, as
 * the route carries no arguments; the screen closes when the ad ends or fails.
 */
class SplashAdHolder : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        setContentView(container)
        // Read into a local before the shared slot is cleared below, so the callbacks still reach
        // the listener that was set for this launch.
        val listener = playListener
        val ad = AdxCore.sdkCore.getAdPlayerFactory().getSplashAd(
            AdxCore.getPlacementId(AdTypeEnum.SPLASH).orEmpty(), container, priceListener,
            object : AdxListener {
                override fun onStateChanged(show: Boolean) {
                    listener?.onStateChanged(show)
                    finish()
                }

                override fun onError(code: String, msg: String) {
                    listener?.onError(code, msg)
                    finish()
                }
            })
        // Cleared after the factory call, so a later launch that sets no listeners does not reuse
        // these ones.
        priceListener = null
        playListener = null
        ad?.showAd(this, "splash")
    }

    companion object {
        private var priceListener: PriceListener? = null
        private var playListener: AdxListener? = null

        @JvmStatic
        fun setPriceListener(listener: PriceListener?) { priceListener = listener }

        @JvmStatic
        fun setPlayListener(listener: AdxListener?) { playListener = listener }
    }
}
