/*
 * Shows one prize's name, picture and compose progress in a dialog 80% of the screen wide.
 * Clicking compose passes the dialog itself to the callback, which can then call
 * updateComposeProgress with a newer bean or dismiss it.
 */
package com.garvarel.lottery.dialog

import android.app.Activity
import click.throttleClick
import coil.load
import com.garvarel.basic.base.BaseAppDialog
import com.garvarel.lottery.bean.LotteryPrizeBean
import com.garvarel.lottery.databinding.DialogLotteryComposePrizeBinding

/** Composing a prize: its picture and compose progress; "compose" calls [onCompose]. */
class LotteryComposePrizeDialog(
    activity: Activity,
    private val bean: LotteryPrizeBean,
    private val onCompose: (LotteryComposePrizeDialog) -> Unit
) : BaseAppDialog<DialogLotteryComposePrizeBinding>(activity) {

    override val dialogWidthPercent: Float = 0.8F

    override fun initView() {
        binding.tvPrizeName.text = bean.config.name
        binding.ivPrizePicture.load(bean.config.img)
        updateComposeProgress(bean)
    }

    /** Shows [bean]'s compose progress. */
    fun updateComposeProgress(bean: LotteryPrizeBean) {
        // A composeProgress that is not an integer string, such as "45.5" or empty, counts as 0.
        // "45" sets the bar to 45 and the label to "45%".
        val progress = bean.composeProgress.toIntOrNull() ?: 0
        binding.pbProgress.progress = progress
        binding.tvProgressValue.text = "$progress%"
    }

    override fun initListener() {
        binding.ivClose.throttleClick { dismiss() }
        binding.btnComposePrize.throttleClick { onCompose(this) }
    }

    override fun initData() {}
}
