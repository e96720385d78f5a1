/*
 * Runs two settings-screen checks. Confirming log out in the tip dialog finishes settings, starts
 * the launcher, zeroes the session's role id and leaves a report on the server role. The privacy
 * row starts a view intent for the privacy address, and the config server answers that address
 * with the policy page.
 */
package com.valrilix.hpdzz.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.startup.InitializationProvider
import com.garvarel.common.dialog.CommonTipDialog
import com.valrilix.hpdzz.R
import com.valrilix.hpdzz.repository.UserRepository
import com.valrilix.hpdzz.util.ThirdInitUtil
import configserver.ConfigServer
import gameserver.GameServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import session.AppSessionManager
import testutil.awaitOnLooper

@RunWith(RobolectricTestRunner::class)
class SettingLogoutTest {

    @Test
    fun confirmedLogOutClearsTheSessionAndReturnsToTheLauncher() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        GameServer.start(app.getString(R.string.game_server_url))
        ConfigServer.start()
        val me = awaitOnLooper { ThirdInitUtil.initAll(app); UserRepository.register() }!!.first
        // a WeChat-bound role: the settings show its account rows
        GameServer.roles.values.single { it.roleId == me.mkRoleid }.accountNo = "wx_1"
        // Re-fetches user info so the session picks up the account number just set on the server;
        // settings are built only after this.
        awaitOnLooper { UserRepository.requestUserInfo() }

        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // One second of idling before each tap lets the screen load and passes the click debounce.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        setting.findViewById<View>(R.id.tvLogOut).performClick()
        // The log-out row must open a CommonTipDialog; the cast fails on any other dialog.
        val confirm = ShadowDialog.getLatestDialog() as CommonTipDialog
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        confirm.findViewById<View>(com.garvarel.common.R.id.tvOperationConfirm).performClick()

        var next = shadowOf(app).nextStartedActivity
        // Polls every 20 ms until the application has started any activity.
        awaitOnLooper { while (next == null) { delay(20); next = shadowOf(app).nextStartedActivity } }
        assertEquals(LauncherActivity::class.java.name, next!!.component!!.className)
        assertTrue(setting.isFinishing)
        assertEquals(0L, AppSessionManager.instance.roleData.mkRoleid)
        // The last report recorded for this role on the game server must carry mkType 5.
        assertEquals(5, GameServer.roles.values.single { it.roleId == me.mkRoleid }.reports.last().mkType)
    }

    /** A settings row opens its agreement's address in the browser; the stand-in config server serves the page. */
    @Test
    fun thePrivacyRowViewsThePrivacyAddressWhichIsServed() {
        val app = RuntimeEnvironment.getApplication()
        // Only the config server is started, since only the privacy address is fetched in this
        // test.
        ConfigServer.start()
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        setting.findViewById<View>(R.id.tvPrivacyAgreement).performClick()

        val view = shadowOf(setting).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(app.getString(com.garvarel.common.R.string.protocol_privacy_agreement), view.dataString)
        // Opens the intent's address with a plain HttpURLConnection and requires a 200 response
        // and the policy heading in the body.
        val page = URL(view.dataString).openConnection() as HttpURLConnection
        assertEquals(200, page.responseCode)
        assertTrue(page.inputStream.reader().readText().contains("<h1>Privacy Policy</h1>"))
    }
}
