package com.valrilix.hpdzz.util

import android.app.Activity
import android.app.Application
import androidx.startup.InitializationProvider
import app.weldezo.host.getAdSdkCore
import com.garvarel.basic.constant.VideoAdTypeEnum
import com.garvarel.basic.util.DataStoreUtil
import com.valrilix.hpdzz.R
import com.valrilix.hpdzz.repository.UserRepository
import configserver.ConfigServer
import gameserver.GameServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertNull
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

    /** The role on the stand-in server, the session and the switch (DataStore) outlive the test in this process. */
    @After
    fun tearDown() = runBlocking {
        GameServer.roles.values.forEach { it.todayAdVideo = 0 }
        AppSessionManager.session().setMkTodayAdVideo(0)
        DataStoreUtil.clearAll()
    }

    /**
     * The ad SDK stand-in never fills: no reward. With the local ad switch off (super red host on in
     * the sample config) the facade plays its own stand-in ad and the server pays.
     */
    @Test
    fun theServerPaysEachVideoAndTheEleventhOfTheDayIsRefused() {
        val app = RuntimeEnvironment.getApplication() as Application
        ConfigServer.start()
        GameServer.start(app.getString(R.string.game_server_url))
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        runBlocking {
            ThirdInitUtil.initAll(app)
            DataStoreUtil.put("KEY_LOCAL_AD_SWITCH", true)
        }
        awaitOnLooper { UserRepository.register() }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        fun watch() = awaitOnLooper {
            withContext(Dispatchers.Main) { getAdSdkCore().watchVideoAd(activity, VideoAdTypeEnum.COMMON_VIDEO) }
        }

        assertNull(watch())
        assertEquals(app.getString(R.string.ttk_copy_play_failed), ShadowToast.getTextOfLatestToast())
        runBlocking { DataStoreUtil.put("KEY_LOCAL_AD_SWITCH", false) }

        assertEquals(GameServer.VIDEO_COINS, watch()!!.coinNum)
        assertEquals(1, AppSessionManager.session().userInfo().mkTodayadvideo)
        // nine more watched today, as the server counts
        GameServer.roles.values.single { it.roleId == AppSessionManager.instance.roleData.mkRoleid }.todayAdVideo = 9
        assertEquals(GameServer.VIDEO_COINS, watch()!!.coinNum)
        assertEquals(10, AppSessionManager.session().userInfo().mkTodayadvideo)

        assertNull(watch())
        assertEquals("今日广告数已达上限，明日再来吧", ShadowToast.getTextOfLatestToast())
    }
}
