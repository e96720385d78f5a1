package com.valrilix.hpdzz.util

import android.app.Activity
import androidx.startup.InitializationProvider
import app.weldezo.host.getAdSdkCore
import com.garvarel.adx.core.AdxCore
import com.garvarel.basic.constant.VideoAdTypeEnum
import com.garvarel.basic.util.DataStoreUtil
import com.valrilix.hpdzz.R
import com.valrilix.hpdzz.repository.UserRepository
import adxserver.AdxServer
import configserver.ConfigServer
import gameserver.GameServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import session.AppSessionManager
import testutil.awaitOnLooper

@RunWith(RobolectricTestRunner::class)
class AdSdkRewardVideoTest {

    /**
     * The ad plays through the ToBid player over the stand-in SDK (placements from the stand-in ADX
     * server) and the server pays. With the local ad switch off (super red host on in the sample config)
     * the facade plays its own stand-in ad and the server pays, up to the daily cap.
     * Every wait keeps the main looper turning: the app's DataStore edits run their change on it, so a
     * runBlocking on the main thread deadlocks behind them.
     */
    @Test
    fun aVideoPlaysAndPaysAndTheEleventhOfTheDayIsRefused() {
        val app = RuntimeEnvironment.getApplication()
        ConfigServer.start()
        AdxServer.start()
        GameServer.start(app.getString(R.string.game_server_url))
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        awaitOnLooper { ThirdInitUtil.initAll(app); UserRepository.register() }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        fun watch() = awaitOnLooper {
            withContext(Dispatchers.Main) { getAdSdkCore().watchVideoAd(activity, VideoAdTypeEnum.COMMON_VIDEO) }
        }
        val role = GameServer.roles.values.single { it.roleId == AppSessionManager.instance.roleData.mkRoleid }

        assertEquals(GameServer.VIDEO_COINS, watch()!!.coinNum)
        assertEquals(listOf(1, GameServer.VIDEO_COINS), listOf(role.todayAdVideo, role.gold))
        assertEquals(1, AppSessionManager.instance.userInfo.mkTodayadvideo)
        // the ADX server's placement was played, at the price the ad reported
        assertEquals(1001, AdxCore.channelInfo!!.adPolicyId)
        assertTrue(role.remainEcpm > 0)
        awaitOnLooper { DataStoreUtil.put("KEY_LOCAL_AD_SWITCH", false) }
        role.todayAdVideo = 9

        assertEquals(GameServer.VIDEO_COINS, watch()!!.coinNum)
        assertEquals(listOf(10, 2 * GameServer.VIDEO_COINS), listOf(role.todayAdVideo, role.gold))
        assertEquals(10, AppSessionManager.instance.userInfo.mkTodayadvideo)

        assertNull(watch())
        assertEquals("今日广告数已达上限，明日再来吧", ShadowToast.getTextOfLatestToast())
        assertEquals(10, role.todayAdVideo)
    }
}
