/*
 * Checks the global message ticker on a screen. popupAfterAttaching syncs config from the config
 * server, prepares the skin and robot helpers, and swaps global config entries 14 and 35 for test
 * values. It then attaches GlobalMessageUtil to a fresh screen, runs three seconds of main-looper
 * time and returns the latest popup window. restoreGlobalConfig puts the shared globalConfigList
 * back after each test. With guide switch 1 no popup may appear; with 0 its text must be one of
 * the robot-name and skin combinations.
 */
package com.valrilix.hpdzz.util

import android.os.Looper
import android.widget.PopupWindow
import android.widget.TextView
import app.ui.util.maskString
import com.garvarel.basic.base.BaseAppActivity
import com.garvarel.basic.databinding.LayoutDialogContainerBinding
import com.garvarel.config.bean.GlobalConfigBean
import com.garvarel.config.helper.globalConfigList
import com.garvarel.config.helper.norsaFenConfigHelper
import com.garvarel.config.helper.robotConfigHelper
import com.garvarel.http.configLoader.ConfigOSSLoadInstance
import com.valrilix.hpdzz.R
import configserver.ConfigServer
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GlobalMessageUtilTest {

    class Screen : BaseAppActivity<LayoutDialogContainerBinding>() {
        override fun initView() {}
        override fun initData() {}
        override fun initListener() {}
    }

    private val app = RuntimeEnvironment.getApplication()

    /** Config synced, a one-second gap, the guide switch (base_type 35) as given; a screen follows the ticker. */
    private fun popupAfterAttaching(guideSwitch: String): PopupWindow? {
        ConfigServer.start()
        runBlocking {
            ConfigOSSLoadInstance.executeUpdateConfig()
            norsaFenConfigHelper.prepare()
            // the helpers' lists outlive a test: load the robots once
            if (robotConfigHelper.copyRobotConfigs().isEmpty()) robotConfigHelper.prepare()
        }
        // Removing before adding keeps one entry per id. Entry 20 is taken out and not put back,
        // so the ticker runs without it.
        globalConfigList.removeAll { it.id in listOf(14, 20, 35) }
        globalConfigList += listOf(GlobalConfigBean(14, "", "1,1"), GlobalConfigBean(35, "", guideSwitch))
        val screen = Robolectric.buildActivity(Screen::class.java).setup()
        GlobalMessageUtil.attachToLifecycleOwner(screen.get())
        // Three seconds of looper time let delayed posts of up to that length run, including the
        // ticker's first message after the one-second gap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // The popup is read before the screen is destroyed, so the next test starts with no screen
        // attached to the ticker.
        return shadowOf(app).latestPopupWindow.also { screen.destroy() }
    }

    /**
     * This list is copied as the instance is built, before the test changes it. JUnit builds one
     * instance per test method, so each test restores the list as it found it.
     */
    private val savedGlobalConfig = globalConfigList.toList()

    @After
    fun restoreGlobalConfig() {
        globalConfigList.clear()
        globalConfigList += savedGlobalConfig
    }

    @Test
    fun noMessageDuringTheGuide() {
        assertNull(popupAfterAttaching(guideSwitch = "1"))
    }

    @Test
    fun aMessageMasksARobotsNameAndNamesAConfiguredSkin() {
        val text = popupAfterAttaching(guideSwitch = "0")!!.contentView.findViewById<TextView>(R.id.tvContent).text
        // Every robot name is paired with every skin through the same format string, so the check
        // passes whichever robot and skin the ticker picked.
        val expected = robotConfigHelper.copyRobotConfigs().flatMap { robot ->
            norsaFenConfigHelper.getSkinList().map { app.getString(R.string.global_message_content, robot.playerName.maskString(), it.skinName) }
        }
        // The actual text is the failure message, shown when it matches none of the combinations.
        assertTrue("$text", text.toString() in expected)
    }
}
