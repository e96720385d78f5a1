/*
 * Drives the mall store tab under Robolectric against the config and game servers the test starts,
 * with one role registered per JVM. logIn brings up both servers, runs the app's initializers and
 * registers a user. MallTabCase.setUp then turns the local ad switch off and registers its own
 * IWeldeZoCore, which records each scene and plays that scene's video before dismissing. It also
 * looks up the logged-in role on the game server and hosts a MallStoreTabFragment in a bare
 * FragmentActivity. Each subclass clicks through the tab with click, waits with awaitDialog, and
 * edits the server's role through reload before asserting on both the screens and the role.
 */
package com.garvarel.mall

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.weldezo.host.getAdSdkCore
import kotlinx.coroutines.launch
import androidx.startup.InitializationProvider
import com.garvarel.basic.util.DataStoreUtil
import com.garvarel.basic.interfaces.IWeldeZoCore
import com.garvarel.basic.interfaces.WeldeZoExtraInfo
import com.garvarel.basic.constant.WeldeZoSceneEnum
import com.garvarel.config.helper.cheatConfigHelper
import com.garvarel.config.helper.globalConfigHelper
import com.garvarel.mall.repository.CheatRepository
import com.garvarel.mall.dialog.AutoObtainCoinDialog
import com.garvarel.mall.dialog.CheatPrimaryDialog
import com.garvarel.mall.dialog.CheatUnlockTipDialog
import com.garvarel.mall.dialog.DirectReceiveExchangeDialog
import com.garvarel.mall.dialog.DirectReceiveTipDialog
import com.garvarel.mall.fragment.MallStoreTabFragment
import com.valrilix.hpdzz.R as AppR
import com.valrilix.hpdzz.repository.UserRepository
import com.valrilix.hpdzz.util.ThirdInitUtil
import configserver.ConfigServer
import gameserver.GameServer
import gameserver.Role
import java.time.Duration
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
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import service.ServiceLocator
import session.AppSessionManager
import testutil.awaitOnLooper

/**
 * The mall tab's videos, cheat tasks and direct receive against the stand-in servers, the stand-in ad
 * paid by the server (local ad switch off). Super red (issue 10) is not in the build: a stand-in core
 * ends each super red dialog at once.
 */
/** Starts the stand-in servers and the app's services, and logs a new role in. */
fun logIn() {
    val app = RuntimeEnvironment.getApplication()
    ConfigServer.start()
    // The game server listens at the URL held in the app's own game_server_url string, and it is
    // started before the initializers and the registration below run.
    GameServer.start(app.getString(AppR.string.game_server_url))
    // Creates the androidx.startup provider so that its initializers run, as they would when the
    // app starts.
    Robolectric.setupContentProvider(InitializationProvider::class.java)
    // awaitOnLooper hands back its block's result (see awaitDialog), so the registration has
    // finished before logIn returns.
    awaitOnLooper { ThirdInitUtil.initAll(app); UserRepository.register() }
}

/**
 * Base of the mall cases; setUp runs before every test, so each test begins logged in with the tab
 * already added.
 */
@RunWith(RobolectricTestRunner::class)
abstract class MallTabCase {

    lateinit var activity: FragmentActivity
    lateinit var tab: MallStoreTabFragment
    lateinit var role: Role
    /**
     * Scenes of every super red dialog asked for, in call order; tests compare it with the scenes
     * they expect to check which flows reached a verification.
     */
    val superRed = mutableListOf<WeldeZoSceneEnum>()

    @Before
    fun setUp() {
        logIn()
        // Set before the tab exists, so every video flow the tests start reads the switch as off.
        awaitOnLooper { DataStoreUtil.put("KEY_LOCAL_AD_SWITCH", false) }
        // Registered before the tab is created, so the app's calls to showWeldeZoDialog land in
        // this object.
        ServiceLocator.register(IWeldeZoCore::class.java, object : IWeldeZoCore {
            override fun init(application: android.app.Application) {}
            override fun showWeldeZoDialog(
                activity: FragmentActivity, scene: WeldeZoSceneEnum, info: WeldeZoExtraInfo, index: Int,
                getCounts: () -> Triple<Int, Int, Int>, onDismiss: () -> Unit
            ) {
                // as a super red packet does: its video (of the info's type, for task [index]), then it closes
                superRed += scene
                // onDismiss runs only after the video call returns, so a caller sees the dialog
                // close after the video's reward flow; being in lifecycleScope, the job ends if
                // the activity is destroyed.
                activity.lifecycleScope.launch {
                    getAdSdkCore().watchWeldeZoVideoAd(activity, info.videoAdType, info.adKey, index)
                    onDismiss()
                }
            }
        })
        // single throws unless exactly one server role carries the session's role id, so a failed
        // or doubled login stops setUp here.
        role = GameServer.roles.values.single { it.roleId == AppSessionManager.instance.roleData.mkRoleid }
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        tab = MallStoreTabFragment()
        // commitNow adds the fragment synchronously, so tab.binding can be read as soon as setUp
        // ends.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        // Gives the tab's first coroutines 300 ms to run before any test clicks.
        awaitOnLooper { delay(300) }
    }

    fun click(view: View) {
        // Moves the clock on a second before every click, so clicks made in quick succession are
        // not dropped by a time-based click guard.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        view.performClick()
    }

    /**
     * Polls every 20 ms with no limit until the latest dialog is of the given type, then returns
     * that dialog.
     */
    fun awaitDialog(type: Class<*>) = awaitOnLooper {
        while (!type.isInstance(ShadowDialog.getLatestDialog())) delay(20)
        ShadowDialog.getLatestDialog()
    }

    /**
     * The role is changed under the GameServer lock, then the session and cheat info are reloaded
     * so the client sees the new values.
     */
    fun reload(change: Role.() -> Unit) {
        synchronized(GameServer) { role.change() }
        awaitOnLooper { AppSessionManager.instance.refreshUserInfo(); CheatRepository.loadCheatInfo() }
    }

}

/** Each case in its own class: each test class runs in its own JVM (process-wide singletons). */
class MallVideoForCoinsTest : MallTabCase() {
    @Test
    fun aVideoForCoinsAddsTheServersCoinsToTheBalanceAndTheDialogsTotal() {
        click(tab.binding.tvBalanceObtain)
        val dialog = awaitDialog(AutoObtainCoinDialog::class.java) as AutoObtainCoinDialog
        // The reward line names exactly one video's coins, and the balance (a new role's) reaches
        // that same number.
        assertEquals(activity.getString(R.string.mall_obtained_coin_num, GameServer.VIDEO_COINS), dialog.binding.tvRewardNum.text)
        awaitOnLooper { while (tab.binding.tvBalanceNum.text != "${GameServer.VIDEO_COINS}") delay(20) }
        // The watched video also counts toward cheat task 1.
        assertEquals(1, role.cheat.progress[1])

        // more videos from the dialog: each new dialog shows the running total (the old one closes after)
        var shown = dialog
        for (videos in 2..3) {
            click(shown.binding.tvOperation)
            shown = awaitOnLooper {
                // The old dialog stays the latest until its successor shows, so the loop waits for
                // a different AutoObtainCoinDialog instance.
                while (ShadowDialog.getLatestDialog() === shown || ShadowDialog.getLatestDialog() !is AutoObtainCoinDialog) delay(20)
                ShadowDialog.getLatestDialog() as AutoObtainCoinDialog
            }
            // Running total: after the third video the line reads 3 × VIDEO_COINS.
            assertEquals(activity.getString(R.string.mall_obtained_coin_num, videos * GameServer.VIDEO_COINS), shown.binding.tvRewardNum.text)
        }
    }

}

class MallCheatEntranceTest : MallTabCase() {
    @Test
    fun theEntranceOpensTheUnlockTipBelowTheCountAndTheTaskListAtIt() {
        click(tab.binding.ivCheatEntrance)
        awaitDialog(CheatUnlockTipDialog::class.java)
        // the tip gives way to the task list once the role has watched enough videos
        reload { allAdVideo = globalConfigHelper.cheatUnlockCount() }
        val tasks = (awaitDialog(CheatPrimaryDialog::class.java) as CheatPrimaryDialog).binding.rvTask
        awaitOnLooper { while (tasks.adapter!!.itemCount != 3) delay(20) }
    }

}

class MallCheatClaimTest : MallTabCase() {
    @Test
    fun aCheatTaskClaimIsRefusedTheSecondTimeTheSameDay() {
        // Unlocked, with tasks 2 and 3 each at progress 3 and verified, so both rows are
        // claimable.
        reload { allAdVideo = globalConfigHelper.cheatUnlockCount(); cheat.progress[2] = 3; cheat.verified[2] = true; cheat.progress[3] = 3; cheat.verified[3] = true }
        click(tab.binding.ivCheatEntrance)
        val tasks = (awaitDialog(CheatPrimaryDialog::class.java) as CheatPrimaryDialog).binding.rvTask
        // Waits for the row's view holder to be laid out before clicking its operation button.
        fun claim(row: Int) {
            awaitOnLooper { while (tasks.findViewHolderForAdapterPosition(row) == null) delay(20) }
            click(tasks.findViewHolderForAdapterPosition(row)!!.itemView.findViewById(R.id.ivTaskOperation))
        }

        val gold = role.gold
        claim(0)
        awaitOnLooper { while (ShadowToast.getTextOfLatestToast() != activity.getString(R.string.cheat_reward_gold_coin, 1)) delay(20) }
        // A single verification scene shows that only the first claim reached a super red dialog.
        assertEquals(listOf(WeldeZoSceneEnum.CHEAT_GOLD_COIN), superRed)
        // the verification video's coins, and the coins the toast names
        assertEquals(listOf(1, gold + GameServer.VIDEO_COINS + 1), listOf(role.cheat.obtained[2], role.gold))

        // Reloads the cheat info so the client holds the first claim's state before it makes the
        // second.
        awaitOnLooper { CheatRepository.loadCheatInfo() }
        claim(1)
        awaitOnLooper { while (ShadowToast.getTextOfLatestToast() != activity.getString(R.string.cheat_verification_limited)) delay(20) }
        assertEquals(listOf(WeldeZoSceneEnum.CHEAT_GOLD_COIN), superRed)
        // The refused second claim leaves task 3's obtained count at 0 and adds no scene.
        assertEquals(0, role.cheat.obtained[3])
    }

}

class MallDirectReceiveTest : MallTabCase() {
    @Test
    fun aDirectReceiveRunsItsVideosThenItsVerificationThenShowsTheExchange() {
        // One video short of the maximum, so the next video click completes the video stage.
        reload { cheat.progress[1] = cheatConfigHelper.maxVideoCount - 1 }
        click(tab.binding.ivDirectReceiveOperation)
        val tip = awaitDialog(DirectReceiveTipDialog::class.java) as DirectReceiveTipDialog
        // the last video: the task then wants its super red verification, which the next click runs
        click(tip.binding.tvOperation)
        awaitOnLooper { while (!CheatRepository.skinCheatFlow.value.needsAd) delay(20) }
        // Once a verification is needed, the tab's own button label switches to the verification
        // text.
        assertEquals(activity.getString(R.string.mall_direct_receive_operation_verification), tab.binding.tvDirectReceiveOperation.text)
        click(tip.binding.tvOperation)
        awaitDialog(DirectReceiveExchangeDialog::class.java)
        assertEquals(listOf(WeldeZoSceneEnum.CHEAT_DIRECT_RECEIVE), superRed)
        // One CHEAT_DIRECT_RECEIVE scene and task 1 marked verified show that the second click ran
        // exactly one verification.
        assertTrue(role.cheat.verified[1])
    }
}
