/*
 * Registers a user against local servers and gives its server-side role one invited friend. It
 * then checks that the invite page keeps a single tab fragment after recreation. It also checks
 * that the friend entry opens a list showing that friend, and that the row's invite button opens
 * the share dialog.
 */
package com.valrilix.hpdzz.activity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.garvarel.common.dialog.CommonShareDialog
import com.valrilix.hpdzz.R
import com.valrilix.hpdzz.fragment.InviteFriendTabFragment
import com.valrilix.hpdzz.repository.UserRepository
import com.valrilix.hpdzz.util.ThirdInitUtil
import configserver.ConfigServer
import gameserver.GameServer
import gameserver.Role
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
import testutil.awaitOnLooper

@RunWith(RobolectricTestRunner::class)
class InviteFriendTest {

    @Test
    fun myFriendsListsTheInvitedRolesAndInvitingOneOpensTheShareSheet() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        GameServer.start(app.getString(R.string.game_server_url))
        ConfigServer.start()
        val me = awaitOnLooper { ThirdInitUtil.initAll(app); UserRepository.register() }!!.first
        // Adds role 7 to this user's invites on the game server, so the friend list has a row to
        // show.
        GameServer.roles.values.single { it.roleId == me.mkRoleid }.invites += Role(7, "friend", 0)

        // turned (recreated), the page still holds one tab
        val invite = Robolectric.buildActivity(InviteFriendActivity::class.java).setup().recreate().get()
        // Recreation restores fragments from saved state; counting the tab fragment type checks
        // that it is not added a second time.
        assertEquals(1, invite.supportFragmentManager.fragments.count { it is InviteFriendTabFragment })
        invite.findViewById<View>(R.id.tvMyFriend).performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(MyFriendListActivity::class.java.name, next.component!!.className)
        val list = Robolectric.buildActivity(MyFriendListActivity::class.java, next).setup().get()
        val adapter = list.findViewById<RecyclerView>(R.id.rvContent).adapter as FriendListAdapter
        // The list loads asynchronously; polling every 20 ms waits for the adapter's data before
        // any row is read.
        awaitOnLooper { while (adapter.isDataEmpty) delay(20) }

        // Child 0 is the first laid-out row, the friend added above.
        val row = list.findViewById<RecyclerView>(R.id.rvContent).getChildAt(0)
        assertEquals("玩家7", row.findViewById<TextView>(R.id.tvNickname).text)
        row.findViewById<View>(R.id.button_invite).performClick()
        // A fixed 100 ms delay gives the share dialog time to appear before the latest dialog is
        // checked.
        awaitOnLooper { delay(100) }
        assertTrue(ShadowDialog.getLatestDialog() is CommonShareDialog)
    }
}
