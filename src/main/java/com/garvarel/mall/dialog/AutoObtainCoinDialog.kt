/*
 * Shows a full-width dialog that cannot be cancelled, with the coin reward and a countdown that
 * calls the video-ad callback when it reaches zero. onShow collects timerFlow in a coroutine
 * stored in timerJob. Both click handlers cancel that job first, so a tap during the countdown
 * triggers only one callback. Only the close path dismisses the dialog itself; the video path
 * leaves dismissal to the caller.
 */
package com.garvarel.mall.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import com.garvarel.basic.base.BaseAppDialog
import com.garvarel.mall.R
import com.garvarel.mall.databinding.DialogAutoObtainCoinBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import click.throttleClick

/**
 * 自动领取金币
 */
class AutoObtainCoinDialog(
    context: Context,
    private val coinNum: Int,
    private val cancelBlock: (dialog: AutoObtainCoinDialog) -> Unit,
    val videoAdBlock: (dialog: AutoObtainCoinDialog) -> Unit
) : BaseAppDialog<DialogAutoObtainCoinBinding>(context, adKey = "native007", dialogCancelable = false) {

    private var timerJob: Job? = null

    override val dialogWidth: Int = LinearLayout.LayoutParams.MATCH_PARENT

    override fun initView() {}

    override fun initData() {
        binding.tvRewardNum.text = getString(R.string.mall_obtained_coin_num, coinNum)
    }

    override fun initListener() {
        binding.ivClose.throttleClick {
            timerJob?.cancel()
            timerJob = null
            binding.tvTimer.visibility = View.GONE
            cancelBlock(this@AutoObtainCoinDialog)
            dismiss()
        }
        binding.tvOperation.throttleClick {
            timerJob?.cancel()
            timerJob = null
            binding.tvTimer.visibility = View.GONE
            // The dialog stays open here, so the ad callback decides when to dismiss it.
            videoAdBlock(this@AutoObtainCoinDialog)
        }
    }

    override fun onShow(dialog: DialogInterface) {
        super.onShow(dialog)
        // The job is kept so either click handler can stop the countdown before it reaches zero.
        timerJob = lifecycleScope.launch {
            timerFlow.collect {
                binding.tvTimer.text = getString(R.string.mall_auto_obtain_timer, it)
                // countdown finished: hide the timer and play the video ad automatically
                if (it <= 0) {
                    binding.tvTimer.visibility = View.GONE
                    timerJob?.cancel()
                    timerJob = null
                    videoAdBlock(this@AutoObtainCoinDialog)
                }
            }
        }
    }

    private val timerFlow: Flow<Int>
        get() = flow {
            var i = 5
            while (i >= 0) {
                emit(i--)
                delay(1000)
            }
        }


}
