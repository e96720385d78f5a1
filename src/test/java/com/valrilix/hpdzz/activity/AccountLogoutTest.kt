/*
 * Runs account cancellation end to end against local game and config servers. A registered user
 * opens the logout page from settings and confirms. The test then checks that the role is gone
 * from the game server, and that the launcher started afterwards ends up showing its login group.
 */
package com.valrilix.hpdzz.activity

import android.os.Looper
import android.view.View
import androidx.startup.InitializationProvider
import com.valrilix.hpdzz.R
import com.valrilix.hpdzz.repository.UserRepository
import com.valrilix.hpdzz.util.ThirdInitUtil
import configserver.ConfigServer
import gameserver.GameServer
import guide.GuideTracker
import java.time.Duration
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testutil.awaitOnLooper

@RunWith(RobolectricTestRunner::class)
class AccountLogoutTest {

    @Test
    fun cancellingTheAccountLeavesTheLauncherShowingItsReLogin() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        GameServer.start(app.getString(R.string.game_server_url))
        ConfigServer.start()
        // Initialises the third-party SDKs and registers a new user; the first element of the
        // result is the session role compared below.
        val me = awaitOnLooper { ThirdInitUtil.initAll(app); UserRepository.register() }!!.first

        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        GuideTracker.openAccountLogout()
        val page = Robolectric.buildActivity(AccountLogoutActivity::class.java, shadowOf(setting).nextStartedActivity).setup().get()
        // Idling one second lets the page load and passes the click debounce before the confirm
        // tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        page.findViewById<View>(R.id.tvConfirmOperation).performClick()

        var next = shadowOf(app).nextStartedActivity
        // Polls every 20 ms until an activity has been started and the page is finishing; next
        // keeps the first intent found.
        awaitOnLooper { while (next == null || !page.isFinishing) { delay(20); next = next ?: shadowOf(app).nextStartedActivity } }
        assertFalse(GameServer.roles.values.any { it.roleId == me.mkRoleid })

        // the launcher asks the consent again, then offers the login instead of logging in
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        ShadowDialog.getLatestDialog().findViewById<View>(com.garvarel.common.R.id.tvOperationConfirm).performClick()
        val reLogin = launcher.findViewById<View>(R.id.groupAuthLogin)
        // The group's visibility changes asynchronously, so it is polled every 20 ms rather than
        // read once.
        awaitOnLooper { while (reLogin.visibility != View.VISIBLE) delay(20) }
        assertEquals(View.VISIBLE, reLogin.visibility)
    }
}
