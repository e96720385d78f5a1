/*
 * Runs the direct prize exchange against the game server. A role below the ecpm threshold gets no
 * form. Once its server-side ecpm reaches the threshold and the session refreshes, the form opens.
 * The phone and QQ reach the server in separate fields, and the success dialog replaces the form.
 * A second submit for the same prize is refused with a toast while the form stays open.
 */
package com.garvarel.common.util

import android.os.Looper
import androidx.activity.ComponentActivity
import com.garvarel.common.dialog.SubmitInfoDialog
import com.garvarel.common.dialog.SubmitSuccessDialog
import com.garvarel.config.helper.globalConfigHelper
import com.valrilix.hpdzz.R
import com.valrilix.hpdzz.repository.UserRepository
import gameserver.GameServer
import java.time.Duration
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import session.AppSessionManager
import testutil.awaitOnLooper

@RunWith(RobolectricTestRunner::class)
class DirectExchangeCoreTest {

    @Test
    fun theFormSendsPhoneAndQqEachInItsOwnFieldOnceTheEcpmIsReached() {
        GameServer.start(RuntimeEnvironment.getApplication().getString(R.string.game_server_url))
        awaitOnLooper { UserRepository.register() }
        // The server's record for the role that registration gave this session, matched by role
        // id.
        val role = GameServer.roles.values.single { it.roleId == AppSessionManager.instance.roleData.mkRoleid }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Opens the form for the same prize, fills both fields and submits after the debounce
        // window. Each call must find the ecpm check passing.
        fun submit(): SubmitInfoDialog {
            assertTrue(DirectExchangeCore.checkToDirectReceive(activity, "皮肤A"))
            val form = ShadowDialog.getLatestDialog() as SubmitInfoDialog
            form.binding.etPhoneInput.setText("13800000000")
            form.binding.etQQInput.setText("12345")
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
            form.binding.ivSubmitOperation.performClick()
            return form
        }

        // Below the threshold no form opens.
        assertFalse(DirectExchangeCore.checkToDirectReceive(activity, "皮肤A"))
        role.remainEcpm = globalConfigHelper.ecpmThreshold()
        // The client only sees the raised ecpm after the session reloads the user info.
        awaitOnLooper { AppSessionManager.instance.refreshUserInfo() }
        val form = submit()
        awaitOnLooper { while (ShadowDialog.getLatestDialog() !is SubmitSuccessDialog) delay(20) }
        // The contact is read while holding the lock on GameServer, keyed by prize name.
        val sent = synchronized(GameServer) { role.contacts.getValue("皮肤A") }
        assertEquals(listOf("13800000000", "12345"), listOf(sent.phone, sent.qq))
        assertFalse(form.isShowing)

        // a second submit for the same prize is refused: the message shows and the form stays open
        val again = submit()
        // The refusal arrives asynchronously as a toast, so the test polls for its text.
        awaitOnLooper { while (ShadowToast.getTextOfLatestToast() != "稍后再提交") delay(20) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(again.isShowing)
    }
}
