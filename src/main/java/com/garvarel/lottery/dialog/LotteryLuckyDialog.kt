/*
 * Shows the matching digits of a winning draw, that digit's coupon icon and a count of one, with
 * two exits. OK only dismisses, while continue dismisses and then runs the caller's callback.
 */
package com.garvarel.lottery.dialog

import android.app.Activity
import app.lottery.LotteryIcons
import click.throttleClick
import com.garvarel.basic.base.BaseAppDialog
import com.garvarel.lottery.R
import com.garvarel.lottery.databinding.DialogLotteryLuckyBinding

/** A draw of three equal digits [digit]: one coupon of that digit won; "continue" draws again. */
class LotteryLuckyDialog(activity: Activity, private val digit: Int, private val onContinue: () -> Unit) :
    BaseAppDialog<DialogLotteryLuckyBinding>(activity) {

    override val dialogWidthPercent: Float = 0.8F

    override fun initView() {
        // The digit is written three times over, so 7 shows "777".
        binding.tvNumberValue.text = "$digit$digit$digit"
        binding.ivRewardIcon.setImageResource(LotteryIcons.getCouponIcon(digit))
        binding.tvRewardDesc.text = getString(R.string.lottery_daily_coupon_num, 1)
    }

    override fun initListener() {
        binding.tvOperationOk.throttleClick { dismiss() }
        binding.tvOperationContinue.throttleClick {
            // Dismissing before onContinue means the callback starts the next draw with this
            // dialog already closed.
            dismiss()
            onContinue()
        }
    }

    override fun initData() {}
}
