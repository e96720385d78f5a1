/*
 * Tests the illustrated book reached from the egg tab, and the skin store tab. Login works the
 * same way as in the egg tab tests, but each test adds its own fragment. The book test swaps in an
 * IWeldeZoCore that finishes at once, then walks through a claim the server refuses, a claim that
 * succeeds and an exchange refused for an incomplete book. The store test checks the rules dialog,
 * the category strip, the first item and a refused exchange.
 */
package com.garvarel.egghunt

import android.app.Application
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.garvarel.basic.constant.WeldeZoSceneEnum
import com.garvarel.basic.interfaces.IWeldeZoCore
import com.garvarel.basic.interfaces.WeldeZoExtraInfo
import com.garvarel.common.dialog.CommonTipDialog
import com.garvarel.egghunt.fragment.EggHuntTabFragment
import com.garvarel.egghunt.fragment.SkinStoreComplianceTabFragment
import com.valrilix.hpdzz.repository.UserRepository
import com.valrilix.hpdzz.util.ThirdInitUtil
import configserver.ConfigServer
import gameserver.GameServer
import gameserver.Role
import com.garvarel.basic.constant.getMainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import service.ServiceLocator
import testutil.awaitOnLooper

@RunWith(RobolectricTestRunner::class)
class IllustratedBookAndSkinStoreTest {
    private lateinit var role: Role
    private lateinit var activity: FragmentActivity

    @Before
    fun logIn() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        GameServer.start(app.getString(com.valrilix.hpdzz.R.string.game_server_url))
        ConfigServer.start()
        val me = awaitOnLooper { ThirdInitUtil.initAll(app); UserRepository.register() }!!.first
        role = GameServer.roles.values.single { it.roleId == me.mkRoleid }
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    @Test
    fun aSkinClaimedFromTheBookIsOwned() {
        // The super red task (issue 10's SDK) as a user who finishes it.
        ServiceLocator.register(IWeldeZoCore::class.java, object : IWeldeZoCore {
            override fun init(application: Application) {}
            override fun showWeldeZoDialog(
                activity: FragmentActivity, scene: WeldeZoSceneEnum, info: WeldeZoExtraInfo, index: Int,
                getCounts: () -> Triple<Int, Int, Int>, onDismiss: () -> Unit
            ) = onDismiss()
        })
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, EggHuntTabFragment()).commitNow()
        awaitOnLooper { while (activity.findViewById<View>(R.id.ivPrizeGlassFirst) == null) delay(20) }
        activity.findViewById<View>(R.id.ivIllustrate).performClick()
        val list = awaitOnLooper {
            // Waits until the book's list has a bound item at position 1, which the steps below
            // click.
            while (activity.findViewById<RecyclerView>(R.id.rvContent)?.findViewHolderForAdapterPosition(1) == null) delay(20)
            activity.findViewById<RecyclerView>(R.id.rvContent)
        }
        // A new user owns none of the book's skins yet.
        assertEquals("0/9", activity.findViewById<TextView>(R.id.tvCount).text.toString())

        // a claim the server refuses (the skin came meanwhile) is told, and its request ends
        role.skins[2] = 1L
        // Counting the main scope's child jobs before and after the claim shows that its coroutine
        // ended instead of staying suspended.
        val running = getMainScope().coroutineContext.job.children.count()
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        awaitOnLooper { while (ShadowToast.getTextOfLatestToast() != "已领取") delay(20) }
        // Runs the main looper's tasks due within the next second, letting the refused request
        // finish and the click debounce expire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(running, getMainScope().coroutineContext.job.children.count())
        // Removing it makes skin 2 claimable again for the next step.
        role.skins.remove(2)

        // skin 2 of the first book is gained by the super red task (gain way 1)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        awaitOnLooper {
            // The item's shadow turning GONE shows the skin as owned.
            while (list.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<View>(R.id.ivSkinShadow)?.visibility != View.GONE) delay(20)
        }
        assertEquals(1L, role.skins[2])

        // the book is not complete: its exchange is refused
        activity.findViewById<View>(R.id.tvExchangeOperation).performClick()
        awaitOnLooper { while (ShadowToast.getTextOfLatestToast() != activity.getString(R.string.egg_claim_not_met)) delay(20) }
    }

    @Test
    fun theSkinStoreShowsItsRulesOnceAndListsTheBooksSkins() {
        // No coins, so the exchange below must be refused.
        role.gold = 0
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, SkinStoreComplianceTabFragment()).commitNow()
        val list = awaitOnLooper {
            while (activity.findViewById<RecyclerView>(R.id.rvContent)?.findViewHolderForAdapterPosition(1) == null) delay(20)
            activity.findViewById<RecyclerView>(R.id.rvContent)
        }
        // The rules dialog is already up by the time the list has loaded.
        assertTrue(ShadowDialog.getLatestDialog() is CommonTipDialog)
        // both books in the category strip show, the first one selected
        val strip = activity.findViewById<RecyclerView>(R.id.rvCategory)
        // Selection state of the two category items: only the first is selected.
        assertEquals(listOf(true, false), (0..1).map { strip.getChildAt(it).isSelected })
        assertTrue((0..1).all { strip.getChildAt(it).visibility == View.VISIBLE })
        // First skin of the selected book, with its price from the config.
        assertEquals("小黄鸡", list.getChildAt(0).findViewById<TextView>(R.id.tvSkinName).text)
        assertEquals("300", list.getChildAt(0).findViewById<TextView>(R.id.tvPrice).text)

        // past the debounce window of the app's clicks
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        list.getChildAt(0).findViewById<View>(R.id.ivExchangeOperation).performClick()
        awaitOnLooper { while (ShadowToast.getTextOfLatestToast() != "金币不足") delay(20) }
    }
}
