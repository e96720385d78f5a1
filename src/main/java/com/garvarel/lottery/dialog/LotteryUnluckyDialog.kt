/*
 * Shows a losing draw's number and the coins it paid. OK dismisses, and continue dismisses and
 * then calls back.
 */
package com.garvarel.lottery.dialog

import android.app.Activity
import click.throttleClick
import com.garvarel.basic.base.BaseAppDialog
import com.garvarel.lottery.databinding.DialogLotteryUnluckyBinding

/** A draw whose three digits [num] are not all equal: turned into [coinNum] coins; "continue" draws again. */
class LotteryUnluckyDialog(
    activity: Activity,
    private val num: Int,
    private val coinNum: Int,
    private val onContinue: () -> Unit
) : BaseAppDialog<DialogLotteryUnluckyBinding>(activity) {

    override val dialogWidthPercent: Float = 0.8F

    override fun initView() {
        // Zero-pads to at least three digits so the number matches the three rollers: 7 shows
        // "007" and 42 shows "042".
        binding.tvNumberValue.text = "%03d".format(num)
        binding.tvCoinNum.text = "+$coinNum"
    }

    override fun initListener() {
        binding.tvOperationOk.throttleClick { dismiss() }
        binding.tvOperationContinue.throttleClick {
            dismiss()
            onContinue()
        }
    }

    override fun initData() {}
}
