/*
 * Tests that the first daily reward gives one coupon and marks itself received, and that a second
 * claim on the same day is refused with a toast.
 */
package com.garvarel.lottery

import android.os.Looper
import android.widget.TextView
import com.garvarel.lottery.dialog.LotteryDailyCouponDialog
import java.time.Duration
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testutil.awaitOnLooper

@RunWith(RobolectricTestRunner::class)
class LotteryDailyCouponTest : LotteryTabBase() {

    @Test
    fun theDailyCouponIsGivenOnceADay() {
        val coupon = tap<LotteryDailyCouponDialog>(list(R.id.rvDailyReward).getChildAt(0))
        assertEquals("x1", coupon.binding.tvLotteryCouponNum.text)
        // The server role now holds one ticket under key 1.
        assertEquals(1L, role.tickets[1])
        coupon.dismiss()
        val received = app.getString(R.string.lottery_daily_status_received)
        // Polls every 50 ms until the first item's status reads received.
        awaitOnLooper {
            while (list(R.id.rvDailyReward).getChildAt(0).findViewById<TextView>(R.id.tvDailyRewardStatus).text != received) delay(50)
        }

        // Lets the click debounce pass before the second tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        list(R.id.rvDailyReward).getChildAt(1).performClick()
        awaitOnLooper { while (ShadowToast.getTextOfLatestToast() == null) delay(50) }
        assertEquals(app.getString(com.valrilix.hpdzz.R.string.ttk_copy_complete_today), ShadowToast.getTextOfLatestToast())
        // Only card 1 was recorded; the refused claim added none.
        assertEquals(listOf(1), role.lottery.cardIds)
    }
}
