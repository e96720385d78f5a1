/*
 * Exercises the daily task flow end to end against the game server. A sign-in task is refused
 * while unfinished, claimed once after the server marks it done, then refused again without
 * further payment. After that, handleTask is called for each task type and the test checks what
 * each one starts: a video, the sign-in dialog, the main screen's tab or the share dialog. setUp
 * logs a role in and keeps the activity and that role, which the single test reads and edits
 * directly under the GameServer lock.
 */
package com.garvarel.task

import androidx.fragment.app.FragmentActivity
import androidx.startup.InitializationProvider
import app.dailytask.resolveTaskStatus
import app.dailytask.resolveTaskType
import com.garvarel.basic.util.DataStoreUtil
import com.garvarel.common.dialog.CommonShareDialog
import com.garvarel.config.bean.DailyTaskConfigBean
import com.garvarel.config.helper.getTaskConfigHelper
import com.garvarel.sign.dialog.SignInDialog
import com.garvarel.task.adapter.DailyTaskAdapter
import com.garvarel.task.constant.DailyTaskStatusEnum
import com.garvarel.task.constant.DailyTaskTypeEnum
import com.garvarel.task.dialog.DailyTaskDialog
import com.garvarel.task.util.DailyTaskCore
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import session.AppSessionManager
import testutil.awaitOnLooper

/**
 * Daily tasks against the stand-in server, on the sample daily task config (video 1, sign-in 2, egg
 * machine 3). One test: each test class starts the app and the servers once, in its own JVM.
 */
@RunWith(RobolectricTestRunner::class)
class DailyTaskTest {

    /**
     * Host for the dialogs, and the source of the started-activity intent that the egg machine
     * case reads.
     */
    private lateinit var activity: FragmentActivity
    private lateinit var role: Role

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        ConfigServer.start()
        GameServer.start(app.getString(R.string.game_server_url))
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // Initialization, then registration of the role that setUp looks up below.
        awaitOnLooper { ThirdInitUtil.initAll(app); UserRepository.register() }
        // the facade's own stand-in ad (the ad network stand-in never fills)
        awaitOnLooper { DataStoreUtil.put("KEY_LOCAL_AD_SWITCH", false) }
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        role = GameServer.roles.values.single { it.roleId == AppSessionManager.instance.roleData.mkRoleid }
    }

    /**
     * Evaluates the condition on the main dispatcher every 20 ms, so views are read on the UI
     * thread.
     */
    private fun waitFor(done: () -> Boolean) = awaitOnLooper { while (!withContext(Dispatchers.Main) { done() }) delay(20) }

    /**
     * Looks the task up by type in the loaded config; first throws if the config has no task of
     * that type.
     */
    private fun task(type: DailyTaskTypeEnum) = getTaskConfigHelper().getTaskList().first { it.resolveTaskType() == type }

    @Test
    fun aDoneTaskIsClaimedOnceTheRefusalsReachTheUserAndEachTypeStartsItsJob() {
        val signTask = task(DailyTaskTypeEnum.SIGN_IN)
        assertEquals(DailyTaskStatusEnum.TODO, signTask.resolveTaskStatus())
        val dialog = DailyTaskDialog(activity).apply { show() }
        // Claiming before the task is done must end in the refusal toast.
        DailyTaskCore.receiveReward(dialog, signTask)
        waitFor { ShadowToast.getTextOfLatestToast() == "任务未完成" }

        // signed in today (on the server): the task is claimable and comes first
        synchronized(GameServer) { role.signedToday = true; role.tasks[signTask.id] = intArrayOf(1, 0) }
        // The client only sees the server's change after the session refresh.
        awaitOnLooper { AppSessionManager.instance.refreshUserInfo() }
        assertEquals(DailyTaskStatusEnum.AVAILABLE, signTask.resolveTaskStatus())
        val rows = dialog.binding.dailyTaskView.binding.rvContent
        // Available tasks sort first, so the claim button to wait for sits in row 0.
        waitFor { (rows.findViewHolderForAdapterPosition(0) as? DailyTaskAdapter.ViewHolder)?.binding?.tvTaskOperation?.text == "Claim" }
        val before = role.gold
        (rows.findViewHolderForAdapterPosition(0) as DailyTaskAdapter.ViewHolder).binding.tvTaskOperation.performClick()
        waitFor { signTask.resolveTaskStatus() == DailyTaskStatusEnum.COMPLETED }
        val paid = role.gold
        // The paid amount must fall within the task's configured reward range.
        assertTrue(paid - before in signTask.taskRewardMin..signTask.taskRewardMax)

        // A second claim must show the already-claimed toast and leave the balance unchanged.
        DailyTaskCore.receiveReward(dialog, signTask)
        waitFor { ShadowToast.getTextOfLatestToast() == "任务已领取" }
        assertEquals(paid, role.gold)

        // each type starts its job; a video task: the video, then its claim
        val videoTask = task(DailyTaskTypeEnum.VIDEO_AD)
        DailyTaskCore.handleTask(dialog, videoTask)
        // Polls the server's record under its lock until the video and its claim have both been
        // recorded.
        waitFor { synchronized(GameServer) { role.tasks[videoTask.id]?.toList() } == listOf(1, 1) }

        DailyTaskCore.handleTask(dialog, task(DailyTaskTypeEnum.SIGN_IN))
        assertTrue(ShadowDialog.getLatestDialog() is SignInDialog)
        // Starting the sign-in task swaps the daily dialog for the sign-in dialog.
        assertFalse(dialog.isShowing)

        // the egg machine tab (the second of the sample tabs) on the main screen
        DailyTaskCore.handleTask(null, task(DailyTaskTypeEnum.EGG_MACHINE))
        val main = shadowOf(activity).nextStartedActivity
        assertEquals("com.valrilix.hpdzz.activity.MainActivity", main.component!!.className)
        assertEquals(1, main.getIntExtra("KEY_MAIN_TARGET_INDEX", -1))

        // Built here because the sample config lists no share task; the share type alone selects
        // the share dialog.
        DailyTaskCore.handleTask(null, DailyTaskConfigBean(9, DailyTaskTypeEnum.SHARE.type, "分享", "", 1, 1, 1, 1))
        assertTrue(ShadowDialog.getLatestDialog() is CommonShareDialog)
    }
}
