/*
 * Drives a cheat-scene packet through its exit confirmation in an app with the local ad switch on.
 * open() shows the packet at index 2. choose() closes the primary verification dialog, taps an
 * option row by the enum's ordinal and confirms. CANCEL leaves the primary dialog showing, EXIT
 * closes both dialogs, and CHANGE swaps the primary dialog for the video task dialog. In the task
 * dialog the remaining count goes from 2 to 1 and then the claim becomes available. The claim runs
 * onDismiss once, marks the cheat task verified on the role and leaves no active packet for the
 * scene.
 */
package com.valrilix.hpdzz.weldezo

import app.weldezo.host.getWeldeZoCore
import com.garvarel.basic.constant.VideoAdTypeEnum
import com.garvarel.basic.constant.WeldeZoSceneEnum
import com.garvarel.basic.interfaces.WeldeZoExtraInfo
import com.garvarel.red.constant.ExitConfirmOptionEnum
import com.valrilix.hpdzz.R
import com.valrilix.hpdzz.bean.weldeZoDatabase
import com.valrilix.hpdzz.dialog.HumanMachineVerificationPrimaryDialog
import com.valrilix.hpdzz.dialog.HumanMachineVerificationVideoTaskDialog
import com.valrilix.hpdzz.dialog.WeldeZoExitConfirmDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testutil.idleUntil

@RunWith(RobolectricTestRunner::class)
class WeldeZoExitConfirmTest {

    /**
     * A cheat scene's packet (sample cheat_config: scene 2 turns into 2 videos) can be left only
     * through the exit confirmation: CANCEL keeps it, EXIT leaves it, CHANGE turns it into the
     * video task, whose videos make it claimable and verify the cheat task on the server.
     */
    @Test
    fun exitOptionsAndTheVideoTaskToItsClaim() {
        val t = WeldeZoTestApp(adSwitchOn = true)
        // This ends at 1, so neither CANCEL, EXIT nor CHANGE calls onDismiss; only the final claim
        // does.
        var claimed = 0
        fun open() = getWeldeZoCore().showWeldeZoDialog(
            t.activity, WeldeZoSceneEnum.CHEAT_GOLD_COIN,
            WeldeZoExtraInfo(primaryId = 2, transformedVideoNum = 2, adKey = "super004", videoAdType = VideoAdTypeEnum.CHEAT_VERIFICATION),
            index = 2,
            onDismiss = { claimed++ }
        )
        fun choose(option: ExitConfirmOptionEnum) {
            val primary = t.showing<HumanMachineVerificationPrimaryDialog>()!!
            t.tap(primary.binding.ivClose)
            val confirm = t.showing<WeldeZoExitConfirmDialog>()!!
            // the options in their order: CANCEL, CHANGE, EXIT
            val rows = confirm.binding.rvOptions
            // Waits until the third row is laid out, so all three positions exist before one is
            // tapped.
            idleUntil { rows.findViewHolderForAdapterPosition(2) != null }
            // The row is found by the enum's ordinal, so this depends on the rows following the
            // enum's declaration order.
            t.tap(rows.findViewHolderForAdapterPosition(option.ordinal)!!.itemView)
            // Tapping a row and confirming are two separate taps; the operation button sends the
            // chosen option.
            t.tap(confirm.binding.ivOperation)
            idleUntil { !confirm.isShowing }
        }

        open()
        idleUntil { t.showing<HumanMachineVerificationPrimaryDialog>() != null }
        choose(ExitConfirmOptionEnum.CANCEL)
        assertNotNull(t.showing<HumanMachineVerificationPrimaryDialog>())

        choose(ExitConfirmOptionEnum.EXIT)
        assertNull(t.showing<HumanMachineVerificationPrimaryDialog>())
        assertNull(t.showing<WeldeZoExitConfirmDialog>())

        // After EXIT the same scene opens its primary dialog again.
        open()
        idleUntil { t.showing<HumanMachineVerificationPrimaryDialog>() != null }
        choose(ExitConfirmOptionEnum.CHANGE)
        assertNull(t.showing<HumanMachineVerificationPrimaryDialog>())
        val video = t.showing<HumanMachineVerificationVideoTaskDialog>()!!
        fun remain() = video.binding.tvRemainVideoCount.text.toString()
        // The count text is built from the format string with transformedVideoNum, 2, as given to
        // open().
        assertEquals(t.app.getString(R.string.verification_remain_video_num, 2), remain())

        // each video plays through the ad path (the stand-in SDK) and counts
        t.tap(video.binding.tvOperation)
        idleUntil { remain() == t.app.getString(R.string.verification_remain_video_num, 1) }
        t.tap(video.binding.tvOperation)
        val claim = t.app.getString(R.string.verification_operation_available)
        idleUntil { video.binding.tvOperation.text.toString() == claim }
        // Both task videos went through the ad path, so the server counts them as the day's first
        // two videos.
        assertEquals(2, t.role.todayAdVideo)
        // Slot 2 is the value that both primaryId and index carry in open().
        assertTrue(t.role.cheat.verified[2])

        t.tap(video.binding.tvOperation)
        idleUntil { !video.isShowing }
        assertEquals(1, claimed)
        // claimed: the scene's packet is no longer active
        val dao = t.app.weldeZoDatabase.getDao()
        // The lookup runs on the IO dispatcher on each try, and idleUntil keeps the main looper
        // turning until the claim's database write is visible.
        idleUntil { runBlocking(Dispatchers.IO) { dao.findActive(WeldeZoSceneEnum.CHEAT_GOLD_COIN.scene, 2) } == null }
    }
}
