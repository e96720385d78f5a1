package com.garvarel.welfare

import android.app.Dialog
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.startup.InitializationProvider
import com.garvarel.basic.util.DataStoreUtil
import com.garvarel.common.dialog.CommonTipDialog
import com.garvarel.egghunt.dialog.EggOpenAnimDialog
import com.garvarel.welfare.databinding.ItemWelfarePrizeInfoBinding
import com.garvarel.welfare.fragment.WelfareDetailFragment
import com.garvarel.welfare.fragment.WelfareListFragment
import com.garvarel.welfare.fragment.WelfareTabFragment
import com.garvarel.welfare.repository.WelfareRepository
import com.valrilix.hpdzz.R
import com.valrilix.hpdzz.repository.UserRepository
import com.valrilix.hpdzz.util.ThirdInitUtil
import configserver.ConfigServer
import gameserver.GameServer
import gameserver.Role
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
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
import session.AppSessionManager
import testutil.awaitOnLooper

/** The welfare tab against the stand-in server, on the sample card config (card 1: 3 videos, then 5 super red packets). */
@RunWith(RobolectricTestRunner::class)
class WelfareTest {

    private lateinit var activity: FragmentActivity
    private lateinit var role: Role
    private lateinit var tab: WelfareTabFragment

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        ConfigServer.start()
        GameServer.start(app.getString(R.string.game_server_url))
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        awaitOnLooper { ThirdInitUtil.initAll(app); UserRepository.register() }
        awaitOnLooper { DataStoreUtil.put("KEY_LOCAL_AD_SWITCH", false) }
        role = GameServer.roles.values.single { it.roleId == AppSessionManager.instance.roleData.mkRoleid }
        synchronized(GameServer) { role.clockTasks.clear() }
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        tab = WelfareTabFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
    }

    private fun waitFor(done: () -> Boolean) = awaitOnLooper { while (!withContext(Dispatchers.Main) { done() }) delay(20) }

    private fun page(): Fragment = tab.childFragmentManager.fragments.single().childFragmentManager.fragments.last()

    /** The list's card [index] once the list shows, tapped: its detail page. */
    private fun openCard(index: Int): WelfareDetailFragment {
        waitFor { (page() as? WelfareListFragment)?.binding?.llTaskList?.childCount == 2 }
        val card = ItemWelfarePrizeInfoBinding.bind((page() as WelfareListFragment).binding.llTaskList.getChildAt(index))
        card.ivPrizeBoard.performClick()
        waitFor { (page() as? WelfareDetailFragment)?.isResumed == true }
        return page() as WelfareDetailFragment
    }

    private fun card(index: Int, change: (com.garvarel.welfare.bean.ClockTaskData.Builder) -> Unit) = synchronized(GameServer) {
        val task = gameserver.WelfareServer.clockList(role).getMkClockdata(index)
        role.clockTasks[task.mkCfgid] = task.toBuilder().apply(change).build()
    }

    /** The three jobs in one visit (each test class starts the app and the servers once, in its own JVM). */
    @Test
    fun aStageAdvancesByVideoChangingATaskStartsItOverAndADoneTaskIsClaimedOnceThenAllChange() {
        // card 2's both stages done (its second stage's are super red packets)
        card(1) { it.setMkTask1Count(5).setMkTask2Count(10) }
        val detail = openCard(0)
        assertEquals("0/3", detail.binding.tvConditionProgress.text)
        detail.binding.ivReceiveOperation.performClick()
        waitFor { detail.binding.tvConditionProgress.text == "1/3" }
        assertEquals(1, role.clockTasks[1]!!.mkTask1Count)

        detail.binding.tvChangePrize.performClick()
        (ShadowDialog.getLatestDialog() as CommonTipDialog).binding.tvOperationConfirm.performClick()
        waitFor { page() is WelfareListFragment }
        assertEquals(0, role.clockTasks[1]!!.mkTask1Count)

        val done = openCard(1)
        assertTrue(done.binding.tvProgressComplete.isVisible)
        done.binding.ivReceiveOperation.performClick()
        waitFor { ShadowDialog.getLatestDialog() is EggOpenAnimDialog }
        (ShadowDialog.getLatestDialog() as Dialog).dismiss()
        waitFor { (page() as? WelfareListFragment)?.binding?.llTaskList?.childCount == 2 }
        assertEquals(1L, role.skins[2])
        // the list may be drawn again once the server answers: read the badge from the rows shown now
        fun badge() = (page() as? WelfareListFragment)?.binding?.llTaskList?.getChildAt(1)
            ?.let { ItemWelfarePrizeInfoBinding.bind(it).ivPrizeObtained }
        waitFor { badge()?.isVisible == true }
        val badge = badge()!!
        // claimed already: the server refuses, nothing more is paid
        val again = awaitOnLooper { WelfareRepository().receiveReward(role.clockTasks[2]!!) }
        assertEquals(-1, again)
        assertEquals(1L, role.skins[2])

        // a change-all video the server refuses (the day's videos used up) keeps the list
        role.todayAdVideo = GameServer.DAILY_VIDEO_CAP
        ShadowToast.reset()
        (page() as WelfareListFragment).binding.tvChangeList.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        // the video's flow ends (its loading closes) past the click's debounce
        waitFor { !ShadowDialog.getLatestDialog().isShowing }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(2, (page() as WelfareListFragment).binding.llTaskList.childCount)
        role.todayAdVideo = 0
        awaitOnLooper { AppSessionManager.instance.refreshUserInfo() }

        // the change-all video: every task anew
        (page() as WelfareListFragment).binding.tvChangeList.performClick()
        waitFor { !badge.isAttachedToWindow }
        assertEquals(0, role.clockTasks[2]!!.mkClaimedcount)
    }
}
