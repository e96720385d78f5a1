/*
 * Tests that a prize with enough debris opens the compose dialog and its progress step, while
 * another prize shows a tip dialog.
 */
package com.garvarel.lottery

import com.garvarel.common.dialog.CommonTipDialog
import com.garvarel.lottery.dialog.LotteryComposePrizeDialog
import com.garvarel.lottery.dialog.LotteryComposeProgressDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import session.AppSessionManager
import testutil.awaitOnLooper

@RunWith(RobolectricTestRunner::class)
class LotteryComposeTest : LotteryTabBase() {

    @Test
    fun enoughDebrisOpensTheComposeDialogAndTooFewTheTip() {
        role.tickets[2] = 20
        // The bag is refreshed so the client sees the 20 tickets just written on the server.
        awaitOnLooper { AppSessionManager.instance.refreshBag() }
        // prizes heaviest first: "100金币" needs 20 of coupon 2, "熊猫皮肤" 100 of coupon 1
        val compose = tap<LotteryComposePrizeDialog>(list(R.id.rvPrize).getChildAt(0))
        val progress = tap<LotteryComposeProgressDialog>(compose.binding.btnComposePrize)
        // Both dialogs show role.lottery.progress[2] followed by a percent sign.
        assertEquals("${role.lottery.progress[2]}%", progress.binding.tvProgressValue.text)
        assertEquals("${role.lottery.progress[2]}%", compose.binding.tvProgressValue.text)

        progress.binding.tvOperation.performClick()
        compose.dismiss()
        // The prize at position 2 opens CommonTipDialog instead.
        val tip = tap<CommonTipDialog>(list(R.id.rvPrize).getChildAt(2))
        assertTrue(tip.isShowing)
    }
}
