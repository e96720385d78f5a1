/*
 * Hosts MineTabFragment in a plain AppCompatActivity after registering a user against local
 * servers. It checks that the header's coin and level texts match the server role, and that a pull
 * refresh picks up values changed on the server. A tap on the avatar must then open
 * WeChatAuthConfirmDialog.
 */
package com.valrilix.hpdzz.fragment

import android.view.View
import android.widget.TextView
import com.garvarel.common.dialog.WeChatAuthConfirmDialog
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import androidx.appcompat.app.AppCompatActivity
import androidx.startup.InitializationProvider
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.valrilix.hpdzz.R
import com.valrilix.hpdzz.repository.UserRepository
import com.valrilix.hpdzz.util.ThirdInitUtil
import configserver.ConfigServer
import gameserver.GameServer
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testutil.awaitOnLooper

@RunWith(RobolectricTestRunner::class)
class MineTabFragmentTest {

    @Test
    fun theHeaderShowsTheSessionsCoinsAndLevelAndARefreshUpdatesThem() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        GameServer.start(app.getString(R.string.game_server_url))
        ConfigServer.start()
        val me = awaitOnLooper { ThirdInitUtil.initAll(app); UserRepository.register() }!!.first
        // The server-side role of the registered user, whose gold and level the header must
        // mirror.
        val role = GameServer.roles.values.single { it.roleId == me.mkRoleid }

        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so its views can be looked up right
        // after.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, MineTabFragment()).commitNow()
        val coins = host.findViewById<TextView>(R.id.tvBalanceNum)
        val level = host.findViewById<TextView>(R.id.tvUserLevel)
        // The header fills asynchronously; polling every 20 ms waits until the coins text is set.
        awaitOnLooper { while (coins.text.isEmpty()) delay(20) }
        assertEquals(role.gold.toString(), coins.text.toString())
        assertEquals(app.getString(R.string.mine_user_level, role.lv), level.text.toString())

        // Only the server role changes here; the header picks the new values up when the refresh
        // below asks again.
        role.gold = 1234
        role.lv = 7
        host.findViewById<SmartRefreshLayout>(R.id.srlRefresh).autoRefresh()
        // Waits for the new coins text; the level is then compared with the string formatted for
        // level 7.
        awaitOnLooper { while (coins.text.toString() != "1234") delay(20) }
        assertEquals(app.getString(R.string.mine_user_level, 7), level.text.toString())

        // a user with no account yet who taps the avatar is asked to log in
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        host.findViewById<View>(R.id.ivHeadAvatar).performClick()
        assertTrue(ShadowDialog.getLatestDialog() is WeChatAuthConfirmDialog)
    }
}
