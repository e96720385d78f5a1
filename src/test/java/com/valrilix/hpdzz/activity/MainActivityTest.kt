package com.valrilix.hpdzz.activity

import android.app.Application
import android.os.Looper
import com.valrilix.hpdzz.R
import com.valrilix.hpdzz.repository.UserRepository
import com.valrilix.hpdzz.util.ThirdInitUtil
import configserver.ConfigServer
import gameserver.GameServer
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import androidx.startup.InitializationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testutil.awaitOnLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun backOnceShowsTheHintAndTwiceExits() {
        val app = RuntimeEnvironment.getApplication() as Application
        // the app's start-up provider, run before the activities as on a device
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        GameServer.start(app.getString(R.string.game_server_url))
        ConfigServer.start()
        awaitOnLooper { ThirdInitUtil.initAll(app); UserRepository.register() }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        main.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(main.isFinishing)
        assertEquals(app.getString(R.string.exit_app_press_once_again), ShadowToast.getTextOfLatestToast())
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
