/*
 * Confirms a daily coupon claim by showing the coupon type's icon and the claimed count, then
 * dismisses on OK.
 */
package com.garvarel.lottery.dialog

import android.app.Activity
import app.lottery.LotteryIcons
import click.throttleClick
import com.garvarel.basic.base.BaseAppDialog
import com.garvarel.lottery.R
import com.garvarel.lottery.databinding.DialogLotteryDailyCouponBinding

/** The daily coupon taken: [cardNum] coupons of type [cardType]. */
class LotteryDailyCouponDialog(activity: Activity, private val cardType: Int, private val cardNum: Int) :
    BaseAppDialog<DialogLotteryDailyCouponBinding>(activity) {

    override val dialogWidthPercent: Float = 0.8F

    override fun initView() {
        binding.ivLotteryCouponIcon.setImageResource(LotteryIcons.getCouponIcon(cardType))
        // cardNum fills the string resource's format argument. LotteryLuckyDialog uses the same
        // resource with a count of 1.
        binding.tvLotteryCouponNum.text = getString(R.string.lottery_daily_coupon_num, cardNum)
    }

    override fun initListener() {
        binding.tvOperationOk.throttleClick { dismiss() }
    }

    override fun initData() {}
}
