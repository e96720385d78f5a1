package com.valrilix.hpdzz.weldezo

import app.weldezo.host.getAdSdkCore
import com.garvarel.basic.constant.VideoAdTypeEnum
import com.valrilix.hpdzz.R
import com.valrilix.hpdzz.dialog.HumanMachineVerificationPrimaryDialog
import com.valrilix.hpdzz.dialog.HumanMachineVerificationScanningDialog
import com.valrilix.hpdzz.dialog.HumanMachineVerificationSuccessDialog
import gameserver.GameServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testutil.awaitOnLooper
import testutil.idleUntil

@RunWith(RobolectricTestRunner::class)
class HumanMachineVerificationTest {

    /**
     * The server asks for the verification with the reward of the day's 2nd video: the scan runs,
     * then the steps; the verification video (clicked) makes it claimable, the claim is reported
     * (DATA_REPORT 3) and the success dialog closes it. The 1st video asks nothing.
     */
    @Test
    fun aRewardMarkedForVerificationOpensItAndFinishingItCompletes() {
        val t = WeldeZoTestApp()
        GameServer.verifyOnVideo = 2
        fun watch() = awaitOnLooper {
            withContext(Dispatchers.Main) { getAdSdkCore().watchVideoAd(t.activity, VideoAdTypeEnum.COMMON_VIDEO) }
        }
        watch()
        idleUntil { t.role.todayAdVideo == 1 }
        assertNull(t.showing<HumanMachineVerificationScanningDialog>())

        watch()
        idleUntil { t.showing<HumanMachineVerificationScanningDialog>() != null }
        idleUntil { t.showing<HumanMachineVerificationPrimaryDialog>() != null }
        val primary = t.showing<HumanMachineVerificationPrimaryDialog>()!!
        val operation = primary.binding.tvOperation
        assertEquals(t.app.getString(R.string.verification_operation_start), operation.text.toString())

        t.tap(operation)
        idleUntil { operation.text.toString() == t.app.getString(R.string.verification_operation_available) }
        assertEquals(3, t.role.todayAdVideo)

        t.tap(operation)
        idleUntil { !primary.isShowing }
        assertNotNull(t.showing<HumanMachineVerificationSuccessDialog>())
        assertEquals(listOf(3), t.role.reports.map { it.mkType }.filter { it == 3 })
    }
}
