package com.valrilix.hpdzz.util

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import com.garvarel.adx.core.AdxCore
import com.garvarel.basic.util.SharedPreferencesUtil
import com.garvarel.mall.dialog.NewbieCommitmentLetterDialog
import com.garvarel.user.bean.RRoleData
import com.garvarel.user.bean.RRoleResData
import com.valrilix.hpdzz.dialog.NewUserWelfareDialog
import com.valrilix.hpdzz.repository.UserRepository
import com.valrilix.hpdzz.weldezo.WeldeZoTestApp
import configserver.ConfigServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.garvarel.config.helper.globalConfigHelper
import com.garvarel.egghunt.dialog.EggOpenAnimDialog
import com.garvarel.egghunt.event.NewbieGuideStartEvent
import org.greenrobot.eventbus.EventBus
import com.garvarel.http.configLoader.ConfigOSSLoadInstance
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testutil.idleUntil

/** The welfare flow MainActivity runs after login, on the sample config (letter on, welfare on). */
@RunWith(RobolectricTestRunner::class)
class NewUserWelfareFlowTest {

    private lateinit var activity: Activity

    @Before
    fun setUp() {
        ConfigServer.start()
        // the synced tables and the global config the flow reads (a full initAll would prepare every
        // helper again, and the list helpers append)
        runBlocking {
            ConfigOSSLoadInstance.executeUpdateConfig()
            globalConfigHelper.prepare()
        }
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    /** Starts the check on the main thread; the main clock is not moved, so no countdown ends. */
    private fun startCheck(on: Activity = activity): Job = CoroutineScope(Dispatchers.Main).launch {
        NewUserWelfareUtil.checkShowNewUserWelfareDialog(on)
    }.also { idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun complianceAndClaimedShowNoDialogAndGoOn() {
        AdxCore.setClickLaunchEnabled(true)
        try {
            assertTrue(startCheck().isCompleted)
        } finally {
            AdxCore.setClickLaunchEnabled(false)
        }
        SharedPreferencesUtil.putBoolean("KEY_COMMITMENT_LETTER_SHOWN", true)
        UserRepository.saveRoleData(RRoleData.getDefaultInstance(), RRoleResData.newBuilder().setMkNewbieswelfareclaimed(1).build())
        assertTrue(startCheck().isCompleted)
        assertNull(ShadowDialog.getLatestDialog())
        // the guide's start waits (sticky) for the egg tab to open
        assertNotNull(EventBus.getDefault().getStickyEvent(NewbieGuideStartEvent::class.java))
    }

    @Test
    fun theLetterComesFirstAndItsCloseResumesTheCaller() {
        val check = startCheck()
        val letter = ShadowDialog.getLatestDialog()
        assertTrue(letter is NewbieCommitmentLetterDialog)
        assertFalse(check.isCompleted)
        letter.dismiss()
        idle()
        assertTrue(check.isCompleted)
    }

    @Test
    fun withTheLetterShownTheWelfareDialogListsTheConfigHeaviestFirst() {
        SharedPreferencesUtil.putBoolean("KEY_COMMITMENT_LETTER_SHOWN", true)
        UserRepository.saveRoleData(RRoleData.getDefaultInstance(), RRoleResData.getDefaultInstance())
        val check = startCheck()
        val dialog = ShadowDialog.getLatestDialog() as NewUserWelfareDialog
        val rows = dialog.binding.rvContent.adapter!!.let { adapter ->
            repeat(100) { if (adapter.itemCount == 0) { Thread.sleep(20); idle() } }
            (adapter as NewUserWelfareDialog.WelfareAdapter).dataHolder.dataList.map { it.skinId }
        }
        // sample new_player_welfare_config: skins 1, 2, 4 weighing 30, 20, 10
        assertEquals(listOf(1, 2, 4), rows)
        assertFalse(check.isCompleted)
        (dialog as Dialog).dismiss()
        idle()
        assertTrue(check.isCompleted)
    }

    /**
     * A new role picks a row and claims it by video: the stand-in game server gives that row's skin,
     * the dialog closes and the check goes on; the next start's check shows nothing.
     */
    @Test
    fun theVideoPickGivesTheChosenSkinClosesTheDialogAndIsNotOfferedAgain() {
        val t = WeldeZoTestApp()
        SharedPreferencesUtil.putBoolean("KEY_COMMITMENT_LETTER_SHOWN", true)
        val check = startCheck(t.activity)
        val dialog = t.showing<NewUserWelfareDialog>()!!
        val rows = dialog.binding.rvContent
        idleUntil { rows.findViewHolderForAdapterPosition(1) != null }
        // the second row: skin 2
        t.tap(rows.findViewHolderForAdapterPosition(1)!!.itemView)
        t.tap(dialog.binding.tvOperationReceive)
        // the egg opens with the skin; the user closes it
        idleUntil { t.showing<EggOpenAnimDialog>() != null }
        t.showing<EggOpenAnimDialog>()!!.cancel()
        idleUntil { check.isCompleted }
        assertFalse(dialog.isShowing)
        assertEquals(mapOf(2 to 1L), t.role.skins)
        assertEquals(2, t.role.newbieWelfareClaimed)

        val again = startCheck(t.activity)
        idleUntil { again.isCompleted }
        assertNull(t.showing<NewUserWelfareDialog>())
    }
}
