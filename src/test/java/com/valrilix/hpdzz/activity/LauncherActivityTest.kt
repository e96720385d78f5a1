/*
 * Checks the cold start path. The first launch shows the consent dialog, and agreeing leads
 * through the splash ad holder to MainActivity with a logged-in role. A second launcher start must
 * not open a new consent dialog.
 */
package com.valrilix.hpdzz.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import com.garvarel.adx.activity.SplashAdHolder
import com.garvarel.common.R
import com.garvarel.common.dialog.LauncherProtocolDialog
import configserver.ConfigServer
import gameserver.GameServer
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import androidx.startup.InitializationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import session.AppSessionManager

@RunWith(RobolectricTestRunner::class)
class LauncherActivityTest {

    /**
     * One polling step runs the main-looper tasks due in the next 100 ms, then sleeps 20 ms of
     * real time so work on other threads can post its results.
     */
    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    @Test
    fun firstStartAsksConsentAgreeingLogsInToMainAndALaterStartSkipsIt() {
        // the app's start-up provider, run before the activities as on a device
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        GameServer.start(RuntimeEnvironment.getApplication().getString(com.valrilix.hpdzz.R.string.game_server_url))
        ConfigServer.start()
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val consent = ShadowDialog.getLatestDialog()
        assertTrue(consent is LauncherProtocolDialog && consent.isShowing)

        // a user reads before tapping: past the click debounce
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        consent.findViewById<View>(R.id.tvOperationConfirm).performClick()
        fun next(): Intent {
            var started = shadowOf(launcher).nextStartedActivity
            // Polls at most 300 steps of idle() until the launcher has started another activity.
            repeat(300) { if (started == null) { idle(); started = shadowOf(launcher).nextStartedActivity } }
            return started
        }
        // the splash ad first (AdSdkUtil.waitForInit): it shows in its screen and closes it
        val splash = Robolectric.buildActivity(SplashAdHolder::class.java, next()).setup().get()
        assertTrue(splash.isFinishing)
        assertEquals("com.valrilix.hpdzz.activity.MainActivity", next().component!!.className)
        // A positive role id shows that agreeing also logged in.
        assertTrue(AppSessionManager.instance.roleData.mkRoleid > 0)

        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        // Passes unless the latest dialog is a different consent dialog, so the second start,
        // after consent was given, must not open a new one.
        assertFalse(ShadowDialog.getLatestDialog() !== consent && ShadowDialog.getLatestDialog() is LauncherProtocolDialog)
    }
}
