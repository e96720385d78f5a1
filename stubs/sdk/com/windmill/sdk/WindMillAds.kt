// Stand-in for the WindMill (ToBid) ad SDK's ad classes, which Maven Central does not serve. A load
// succeeds at once with the price of a made-up bid; a show plays no creative, it reports the events
// a real ad reports, one by one on the main thread: a reward video is shown, rewards and closes; an
// interstitial is shown and closes; a splash is shown in its container and closes; a native ad
// gives its title and description, and is shown once the app registers the view it filled.
package com.windmill.sdk

import android.app.Activity
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import kotlin.random.Random

/** What a loaded ad is worth: its eCPM. */
class WMAdInfo(val placementId: String, val eCPM: Int)

/** One placement's ad: loaded once, shown once. */
open class WMAd(val placementId: String) {
    var adInfo: WMAdInfo? = null
        private set

    val isReady: Boolean get() = adInfo != null

    fun loadAd(onLoaded: (WMAdInfo) -> Unit) {
        onLoaded(WMAdInfo(placementId, Random.nextInt(1, 100)).also { adInfo = it })
    }

    /** The loaded ad, used up by this show; its events follow one by one on the main thread. */
    protected fun play(vararg events: (WMAdInfo) -> Unit) {
        val info = adInfo ?: return
        adInfo = null
        val main = Handler(Looper.getMainLooper())
        events.forEach { event -> main.post { event(info) } }
    }
}

interface WMRewardAdListener {
    fun onAdShown(info: WMAdInfo)
    fun onAdRewarded(info: WMAdInfo)
    fun onAdClosed(info: WMAdInfo)
}

class WMRewardAd(placementId: String) : WMAd(placementId) {
    fun show(activity: Activity, listener: WMRewardAdListener) =
        play(listener::onAdShown, listener::onAdRewarded, listener::onAdClosed)
}

interface WMInterstitialAdListener {
    fun onAdShown(info: WMAdInfo)
    fun onAdClosed(info: WMAdInfo)
}

class WMInterstitialAd(placementId: String) : WMAd(placementId) {
    fun show(activity: Activity, listener: WMInterstitialAdListener) = play(listener::onAdShown, listener::onAdClosed)
}

class WMSplashAd(placementId: String) : WMAd(placementId) {
    /** The splash fills [container] while it shows, then leaves it. */
    fun show(container: ViewGroup, listener: WMInterstitialAdListener) {
        val creative = View(container.context).apply { setBackgroundColor(Color.rgb(255, 193, 7)) }
        play({ container.addView(creative); listener.onAdShown(it) }, { container.removeView(creative); listener.onAdClosed(it) })
    }
}

/** A native ad's texts, for the app's own layout. */
class WMNativeAdData(val title: String, val description: String)

class WMNativeAd(placementId: String) : WMAd(placementId) {
    val nativeAdData: WMNativeAdData
        get() = WMNativeAdData(placementId, "eCPM ${adInfo?.eCPM}")

    /** The app shows [view], filled from [nativeAdData]; the ad is then shown. */
    fun registerView(view: View, onShown: (WMAdInfo) -> Unit) = play(onShown)
}
