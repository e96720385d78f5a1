/*
 * Shows a non-cancelable commitment letter that states the total video count needed, and records
 * in shared preferences that it has been shown. When the global timer setting is on, onShow starts
 * a countdown that updates a label and, at zero, clicks the operation button itself. That button's
 * handler starts a rewarded video ad and stops the countdown. With the timer setting off, the
 * button only dismisses, so the one flag gates both the countdown and the ad.
 */
package com.garvarel.mall.dialog

import android.content.Context
import android.content.DialogInterface
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.garvarel.basic.base.BaseAppDialog
import com.garvarel.basic.constant.VideoAdTypeEnum
import com.garvarel.basic.util.SharedPreferencesUtil
import com.garvarel.config.helper.getCheatConfigHelper
import com.garvarel.config.helper.globalConfigHelper
import com.garvarel.mall.R
import com.garvarel.mall.databinding.DialogNewbieCommitmentLetterBinding
import com.misano.library.utils.ForegroundManager
import com.misano.library.view.XMAutoHeightImageView
import app.weldezo.host.getAdSdkCore
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import click.throttleClick

/**
 * 新手保证书弹窗
 */
class NewbieCommitmentLetterDialog(
    context: Context
) : BaseAppDialog<DialogNewbieCommitmentLetterBinding>(context, dialogCancelable = false) {

    /**
     * Holds the countdown coroutine so the operation handler can cancel it; it is null when the
     * timer never started or has been stopped.
     */
    private var timerJob: Job? = null

    override val dialogWidthPercent: Float = 1f

    override fun initData() {
        val maxVideoNum = getCheatConfigHelper().getNeedTotalVideoCount()
        binding.tvVideoNum.text = getString(R.string.commitment_letter_content_6, maxVideoNum)
        binding.tvTimer.isVisible = globalConfigHelper.timerEnabled
    }

    override fun initListener() {
        binding.ivClose.throttleClick {
            dismiss()
        }

        binding.ivOperation.throttleClick {
            watchVideo()
            // Cancelling stops further countdown values; when the click came from the countdown at
            // 0, this ends the collecting coroutine.
            timerJob?.cancel()
            timerJob = null
            binding.tvTimer.isVisible = false
        }
    }

    /** Counts down from 6 to 0, one value per second. */
    private fun getTimerFlow(): Flow<Int> {
        return flow {
            // Emits seven values, 6 down to 0, each followed by a one-second delay, so 0 arrives
            // about six seconds after start.
            for (i in 6 downTo 0) {
                emit(i)
                delay(1000)
            }
        }
    }

    override fun getDelayVisibleViewList(): List<XMAutoHeightImageView> {
        return listOf(binding.ivClose)
    }

    override fun onShow(dialog: DialogInterface) {
        super.onShow(dialog)
        // Written on every show before the timer check, so the flag is set even with the timer
        // disabled.
        SharedPreferencesUtil.putBoolean(
            "KEY_COMMITMENT_LETTER_SHOWN",
            true
        )

        if (!globalConfigHelper.timerEnabled) {
            return
        }

        timerJob = this.dialog.lifecycleScope.launch {
            getTimerFlow().collect {
                binding.tvTimer.text = getString(R.string.commitment_letter_timer, it)
                // At 0 the countdown runs the operation button's click handler, as if the user had
                // tapped it.
                if (it <= 0) {
                    binding.ivOperation.performClick()
                }
            }
        }
    }

    private fun watchVideo() {
        if (!globalConfigHelper.timerEnabled) {
            dismiss()
            return
        }
        lifecycleScope.launch {
            val resumedAc = ForegroundManager.getInstance().lastActivity
            // Suspends until the ad call returns; the foreground activity is asserted non-null.
            val result = getAdSdkCore().watchVideoAd(
                resumedAc!!,
                VideoAdTypeEnum.COMMON_VIDEO,
                "rv019"
            )
            // A null result leaves the dialog open; any other result dismisses it.
            if (result == null) return@launch
            dismiss()
        }
    }

    override fun initView() {}
}
