package com.valrilix.hpdzz.activity

import android.view.View
import com.garvarel.basic.util.DataStoreUtil
import com.garvarel.common.dialog.SubmitInfoDialog
import com.garvarel.config.bean.GlobalConfigBean
import com.garvarel.config.helper.globalConfigList
import com.garvarel.http.core.WebSocketProtoClient
import com.valrilix.hpdzz.R
import com.valrilix.hpdzz.dialog.HumanMachineVerificationScanningDialog
import com.valrilix.hpdzz.repository.UserRepository
import com.valrilix.hpdzz.weldezo.WeldeZoTestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testutil.awaitOnLooper
import testutil.idleUntil

@RunWith(RobolectricTestRunner::class)
class AppTestActivityTest {

    /**
     * With the super red packet off, the settings logo opens the test page; its buttons store the
     * ad switch, open the submit dialog (its two inputs shown as one message), start the
     * verification (a reward marked for it) and drop the socket, which the next request connects again.
     */
    @Test
    fun theSettingsLogoOpensTheTestPageWhoseButtonsRunTheirFunctions() {
        val t = WeldeZoTestApp() // the ad switch stored off
        globalConfigList.removeAll { it.id == 20 }
        globalConfigList.add(GlobalConfigBean(20, "功能20", "0"))
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        t.tap(setting.findViewById<View>(R.id.ivLogo))
        val intent = shadowOf(t.app).nextStartedActivity
        assertEquals(AppTestActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(AppTestActivity::class.java, intent).setup().get().binding

        t.tap(page.tvAdSwitch)
        idleUntil { page.tvAdSwitch.isSelected }
        assertTrue(awaitOnLooper { DataStoreUtil.getBoolean("KEY_LOCAL_AD_SWITCH", false) })

        t.tap(page.btnSubmitInfo)
        val submit = t.showing<SubmitInfoDialog>()!!
        submit.binding.etPhoneInput.setText("123")
        submit.binding.etQQInput.setText("456")
        t.tap(submit.binding.ivSubmitOperation)
        idleUntil { ShadowToast.getTextOfLatestToast() == "phone=123, qq=456" }
        assertFalse(submit.isShowing)

        t.tap(page.btnWeldeZoVerification)
        idleUntil { t.showing<HumanMachineVerificationScanningDialog>() != null }

        val client = WebSocketProtoClient.instance
        val socket = client.webSocket
        t.tap(page.btnSimulateWireBreakage)
        idleUntil { !client.connected }
        // the next request (the login) connects again
        assertTrue(awaitOnLooper { UserRepository.register() } != null)
        assertTrue(client.connected && client.webSocket !== socket)
    }
}
