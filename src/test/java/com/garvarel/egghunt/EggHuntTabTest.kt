/*
 * Tests the egg-machine tab inside a Robolectric FragmentActivity, against the GameServer and
 * ConfigServer that setup starts. Setup registers a fresh user, finds that user's Role in
 * GameServer.roles, then adds the tab and waits for it to load. Tests set up a case by writing
 * gold or skins into the role, tap views, then check both the role and the screen. Most results
 * arrive later, so the checks poll every 20 ms.
 */
package com.garvarel.egghunt

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.garvarel.basic.base.ActivityEventPoster
import com.garvarel.egghunt.event.NewbieGuideStartEvent
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.startup.InitializationProvider
import com.garvarel.egghunt.dialog.EggOpenAnimDialog
import com.garvarel.egghunt.fragment.EggMachinePagerAdapter
import androidx.viewpager2.widget.ViewPager2
import com.garvarel.config.helper.norsaFenConfigHelper
import com.valrilix.hpdzz.repository.UserRepository
import com.valrilix.hpdzz.util.ThirdInitUtil
import configserver.ConfigServer
import fragments.FragmentClassResolver
import gameserver.GameServer
import gameserver.Role
import kotlinx.coroutines.delay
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
import testutil.awaitOnLooper

@RunWith(RobolectricTestRunner::class)
class EggHuntTabTest {
    /**
     * Server-side record of the registered user; writing gold sets what the next open can spend,
     * and skins is read back to find what a draw gave.
     */
    private lateinit var role: Role
    private lateinit var activity: FragmentActivity

    @Before
    fun openTheEggTab() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        GameServer.start(app.getString(com.valrilix.hpdzz.R.string.game_server_url))
        ConfigServer.start()
        // The servers must be up before registering; the first item of register's result carries
        // the mkRoleid used to pick the role below.
        val me = awaitOnLooper { ThirdInitUtil.initAll(app); UserRepository.register() }!!.first
        role = GameServer.roles.values.single { it.roleId == me.mkRoleid }
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        addEggTab()
    }

    /** The egg-machine tab (config tab id 2), as the main screen resolves it. */
    private fun addEggTab() {
        val tab = FragmentClassResolver.getFragmentClass(2).getDeclaredConstructor().newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        // commitNow attaches the fragment synchronously, but its content loads later; the first
        // prize glass appearing marks the tab as ready.
        awaitOnLooper { while (view<View>(R.id.ivPrizeGlassFirst) == null) delay(20) }
    }

    private fun <T : View> view(id: Int): T? = activity.findViewById(id)

    /**
     * True when this view is a TextView whose text equals text exactly, or a ViewGroup with any
     * descendant that does, searched depth-first; a frame holding a layout holding a TextView
     * "Next" shows "Next".
     */
    private fun View.shows(text: String): Boolean = this is TextView && this.text.toString() == text ||
        this is ViewGroup && (0 until childCount).any { getChildAt(it).shows(text) }

    /**
     * Reads an id constant from R.id by its name, so id("ivPrizeEgg" + "Second") is
     * R.id.ivPrizeEggSecond; a name with no such field throws NoSuchFieldException.
     */
    private fun id(name: String) = R.id::class.java.getField(name).getInt(null)

    /** Waits for the egg-open animation of a draw and closes it, as the user does. */
    private fun closeEggOpen() = awaitOnLooper {
        // Both conditions are needed: the latest dialog may still be an earlier one, or an egg
        // dialog that was already dismissed.
        while (ShadowDialog.getLatestDialog() !is EggOpenAnimDialog || !ShadowDialog.getLatestDialog().isShowing) delay(20)
        activity.runOnUiThread { ShadowDialog.getLatestDialog().dismiss() }
        delay(200)
    }

    @Test
    fun tappingAnEggSpendsCoinsAndShowsItsSkin() {
        role.gold = 150
        // Snapshot of the role's skins before the draw; the key whose value changes identifies the
        // skin drawn.
        val owned = role.skins.toMap()
        // the first slot that still holds an egg (the tests share the role)
        val slot = listOf("First", "Second", "Third").first {
            view<View>(id("ivPrizeEgg$it"))!!.visibility == View.VISIBLE
        }
        view<View>(id("ivPrizeGlass$slot"))!!.performClick()
        closeEggOpen()
        awaitOnLooper { while (view<View>(id("ivPrizeEgg$slot"))!!.visibility == View.VISIBLE) delay(20) }

        assertEquals(50, role.gold)
        // Exactly one skin must differ from the snapshot, either newly present or with a changed
        // value; if none or several differ, the test fails.
        val skinId = role.skins.keys.single { role.skins[it] != owned[it] }
        assertEquals(norsaFenConfigHelper.getSkinById(skinId)!!.skinName, view<TextView>(id("tvPrizeName$slot"))!!.text)
        awaitOnLooper { while (view<TextView>(R.id.tvBalanceNum)!!.text != "50") delay(20) }
    }

    @Test
    fun aUserWithoutCoinsIsToldSo() {
        role.gold = 0
        val owned = role.skins.toMap()
        view<View>(R.id.ivCostOpenOperation)!!.performClick()
        awaitOnLooper { while (ShadowToast.getTextOfLatestToast() == null) delay(20) }

        assertEquals(activity.getString(R.string.egg_coin_insufficient), ShadowToast.getTextOfLatestToast())
        assertEquals(owned, role.skins.toMap())
    }

    /**
     * Emptying the machine pager's adapter leaves the book button with no machine. There is
     * nothing to poll for, so after a fixed 200 ms wait the tab must still be the only fragment.
     */
    @Test
    fun theBookButtonWithNoMachineListedDoesNothing() {
        (view<ViewPager2>(R.id.vpgMachine)!!.adapter as EggMachinePagerAdapter).setData(emptyList())
        view<View>(R.id.ivIllustrate)!!.performClick()
        awaitOnLooper { delay(200) }
        assertEquals(1, activity.supportFragmentManager.fragments.size)
    }

    @Test
    fun theFreeOpenCountsDownAndIsRefusedWhileItRuns() {
        role.gold = 0
        view<View>(R.id.ivFreeOpenOperation)!!.performClick()
        closeEggOpen()
        val timer = view<TextView>(R.id.tvFreeOpenTimer)!!
        awaitOnLooper { while (timer.visibility != View.VISIBLE) delay(20) }
        val first = timer.text.toString()
        // Only the start of the countdown is fixed, since its remaining digits depend on when it
        // is read; the text also serves as the failure message.
        assertTrue(first, first.startsWith("Free open in 00:0"))
        awaitOnLooper { while (timer.text == first) delay(20) }

        // the open's own toast (a skin already owned) is not the answer looked for
        ShadowToast.reset()
        view<View>(R.id.ivFreeOpenOperation)!!.performClick()
        awaitOnLooper { while (ShadowToast.getTextOfLatestToast() == null) delay(20) }
        assertEquals(activity.getString(R.string.egg_free_open_cooldown), ShadowToast.getTextOfLatestToast())
        assertEquals(0, role.gold)
    }

    @Test
    fun theNewbieGuideShowsItsPagesThenDrawsAnEggAndEnds() {
        // started while another tab shows (the egg tab not yet opened): it runs when the tab opens
        activity.supportFragmentManager.run { beginTransaction().remove(fragments.single()).commitNow() }
        ActivityEventPoster.postSticky(NewbieGuideStartEvent())
        addEggTab()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // Polls until the last child of the content frame shows the given string resource, and
        // returns that child as the current guide page.
        fun guideShows(text: Int) = awaitOnLooper {
            while (!content.getChildAt(content.childCount - 1).shows(activity.getString(text))) delay(20)
            content.getChildAt(content.childCount - 1)
        }
        fun tap(view: View, x: Float, y: Float) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0))
        }
        // page 1 over the machine; a tap turns to page 2, whose paid-open highlight ends the guide
        tap(guideShows(R.string.egg_guide_step_1), 1f, 1f)
        val page2 = guideShows(R.string.egg_guide_step_2)
        // Window positions of the paid-open button and of page 2. Their difference, plus 5 px to
        // land inside the button, gives the tap point in the page's own coordinates: a button at
        // (300, 800) on a page at (0, 100) is tapped at (305, 705).
        val at = IntArray(2).also { view<View>(R.id.ivCostOpenOperation)!!.getLocationInWindow(it) }
        val origin = IntArray(2).also { page2.getLocationInWindow(it) }
        tap(page2, at[0] - origin[0] + 5f, at[1] - origin[1] + 5f)

        closeEggOpen()
        awaitOnLooper { while (role.guideStep != 99) delay(20) }
        // A null parent means page 2 was removed from the view tree.
        assertTrue(page2.parent == null)
    }
}
