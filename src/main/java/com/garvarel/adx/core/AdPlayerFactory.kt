/*
 * AdxCore gets its ad players through this contract. Each getter takes a placement id plus load
 * and play listeners and returns an AbsAdx for that kind of ad. Both reward video getters always
 * return a player. The native, splash and interstitial getters may return null.
 */
package com.garvarel.adx.core

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import ad.callback.AdDownloadListener
import ad.callback.AdxListener
import ad.callback.PriceListener

/** Builds (or reuses) the ad player for a placement; see ToBidAdPlayerFactory. */
interface AdPlayerFactory {
    /**
     * AbsAdx.onDestroy calls this with itself once the lifecycle it observes ends.
     */
    fun release(adx: AbsAdx)

    fun getWeldeZoRewardVideoAd(
        placementId: String, onAdLoadListener: PriceListener?,
        onAdPlayListener: AdxListener?, onDownloadListener: AdDownloadListener?
    ): AbsAdx

    fun getNativeAd(
        lifecycleOwner: LifecycleOwner?, placementId: String, container: ViewGroup?,
        onAdLoadListener: PriceListener?, onAdPlayListener: AdxListener?
    ): AbsAdx?

    fun getSplashAd(
        placementId: String, container: ViewGroup,
        onAdLoadListener: PriceListener?, onAdPlayListener: AdxListener?
    ): AbsAdx?

    fun getInterstitialAd(
        placementId: String, onAdLoadListener: PriceListener?, onAdPlayListener: AdxListener?
    ): AbsAdx?

    fun getRewardVideoAd(
        placementId: String, onAdLoadListener: PriceListener?,
        onAdPlayListener: AdxListener?, onDownloadListener: AdDownloadListener?
    ): AbsAdx
}
