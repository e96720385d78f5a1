package com.garvarel.common.util

import android.app.Activity
import com.garvarel.config.bean.AutoAdConfigBean
import com.garvarel.config.helper.autoAdConfig
import configserver.ConfigServer
import com.garvarel.config.helper.getAutoAdConfigHelper
import com.garvarel.config.helper.globalConfigHelper
import com.garvarel.http.configLoader.ConfigOSSLoadInstance
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AutoRewardAdUtilTest {

    @Test
    fun theExitAdStopsOnceTheDailyTriggerLimitIsReached() {
        ConfigServer.start()
        // the synced tables and the two helpers the flow reads (a full initAll would prepare every
        // helper again, and the list helpers append)
        runBlocking {
            ConfigOSSLoadInstance.executeUpdateConfig()
            globalConfigHelper.prepare()
            getAutoAdConfigHelper().prepare()
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // this channel's config with the exit trigger on and 5 triggers a day
        autoAdConfig = autoAdConfig.run {
            AutoAdConfigBean(id, channelName, firstTrigger, followUpTrigger, 1, 5, triggerAdType, 0L, 0)
        }
        AutoRewardAdUtil.updateTriggerCount(4)
        assertTrue(AutoRewardAdUtil.dispatchBackPressed(activity))
        AutoRewardAdUtil.updateTriggerCount(5)
        assertFalse(AutoRewardAdUtil.dispatchBackPressed(activity))
    }
}
