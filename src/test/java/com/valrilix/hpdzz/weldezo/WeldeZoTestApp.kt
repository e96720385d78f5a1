package com.valrilix.hpdzz.weldezo

import android.app.Dialog
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.startup.InitializationProvider
import com.garvarel.basic.util.DataStoreUtil
import com.valrilix.hpdzz.R
import com.valrilix.hpdzz.repository.UserRepository
import com.valrilix.hpdzz.util.ThirdInitUtil
import configserver.ConfigServer
import gameserver.GameServer
import gameserver.Role
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import session.AppSessionManager
import java.time.Duration
import testutil.awaitOnLooper

/**
 * The app as the super red packet tests start it: stand-in servers, services started (initAll
 * registers WeldeZoCore), logged in, one screen. [adSwitchOn] false plays the facade's stand-in ad.
 */
class WeldeZoTestApp(adSwitchOn: Boolean = false) {
    val app = RuntimeEnvironment.getApplication()
    val controller: ActivityController<FragmentActivity>
    val activity: FragmentActivity
    val role: Role

    init {
        ConfigServer.start()
        GameServer.start(app.getString(R.string.game_server_url))
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        awaitOnLooper { ThirdInitUtil.initAll(app); UserRepository.register() }
        awaitOnLooper { DataStoreUtil.put("KEY_LOCAL_AD_SWITCH", adSwitchOn) }
        controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        activity = controller.get()
        role = GameServer.roles.values.single { it.roleId == AppSessionManager.instance.roleData.mkRoleid }
    }

    /** A user's tap: the app's clicks count once per 500 ms on a view. */
    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        view.performClick()
    }

    /** The last shown dialog of type [T] that is showing now, or null. */
    inline fun <reified T : Dialog> showing(): T? =
        ShadowDialog.getShownDialogs().filterIsInstance<T>().lastOrNull { it.isShowing }
}
