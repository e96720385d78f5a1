/*
 * Signs a new role in once through the sign-in dialog and checks the result both on screen and on
 * the game server's role. It then checks that a second sign-in on the same day is refused. The
 * test runs the same startup steps as the other app tests, then shows the dialog through
 * SignInCore and waits on it with waitFor.
 */
package com.garvarel.sign

import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.startup.InitializationProvider
import com.garvarel.basic.util.DataStoreUtil
import com.garvarel.sign.core.SignInCore
import com.garvarel.sign.dialog.SignInDialog
import com.valrilix.hpdzz.R
import com.valrilix.hpdzz.repository.UserRepository
import com.valrilix.hpdzz.util.ThirdInitUtil
import configserver.ConfigServer
import gameserver.GameServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import session.AppSessionManager
import testutil.awaitOnLooper

@RunWith(RobolectricTestRunner::class)
class SignInTest {

    /**
     * Evaluates the condition on the main dispatcher every 20 ms, so view properties are read on
     * the UI thread.
     */
    private fun waitFor(done: () -> Boolean) = awaitOnLooper { while (!withContext(Dispatchers.Main) { done() }) delay(20) }

    /** Day 1 of the sample sign-in config pays 1 to 5 coins. */
    @Test
    fun signingInByVideoMarksTodayAndASecondSignInTheSameDayIsRefused() {
        val app = RuntimeEnvironment.getApplication()
        ConfigServer.start()
        GameServer.start(app.getString(R.string.game_server_url))
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        awaitOnLooper { ThirdInitUtil.initAll(app); UserRepository.register() }
        // With the local ad switch off, the sign-in video goes through the app's own ad path.
        awaitOnLooper { DataStoreUtil.put("KEY_LOCAL_AD_SWITCH", false) }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val role = GameServer.roles.values.single { it.roleId == AppSessionManager.instance.roleData.mkRoleid }

        SignInCore.showSignInDialog(activity)
        val dialog = ShadowDialog.getLatestDialog() as SignInDialog
        val days = dialog.binding.rvContent
        // Waits until all seven day cells are drawn before reading the button.
        waitFor { days.childCount == 7 }
        assertEquals(app.getString(com.garvarel.sign.R.string.sign_in_operation_todo), dialog.binding.tvSignInOperation.text)
        dialog.binding.tvSignInOperation.performClick()
        // The button turns disabled once the sign-in has gone through, which is what ends the
        // wait.
        waitFor { !dialog.binding.tvSignInOperation.isEnabled }

        assertEquals(app.getString(com.garvarel.sign.R.string.sign_in_operation_done), dialog.binding.tvSignInOperation.text)
        assertEquals(listOf(1, true), listOf(role.signDays, role.signedToday))
        assertTrue(role.gold in 1..5)
        // The toast's amount is compared with the whole balance, which holds only because the new
        // role started with no gold.
        assertEquals(app.getString(com.garvarel.mall.R.string.cheat_reward_gold_coin, role.gold), ShadowToast.getTextOfLatestToast())
        waitFor { days.getChildAt(0).findViewById<android.view.View>(com.garvarel.sign.R.id.ivHasSigned).isVisible }

        // Signing in again the same day is answered with the refusal toast, and the day count
        // stays 1.
        SignInCore.signIn(dialog)
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.ttk_copy_complete_today) }
        assertEquals(1, role.signDays)
    }
}
