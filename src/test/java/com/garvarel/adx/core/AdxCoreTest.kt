/*
 * Checks AdxCore under Robolectric. Before init, an ad call returns without any state callback.
 * Init with an unreachable ADX server falls back to the placement ids in the app's resources. In
 * compliance mode, the interstitial and splash ads are refused with error code -10086, a reward
 * video first asks in a dialog, and only the reward video is preloaded. The methods run in name
 * order, so the test that checks the state before init runs before anything calls init.
 */
package com.garvarel.adx.core

import ad.callback.AdxListener
import ad.callback.PriceListener
import android.view.View
import androidx.activity.ComponentActivity
import androidx.startup.InitializationProvider
import com.garvarel.adx.R
import com.garvarel.adx.bean.AdxConfig
import com.garvarel.adx.constant.AdTypeEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class AdxCoreTest {
    /**
     * The Robolectric application that init receives and whose resource strings the placement ids
     * are compared with.
     */
    private val app = RuntimeEnvironment.getApplication()

    // Robolectric creates no content provider by itself: start androidx.startup's, as a device does.
    private fun init() = Robolectric.setupContentProvider(InitializationProvider::class.java).let { AdxCore.init(app, AdxConfig.Builder().setSdkName("ToBid").setAppId(1001).setAppType(1).build(), null) }

    @Test
    fun channelInfoFallsBackToLocalPlacementsWhenTheAdxServerIsUnreachable() {
        // before init (this test runs first) an ad call returns quietly
        assertFalse(AdxCore.isSdkInitialized)
        // Only onStateChanged fails the test, so any state report before the SDK is initialised
        // breaks it.
        AdxCore.showSplashAd(null, object : AdxListener { override fun onStateChanged(show: Boolean) = fail() })
        init()
        // Channel info exists after init, with policy id -1 when the server could not be reached.
        assertEquals(-1, AdxCore.channelInfo!!.adPolicyId)
        // The placement ids fall back to the strings in resources.
        assertEquals(app.getString(R.string.placement_id_reward_video_ad), AdxCore.getPlacementId(AdTypeEnum.REWARD_VIDEO))
        assertEquals(app.getString(R.string.placement_id_splash_ad), AdxCore.getPlacementId(AdTypeEnum.SPLASH))
        assertFalse(AdxCore.isComplianceMode)
    }

    @Test
    fun complianceModeBlocksAdsAndAsksBeforeARewardVideo() {
        // The activity is built before init and is shared by every ad call below.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        init()
        AdxCore.setClickLaunchEnabled(true)
        try {
            val events = mutableListOf<String>()
            val listener = object : AdxListener {
                override fun onStateChanged(show: Boolean) { events += "state $show" }
                override fun onError(code: String, msg: String) { events += code }
            }
            AdxCore.showInterstitialAd(activity, "k", null, listener)
            AdxCore.showSplashAd(null, listener)
            AdxCore.showRewardVideoAd(activity, "k", playListener = listener)
            // The interstitial and splash calls each report -10086 and no state change. The reward
            // video reports nothing yet, because it shows a dialog first.
            assertEquals(listOf("-10086", "-10086"), events)

            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<View>(R.id.tvCancel).performClick()
            // Cancelling in the dialog gives the reward video its -10086 and closes the dialog.
            assertEquals(listOf("-10086", "-10086", "-10086"), events)
            assertFalse(dialog.isShowing)

            // Only the reward video is preloaded in compliance mode.
            val loads = mutableListOf<AdTypeEnum>()
            fun preload(type: AdTypeEnum) = AdxPreloadConfig(type, object : PriceListener {
                override fun onPrice(price: Number?) { loads += type }
                override fun onError(errorCode: String, errorMsg: String) { loads += type }
            })
            // Both a price and an error count as a load, so any callback from the interstitial
            // would show up in the list.
            AdxCore.preloadAds(activity, preload(AdTypeEnum.INTERSTITIAL), preload(AdTypeEnum.REWARD_VIDEO))
            assertEquals(listOf(AdTypeEnum.REWARD_VIDEO), loads)
        } finally {
            // Turns click launch back off so the flag does not carry into later tests.
            AdxCore.setClickLaunchEnabled(false)
        }
    }
}
