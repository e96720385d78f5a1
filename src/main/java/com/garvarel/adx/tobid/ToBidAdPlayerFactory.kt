/*
 * Builds and caches ToBid ad objects for the ad core. Reward video, interstitial and native ads
 * are kept one per placement id, while splash ads are built fresh on every call. When an ad is
 * already cached, the caller gets it back with the new listeners set on it. A new ad is stored and
 * attached to this factory, and release drops the entry by placement id so the next request builds
 * a new one.
 */
package com.garvarel.adx.tobid

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import ad.callback.AdDownloadListener
import ad.callback.AdxListener
import ad.callback.PriceListener
import com.garvarel.adx.constant.AdTypeEnum
import com.garvarel.adx.core.AbsAdx
import com.garvarel.adx.core.AdPlayerFactory
import com.garvarel.adx.tobid.core.ToBidInterstitialAd
import com.garvarel.adx.tobid.core.ToBidNativeAd
import com.garvarel.adx.tobid.core.ToBidRewardVideoAd
import com.garvarel.adx.tobid.core.ToBidSplashAd

internal class ToBidAdPlayerFactory : AdPlayerFactory {

    /**
     * Both reward video getters share this map, keyed only by placement id, so the first call for
     * an id fixes the ad type. For example, getRewardVideoAd("p1") after
     * getWeldeZoRewardVideoAd("p1") returns the SUPER_RED ad.
     */
    private val rewardVideoAds: MutableMap<String, AbsAdx>  by lazy {
        mutableMapOf<String, AbsAdx>()
    }

    private val interstitialAds: MutableMap<String, AbsAdx>  by lazy {
        mutableMapOf<String, AbsAdx>()
    }

    private val nativeAds: MutableMap<String, ToBidNativeAd>  by lazy {
        mutableMapOf<String, ToBidNativeAd>()
    }

    /**
     * The placement id is removed from all three maps because the ad's type is not checked.
     * Touching the lazy maps here creates any that were not yet used.
     */
    override fun release(adx: AbsAdx) {
        rewardVideoAds.remove(adx.placementId)
        interstitialAds.remove(adx.placementId)
        nativeAds.remove(adx.placementId)
    }

    override fun getWeldeZoRewardVideoAd(
        placementId: String, onAdLoadListener: PriceListener?,
        onAdPlayListener: AdxListener?, onDownloadListener: AdDownloadListener?
    ): AbsAdx {
        // On reuse, all three listeners are replaced on the cached ad. A null argument is passed
        // through to the setter as well.
        var rta = rewardVideoAds[placementId]
        if (rta != null) {
            rta.setOnAdLoadListener(onAdLoadListener)
            rta.setOnAdPlayListener(onAdPlayListener)
            rta.setOnDownloadListener(onDownloadListener)
        } else {
            // Only creation and insertion run under the class-wide lock; the map lookup above runs
            // outside it.
            synchronized(ToBidAdPlayerFactory::class) {
                rta = ToBidRewardVideoAd(
                    AdTypeEnum.SUPER_RED,
                    placementId, onAdLoadListener, onAdPlayListener, onDownloadListener
                )
                rewardVideoAds[placementId] = rta
                rta.attachToFactory(this)
            }
        }
        return rta!!
    }

    override fun getNativeAd(
        lifecycleOwner: LifecycleOwner?,
        placementId: String,
        container: ViewGroup?,
        onAdLoadListener: PriceListener?,
        onAdPlayListener: AdxListener?
    ): AbsAdx? {
        // A cached native ad gets the new container and listeners. Otherwise a new one is built,
        // stored and attached under the lock.
        return (nativeAds[placementId]?.apply {
            this.container = container
            setOnAdLoadListener(onAdLoadListener)
            setOnAdPlayListener(onAdPlayListener)
        } ?: run {
            synchronized(ToBidAdPlayerFactory::class) {
                ToBidNativeAd(
                    placementId,
                    container,
                    onAdLoadListener,
                    onAdPlayListener
                ).apply {
                    nativeAds[placementId] = this
                    this.attachToFactory(this@ToBidAdPlayerFactory)
                }
            }
        }).also {
            // This runs for cached and new ads alike, so each call with an owner adds that owner's
            // lifecycle as an observer of the returned ad.
            lifecycleOwner?.lifecycle?.addObserver(it)
        }
    }

    override fun getSplashAd(
        placementId: String,
        container: ViewGroup,
        onAdLoadListener: PriceListener?,
        onAdPlayListener: AdxListener?
    ): AbsAdx? {
        // Splash ads are neither cached nor attached to the factory, so release has no entry to
        // drop for them.
        return ToBidSplashAd(placementId,container,
            onAdLoadListener, onAdPlayListener)
    }

    override fun getInterstitialAd(
        placementId: String,
        onAdLoadListener: PriceListener?, onAdPlayListener: AdxListener?
    ): AbsAdx? {
        // Reuse keeps the same interstitial object and only swaps its load and play listeners.
        var ia = interstitialAds[placementId]
        if (ia != null) {
            ia.setOnAdLoadListener(onAdLoadListener)
            ia.setOnAdPlayListener(onAdPlayListener)

        } else {
            synchronized(ToBidAdPlayerFactory::class) {
                ia = ToBidInterstitialAd(placementId, onAdLoadListener, onAdPlayListener)
                interstitialAds[placementId] = ia
                ia.attachToFactory(this)
            }
        }
        return ia
    }

    override fun getRewardVideoAd(
        placementId: String, onAdLoadListener: PriceListener?,
        onAdPlayListener: AdxListener?, onDownloadListener: AdDownloadListener?
    ): AbsAdx {
        var rva = rewardVideoAds[placementId]
        if (rva != null) {
            rva.setOnAdLoadListener(onAdLoadListener)
            rva.setOnAdPlayListener(onAdPlayListener)
            rva.setOnDownloadListener(onDownloadListener)
        } else {
            synchronized(ToBidAdPlayerFactory::class) {
                // This uses the same map as the SUPER_RED getter, so an id cached there is
                // returned here unchanged.
                rva = ToBidRewardVideoAd(
                    AdTypeEnum.REWARD_VIDEO,
                    placementId, onAdLoadListener, onAdPlayListener, onDownloadListener
                )
                rewardVideoAds[placementId] = rva
                rva.attachToFactory(this)
            }
        }
        return rva!!
    }
}
