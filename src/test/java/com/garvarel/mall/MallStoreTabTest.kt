/*
 * Tests the mall tab as the resolver maps it, in normal mode and in compliance mode, on a
 * logged-in FragmentActivity. show adds a fragment and waits a fixed 300 ms for it to load.
 * firstPage finds the first MallStoreListFragment child, which is the list page of the selected
 * category. The exchange test fails first for coins, then, after gold is raised and the session
 * refreshed, for level.
 */
package com.garvarel.mall

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.garvarel.adx.core.AdxCore
import com.garvarel.mall.dialog.CoinInsufficientDialog
import com.garvarel.mall.dialog.LevelInsufficientDialog
import com.garvarel.mall.fragment.MallStoreComplianceTabFragment
import com.garvarel.mall.fragment.MallStoreListFragment
import com.garvarel.mall.fragment.MallStoreTabFragment
import com.garvarel.router.util.NavigationTabEnum
import fragments.FragmentClassResolver
import gameserver.GameServer
import java.time.Duration
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import session.AppSessionManager
import testutil.awaitOnLooper

/** The mall tab against the stand-in servers (sample config: 3 categories, exchanges need level 2). */
@RunWith(RobolectricTestRunner::class)
class MallStoreTabTest {

    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        logIn()
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    /**
     * The tab class needs a no-argument constructor; there is no signal to poll for, hence the
     * fixed wait.
     */
    private fun show(tab: Class<out androidx.fragment.app.Fragment>) = tab.getDeclaredConstructor().newInstance().also {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
        awaitOnLooper { delay(300) }
    }

    /**
     * first throws if the tab has no list page yet.
     */
    private fun firstPage(tab: androidx.fragment.app.Fragment) =
        tab.childFragmentManager.fragments.filterIsInstance<MallStoreListFragment>().first()

    @Test
    fun theTabListsTheStoreAndAnExchangeWantsCoinsThenLevel() {
        val tab = show(FragmentClassResolver.getFragmentClass(NavigationTabEnum.MALL_STORE.ordinal + 1)) as MallStoreTabFragment
        assertEquals(3, tab.binding.rvCategory.adapter!!.itemCount)
        // the heaviest category (水果) comes first; its page lists its skins
        val list = firstPage(tab).binding.rvContent
        assertEquals(2, list.adapter!!.itemCount)
        fun exchange() {
            // Moving the clock on by a second each time keeps taps outside the click debounce.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
            list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvCommodityOperation).performClick()
            awaitOnLooper { delay(100) }
        }

        exchange()
        assertTrue(ShadowDialog.getLatestDialog() is CoinInsufficientDialog)
        ShadowDialog.getLatestDialog().dismiss()

        // Finds the server role from the session's role id.
        val role = GameServer.roles.values.single { it.roleId == AppSessionManager.instance.roleData.mkRoleid }
        role.gold = 10_000
        // The client refreshes user info so its coin check sees the new gold, which leaves the
        // level check to refuse.
        awaitOnLooper { AppSessionManager.instance.refreshUserInfo() }
        exchange()
        assertTrue(ShadowDialog.getLatestDialog() is LevelInsufficientDialog)
    }

    @Test
    fun complianceModeShowsTheStoreWithoutTheDirectReceive() {
        // Enabled only while the tab class is resolved and created; the cast below expects the
        // compliance fragment in that state.
        AdxCore.setClickLaunchEnabled(true)
        val tab = show(FragmentClassResolver.getFragmentClass(NavigationTabEnum.MALL_STORE.ordinal + 1))
        AdxCore.setClickLaunchEnabled(false)
        tab as MallStoreComplianceTabFragment
        assertEquals(3, tab.binding.rvCategory.adapter!!.itemCount)
        assertEquals(2, firstPage(tab).binding.rvContent.adapter!!.itemCount)
        // The direct receive button is hidden in this mode.
        assertEquals(View.GONE, tab.binding.ivDirectReceiveOperation.visibility)
    }
}
