// Stand-ins for the ToBid ad players, which need the WindMill SDK (not to be had): no ad ever
// loads; a load reports "no fill" to the load listener, a show to the play listener.
package com.garvarel.adx.tobid.core

import android.app.Activity
import android.view.ViewGroup
import ad.callback.AdDownloadListener
import ad.callback.AdxListener
import ad.callback.PriceListener
import com.garvarel.adx.constant.AdTypeEnum
import com.garvarel.adx.core.AbsAdx

abstract class ToBidNoFillAd(placementId: String, load: PriceListener?, play: AdxListener?) :
    AbsAdx(placementId, load, play) {
    override fun loadAd(activity: Activity) {
        loadListener?.onError("-1", "no fill: $placementId")
    }

    override fun showAd(activity: Activity, adKey: String) {
        playListener?.onError("-1", "no fill: $placementId")
    }
}

class ToBidInterstitialAd(placementId: String, load: PriceListener?, play: AdxListener?) :
    ToBidNoFillAd(placementId, load, play)

class ToBidNativeAd(placementId: String, var container: ViewGroup?, load: PriceListener?, play: AdxListener?) :
    ToBidNoFillAd(placementId, load, play)

class ToBidSplashAd(placementId: String, val container: ViewGroup, load: PriceListener?, play: AdxListener?) :
    ToBidNoFillAd(placementId, load, play)

class ToBidRewardVideoAd(
    val adType: AdTypeEnum, placementId: String, load: PriceListener?, play: AdxListener?,
    download: AdDownloadListener?,
) : ToBidNoFillAd(placementId, load, play) {
    init {
        setOnDownloadListener(download)
    }
}
