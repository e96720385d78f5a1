/*
 * Wraps WindMill (ToBid) ads as AbsAdx players for interstitial, splash, native and reward video
 * ads. Each subclass creates the WindMill ad for its placement and hands it to ToBidAd, which
 * covers loading and price reporting. Each showAd first calls loaded, then shows the ad through
 * the SDK. The SDK's shown, rewarded and closed callbacks are turned into AdxListener calls.
 */
package com.garvarel.adx.tobid.core

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import ad.callback.AdDownloadListener
import ad.callback.AdxListener
import ad.callback.PriceListener
import com.garvarel.adx.bean.AdxInfo
import com.garvarel.adx.constant.AdTypeEnum
import com.garvarel.adx.core.AbsAdx
import com.garvarel.adx.tobid.R
import com.windmill.sdk.WMAd
import com.windmill.sdk.WMAdInfo
import com.windmill.sdk.WMInterstitialAd
import com.windmill.sdk.WMInterstitialAdListener
import com.windmill.sdk.WMNativeAd
import com.windmill.sdk.WMRewardAd
import com.windmill.sdk.WMRewardAdListener
import com.windmill.sdk.WMSplashAd

/**
 * A ToBid player over one WindMill ad: a load reports its price to the load listener; a show loads
 * first when nothing is loaded yet.
 */
abstract class ToBidAd<A : WMAd>(protected val ad: A, load: PriceListener?, play: AdxListener?) :
    AbsAdx(ad.placementId, load, play) {

    override fun loadAd(activity: Activity) {
        // Each completed load sends the ad's eCPM to whichever load listener is set at that
        // moment. The activity argument is not used.
        ad.loadAd { loadListener?.onPrice(it.eCPM) }
    }

    /** The loaded ad's info, loading it first if needed. */
    protected fun loaded(activity: Activity): AdxInfo {
        // A load starts only when the ad is not ready. The returned AdxInfo carries the eCPM from
        // the ad's current info.
        if (!ad.isReady) loadAd(activity)
        return AdxInfo(ad.adInfo!!.eCPM)
    }

    /** Shown, then closed: what interstitials and splashes report. */
    protected fun shownThenClosed() = object : WMInterstitialAdListener {
        override fun onAdShown(info: WMAdInfo) {
            playListener?.onAdxShown(AdxInfo(info.eCPM))
        }

        override fun onAdClosed(info: WMAdInfo) {
            // A close always reports onStateChanged(true), whatever happened during the show.
            playListener?.onStateChanged(true)
        }
    }
}

class ToBidInterstitialAd(placementId: String, load: PriceListener?, play: AdxListener?) :
    ToBidAd<WMInterstitialAd>(WMInterstitialAd(placementId), load, play) {

    override fun showAd(activity: Activity, adKey: String) {
        loaded(activity)
        ad.show(activity, shownThenClosed())
    }
}

class ToBidSplashAd(placementId: String, val container: ViewGroup, load: PriceListener?, play: AdxListener?) :
    ToBidAd<WMSplashAd>(WMSplashAd(placementId), load, play) {

    override fun showAd(activity: Activity, adKey: String) {
        loaded(activity)
        ad.show(container, shownThenClosed())
    }
}

/** Fills native_ad_item_normal with the ad's title and description, in the container given last. */
class ToBidNativeAd(placementId: String, var container: ViewGroup?, load: PriceListener?, play: AdxListener?) :
    ToBidAd<WMNativeAd>(WMNativeAd(placementId), load, play) {

    override fun showAd(activity: Activity, adKey: String) {
        // With no container set, the show does nothing: no load, no view and no callback.
        val container = container ?: return
        loaded(activity)
        val data = ad.nativeAdData
        val view = LayoutInflater.from(activity).inflate(R.layout.native_ad_item_normal, container, false)
        view.findViewById<TextView>(R.id.text_title).text = data.title
        view.findViewById<TextView>(R.id.text_desc).text = data.description
        // Old views are removed first, so the container holds only this ad's view.
        container.removeAllViews()
        container.addView(view)
        // The shown callback arrives through registerView, carrying the eCPM of the info it is
        // given.
        ad.registerView(view) { playListener?.onAdxShown(AdxInfo(it.eCPM)) }
    }
}

/**
 * A reward video, normal or super red ([adType]): loaded, shown, then closed with whether the
 * user earned the reward.
 */
class ToBidRewardVideoAd(
    val adType: AdTypeEnum, placementId: String, load: PriceListener?, play: AdxListener?,
    download: AdDownloadListener?,
) : ToBidAd<WMRewardAd>(WMRewardAd(placementId), load, play) {
    init {
        // Stored through the base setter, because AbsAdx's constructor takes only load and play
        // listeners.
        setOnDownloadListener(download)
    }

    override fun showAd(activity: Activity, adKey: String) {
        // The loaded info is reported before show. Listeners hear onAdxLoaded, then onAdxShown,
        // then onStateChanged.
        playListener?.onAdxLoaded(loaded(activity))
        // Set by onAdRewarded during the show and read in onAdClosed. The close reports true only
        // if the reward callback came first, so a video closed early reports false.
        var rewarded = false
        ad.show(activity, object : WMRewardAdListener {
            override fun onAdShown(info: WMAdInfo) {
                playListener?.onAdxShown(AdxInfo(info.eCPM))
            }

            override fun onAdRewarded(info: WMAdInfo) {
                rewarded = true
            }

            override fun onAdClosed(info: WMAdInfo) {
                playListener?.onStateChanged(rewarded)
            }
        })
    }
}
