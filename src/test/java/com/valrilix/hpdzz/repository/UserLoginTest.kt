/*
 * Registers a new user on the game server at the app's configured URL, then checks that the
 * session manager holds the returned role and resource data and that a later user-info request
 * returns the same role id.
 */
package com.valrilix.hpdzz.repository

import com.valrilix.hpdzz.R
import gameserver.GameServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import session.AppSessionManager
import testutil.awaitOnLooper

@RunWith(RobolectricTestRunner::class)
class UserLoginTest {

    @Test
    fun newUserLogsInAndTheSessionHoldsTheRole() {
        GameServer.start(RuntimeEnvironment.getApplication().getString(R.string.game_server_url))
        // register() yields a pair, role data first and resource data second; the !! fails the
        // test if it gives null.
        val (role, res) = awaitOnLooper { UserRepository.register() }!!
        assertTrue(role.mkRoleid > 0)
        assertEquals(role, AppSessionManager.instance.roleData)
        assertEquals(res, AppSessionManager.instance.userInfo)
        // the role queried back on a later start (its area not blocked) is the same
        assertEquals(role.mkRoleid, awaitOnLooper { UserRepository.requestUserInfo() }!!.first.mkRoleid)
    }
}
