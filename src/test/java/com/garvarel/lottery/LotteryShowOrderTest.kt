/*
 * Tests that the show-order feed opened from the lottery tab lists the expected post first, and
 * that the rule button opens the lottery rules.
 */
package com.garvarel.lottery

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garvarel.common.dialog.CommonRuleDialog
import com.garvarel.lottery.activity.ShowOrderActivity
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.awaitOnLooper

@RunWith(RobolectricTestRunner::class)
class LotteryShowOrderTest : LotteryTabBase() {

    @Test
    fun theFeedShowsTheFlauntPostsAndTheRulesOpen() {
        tab.requireView().findViewById<TextView>(R.id.ivLotteryOrderMore).performClick()
        // Builds the activity from the intent the tap started, since Robolectric does not launch
        // it.
        val feed = Robolectric.buildActivity(ShowOrderActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val rows = feed.findViewById<RecyclerView>(R.id.rvContent)
        // Polls until the feed has at least one row.
        awaitOnLooper { while (rows.childCount == 0) delay(50) }
        assertEquals("我抽中了熊猫皮肤！", rows.getChildAt(0).findViewById<TextView>(R.id.tvContent).text)

        // tap waits past the debounce for the rule dialog.
        val rule = tap<CommonRuleDialog>(tab.requireView().findViewById(R.id.ivLotteryRule))
        assertEquals(app.getString(R.string.lottery_rule_content), rule.binding.tvContent.text)
    }
}
