/*
 * Fixes the lottery machine's draws, then tests several results. 777 opens the lucky dialog, and
 * 123 opens the unlucky one with its video coins. The rollers show the drawn digits, and the
 * record screen lists both draws.
 */
package com.garvarel.lottery

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garvarel.lottery.activity.LotteryRecordActivity
import com.garvarel.lottery.dialog.LotteryLuckyDialog
import com.garvarel.lottery.dialog.LotteryUnluckyDialog
import gameserver.GameServer
import gameserver.LotteryServer
import kotlin.random.Random
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.awaitOnLooper

@RunWith(RobolectricTestRunner::class)
class LotteryDrawTest : LotteryTabBase() {

    @Test
    fun threeEqualDigitsAreLuckyAndAnyOtherNumberUnluckyWithItsCoins() {
        draws(777, 123)
        val lucky = tap<LotteryLuckyDialog>(tab.requireView().findViewById(R.id.ivLotteryMachineOperation))
        assertEquals("777", lucky.binding.tvNumberValue.text)
        // The lucky draw adds one ticket under key 7 to the server role.
        assertEquals(1L, role.tickets[7])

        val unlucky = tap<LotteryUnluckyDialog>(lucky.binding.tvOperationContinue)
        assertEquals("123", unlucky.binding.tvNumberValue.text)
        assertEquals("+${GameServer.VIDEO_COINS}", unlucky.binding.tvCoinNum.text)
        val rollers = tab.requireView().findViewById<View>(R.id.machineRoller)
        assertEquals(listOf("1", "2", "3"), listOf(R.id.rvRollerFirst, R.id.rvRollerSecond, R.id.rvRollerThird).map {
            (rollers.findViewById<RecyclerView>(it).getChildAt(0) as TextView).text
        })

        // the draw records, newest first
        unlucky.binding.tvOperationOk.performClick()
        tab.requireView().findViewById<View>(R.id.ivLotteryPrizeRecord).performClick()
        // The activity that the record button started is built from its intent.
        val records = Robolectric.buildActivity(LotteryRecordActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val rows = records.findViewById<RecyclerView>(R.id.rvContent)
        awaitOnLooper { while (rows.childCount < 2) delay(50) }
        // Newest first: the row for the unlucky 123 reads x0, ahead of the lucky 777's x1.
        assertEquals(listOf("x0", "x1"), (0..1).map { rows.getChildAt(it).findViewById<TextView>(R.id.tvRecordCount).text })
    }

    /** The machine's next draws. */
    private fun draws(vararg nums: Int) {
        // Each nextInt returns the next queued number whatever until is, and nextBits always
        // returns 0. A draw beyond the queued numbers throws NoSuchElementException, so queue one
        // number per tap before tapping.
        val next = nums.iterator()
        LotteryServer.random = object : Random() {
            override fun nextBits(bitCount: Int) = 0
            override fun nextInt(until: Int) = next.next()
        }
    }
}
