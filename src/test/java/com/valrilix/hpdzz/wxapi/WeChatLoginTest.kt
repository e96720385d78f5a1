/*
 * Runs the WeChat login from the user info screen. setUp starts the game and config servers,
 * installs WeChatApp, registers a user and opens UserInfoActivity. It then asks GuideTracker for
 * the login and taps the auth dialog's selector and then its operation button. Each test answers
 * the request through WeChatApp. If allowed, the entry activity finishes, the code reaches
 * WeChatSdk.authResultLive and the session's role gains an account number built from it. If
 * cancelled, a toast tells the user.
 */
package com.valrilix.hpdzz.wxapi

import android.os.Looper
import android.view.View
import androidx.startup.InitializationProvider
import com.garvarel.common.R
import com.garvarel.common.dialog.WeChatAuthConfirmDialog
import com.garvarel.common.util.WeChatSdk
import com.valrilix.hpdzz.activity.UserInfoActivity
import com.valrilix.hpdzz.repository.UserRepository
import com.valrilix.hpdzz.util.ThirdInitUtil
import account.hasAccountNo
import configserver.ConfigServer
import gameserver.GameServer
import guide.GuideTracker
import java.time.Duration
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import session.AppSessionManager
import testutil.awaitOnLooper
import wechat.WeChatApp

@RunWith(RobolectricTestRunner::class)
class WeChatLoginTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun loginOnTheDeviceAndAskWeChat() {
        // Runs the androidx.startup initialisers declared in the manifest, as an app start would.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        GameServer.start(app.getString(com.valrilix.hpdzz.R.string.game_server_url))
        ConfigServer.start()
        WeChatApp.install(app)
        awaitOnLooper { ThirdInitUtil.initAll(app); UserRepository.register() }
        Robolectric.buildActivity(UserInfoActivity::class.java).setup()
        GuideTracker.showLogin()
        val dialog = ShadowDialog.getLatestDialog() as WeChatAuthConfirmDialog
        // A second of looper time before each click keeps it clear of the 500 ms click throttle
        // that WeldeZoTestApp.tap also steps over.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        dialog.findViewById<View>(R.id.ivAuthSelector).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        dialog.findViewById<View>(R.id.ivAuthOperation).performClick()
    }

    @Test
    fun anAllowedLoginReachesTheAuthCallbackAndBindsTheAccount() {
        val entry = WeChatApp.answer(app, allow = true)!!
        assertTrue(entry is WXEntryActivity && entry.isFinishing)
        assertEquals("code1", WeChatSdk.authResultLive.value!!.code)
        // Binding completes asynchronously, so this polls every 20 ms off the main thread while
        // awaitOnLooper keeps the main looper turning.
        awaitOnLooper { while (!AppSessionManager.instance.roleData.hasAccountNo()) delay(20) }
        // The account number is the auth code with a wx_ prefix: code1 becomes wx_code1.
        assertEquals("wx_code1", AppSessionManager.instance.roleData.mkAccountno)
    }

    @Test
    fun aCancelledLoginTellsTheUser() {
        WeChatApp.answer(app, allow = false)!!
        // Idling runs the posted work that shows the toast.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.wechat_auth_login_cancel), ShadowToast.getTextOfLatestToast())
    }
}
