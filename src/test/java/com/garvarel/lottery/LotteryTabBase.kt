/*
 * Base class for the lottery tests. Before each test it starts the servers, registers a user,
 * finds that user's server role, stores an ad setting and opens the lottery tab. It then waits
 * until both the prize list and the daily reward list have rows. Subclasses use role to set up and
 * check server state, list to find a list in the tab, and tap to open dialogs.
 */
package com.garvarel.lottery

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.garvarel.basic.util.DataStoreUtil
import com.garvarel.router.util.NavigationTabEnum
import com.valrilix.hpdzz.repository.UserRepository
import com.valrilix.hpdzz.util.ThirdInitUtil
import configserver.ConfigServer
import fragments.FragmentClassResolver
import gameserver.GameServer
import gameserver.Role
import java.time.Duration
import kotlinx.coroutines.delay
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testutil.awaitOnLooper

/** The lottery tab's page as the main screen maps it, logged in, the stand-in ad paid by the server. */
abstract class LotteryTabBase {
    protected val app = RuntimeEnvironment.getApplication()
    protected lateinit var role: Role
    protected lateinit var tab: Fragment

    @Before
    fun openTab() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        GameServer.start(app.getString(com.valrilix.hpdzz.R.string.game_server_url))
        ConfigServer.start()
        val me = awaitOnLooper { ThirdInitUtil.initAll(app); UserRepository.register() }!!.first
        role = GameServer.roles.values.single { it.roleId == me.mkRoleid }
        // Written before the tab is created, so the tab finds it when it loads.
        awaitOnLooper { DataStoreUtil.put("KEY_LOCAL_AD_SWITCH", false) }
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Resolver ids are the navigation enum's ordinal plus one.
        tab = FragmentClassResolver.getFragmentClass(NavigationTabEnum.LOTTERY_DRAW.ordinal + 1).newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        awaitOnLooper { while (list(R.id.rvPrize).childCount == 0 || list(R.id.rvDailyReward).childCount == 0) delay(50) }
    }

    protected fun list(id: Int) = tab.requireView().findViewById<RecyclerView>(id)

    /** Taps [view] past the click debounce and waits for a dialog of type [T]. */
    protected inline fun <reified T> tap(view: View): T {
        // reified keeps T at run time so the is-check works. The main looper first runs a second
        // past the last click, then the loop polls every 50 ms until the latest dialog is a T.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        return awaitOnLooper { while (ShadowDialog.getLatestDialog() !is T) delay(50); ShadowDialog.getLatestDialog() as T }
    }
}
