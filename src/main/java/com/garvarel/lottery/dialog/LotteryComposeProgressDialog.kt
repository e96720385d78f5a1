/*
 * Reports the progress one compose step reached: the new value as a number and a bar, plus how far
 * it rose from the bean's stored value. The operation button only closes it.
 */
package com.garvarel.lottery.dialog

import android.content.Context
import click.throttleClick
import com.garvarel.basic.base.BaseAppDialog
import com.garvarel.lottery.bean.LotteryPrizeBean
import com.garvarel.lottery.databinding.DialogLotteryComposeProgressBinding

/** The compose progress a video gave: [progress] now, against [bean]'s progress before it. */
class LotteryComposeProgressDialog(context: Context, private val bean: LotteryPrizeBean, private val progress: String) :
    BaseAppDialog<DialogLotteryComposeProgressBinding>(context) {

    override val dialogWidthPercent: Float = 0.8F

    override fun initView() {
        val now = progress.toIntOrNull() ?: 0
        binding.tvProgressValue.text = "$now%"
        binding.pbProgress.progress = now
        // The gain is the new value minus the old one, each parsed with 0 for non-integers.
        // Progress "60" against a stored "45" shows "+15%", and an unparsable old value makes the
        // whole new value the gain.
        binding.tvProgressIncreaseValue.text = "+${now - (bean.composeProgress.toIntOrNull() ?: 0)}%"
    }

    override fun initListener() {
        binding.tvOperation.throttleClick { dismiss() }
    }

    override fun initData() {}
}
