/*
 * Starts the app with the ad server's compliance flag on and checks two effects. After consent,
 * the launcher routes to MainComplianceActivity. A reward video then shows a confirmation dialog
 * first, and confirming it yields the game server's video coin reward. Servers, the start-up
 * provider and the launcher are set up in that order before any screen is driven.
 */
package com.valrilix.hpdzz.activity

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import adxserver.AdxServer
import app.weldezo.host.getAdSdkCore
import com.garvarel.basic.constant.VideoAdTypeEnum
import com.valrilix.hpdzz.R
import configserver.ConfigServer
import gameserver.GameServer
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testutil.awaitOnLooper
import testutil.idleUntil

@RunWith(RobolectricTestRunner::class)
class ComplianceModeTest {

    /** The ADX server's compliance flag set: the compliance main screen, and a reward video asks first. */
    @Test
    fun theLauncherOpensTheComplianceMainScreenAndAVideoAsksBeforeItPlays() {
        val app = RuntimeEnvironment.getApplication()
        // The flag is set before the servers and the launcher start, so the whole run sees
        // compliance on.
        AdxServer.compliance = true
        AdxServer.start()
        ConfigServer.start()
        GameServer.start(app.getString(R.string.game_server_url))
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // One second of idling lets the consent dialog accept the confirm tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        ShadowDialog.getLatestDialog().findViewById<View>(com.garvarel.common.R.id.tvOperationConfirm).performClick()
        // peek leaves the intent in place until one exists; only then is it taken with
        // nextStartedActivity.
        val next = awaitOnLooper {
            while (shadowOf(launcher).peekNextStartedActivity() == null) delay(20)
            shadowOf(launcher).nextStartedActivity
        }
        assertEquals(MainComplianceActivity::class.java.name, next.component!!.className)

        val main = Robolectric.buildActivity(MainComplianceActivity::class.java, next).setup().get()
        // base_type 39: the compliance mode's three tabs
        assertEquals(3, main.findViewById<RecyclerView>(com.garvarel.common.R.id.rvNavigation).adapter!!.itemCount)
        // The ad call suspends until its dialog is answered, so it runs as an async on the main
        // dispatcher while the test keeps driving the looper.
        val reward = CoroutineScope(Dispatchers.Main).async {
            getAdSdkCore().watchVideoAd(main, VideoAdTypeEnum.COMMON_VIDEO)
        }
        // the dialog's views are read on the main thread, once it shows
        var confirm: View? = null
        // The loop ends only on a dialog that is showing and has the confirm view; a dialog that
        // is gone or lacks it keeps the wait going.
        idleUntil { confirm = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(com.garvarel.adx.R.id.tvConfirm); confirm != null }
        confirm!!.performClick()
        // Awaiting the deferred gives the reward, whose coin count must equal
        // GameServer.VIDEO_COINS.
        assertEquals(GameServer.VIDEO_COINS, awaitOnLooper { reward.await() }!!.coinNum)
    }
}
