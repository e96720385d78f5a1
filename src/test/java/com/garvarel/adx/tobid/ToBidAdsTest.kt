/*
 * Drives the mine-page interstitial and a dialog's bottom native ad through the app's full
 * start-up. Before each test, the config and ADX servers start, the startup provider runs, and
 * initAll completes. The activity is created lazily, so it only exists after that set-up.
 */
package com.garvarel.adx.tobid

import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.startup.InitializationProvider
import adxserver.AdxServer
import com.garvarel.basic.util.SharedPreferencesUtil
import com.garvarel.common.dialog.CommonTipDialog
import com.garvarel.common.util.AppInterstitialUtil
import com.valrilix.hpdzz.util.ThirdInitUtil
import configserver.ConfigServer
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testutil.awaitOnLooper

/** The interstitial and the native ad through the ToBid players, over the stand-in SDK and ADX server. */
@RunWith(RobolectricTestRunner::class)
class ToBidAdsTest {
    private val activity by lazy { Robolectric.buildActivity(ComponentActivity::class.java).setup().get() }

    @Before
    fun start() {
        ConfigServer.start()
        AdxServer.start()
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        awaitOnLooper { ThirdInitUtil.initAll(RuntimeEnvironment.getApplication()) }
    }

    @Test
    fun theMineInterstitialShowsOnceADay() {
        assertFalse(AppInterstitialUtil.isMineShownToday())
        AppInterstitialUtil.showMineModuleInterstitial(activity)
        // The show is asynchronous, so the test polls until the daily flag is set and then reads
        // the timestamp it stored.
        awaitOnLooper { while (!AppInterstitialUtil.isMineShownToday()) delay(20) }
        val shownAt = SharedPreferencesUtil.getLong("KEY_MINE_INTERSTITIAL_SHOW_TIMESTAMP")

        AppInterstitialUtil.showMineModuleInterstitial(activity)
        // The wait gives a second show time to happen if it would. The stored timestamp must stay
        // the same, because the ad shows only once a day.
        awaitOnLooper { delay(500) }
        assertEquals(shownAt, SharedPreferencesUtil.getLong("KEY_MINE_INTERSTITIAL_SHOW_TIMESTAMP"))
    }

    @Test
    fun aDialogWithAnAdKeyShowsTheNativeAdBelowIt() {
        val dialog = CommonTipDialog(activity, content = "tip", adBottomAdId = "ban001")
        dialog.show()
        val title = awaitOnLooper {
            var view: TextView? = null
            // The title view only exists once the native ad has been rendered into the dialog, so
            // the test polls for it.
            while (view == null) { delay(20); view = dialog.findViewById(R.id.text_title) }
            view
        }
        // The title text comes from the native ad that was served for the ad key.
        assertEquals("adx_1001_native", title.text)
    }
}
