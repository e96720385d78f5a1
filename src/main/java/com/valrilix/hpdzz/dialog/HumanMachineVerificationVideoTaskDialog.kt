/*
 * Shows a full-width dialog that cannot be cancelled by the user. It displays the signed-in
 * account code and IP address and marks progress through two steps: a video step and an available
 * step. Callers drive it through IWeldeZoVideoTaskDialog: showDialog and dismissDialog check
 * isShowing first, and showWeldeZoInfo pushes the current stage. initData reads the session user
 * info once. showWeldeZoInfo resets both step labels before applying a stage, so it can be called
 * again on each stage change.
 */
package com.valrilix.hpdzz.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import session.AppSessionManager
import com.garvarel.basic.base.BaseAppDialog
import com.garvarel.common.view.VerificationStepIcon
import com.garvarel.red.bean.WeldeZoInfo
import com.garvarel.red.constant.WeldeZoStage
import com.garvarel.red.interfaces.IWeldeZoVideoTaskDialog
import com.valrilix.hpdzz.R
import com.valrilix.hpdzz.databinding.DialogHumanMachineVerificationVideoTaskBinding
import click.throttleClick

/**
 * 人机验证视频任务弹窗
 */
class HumanMachineVerificationVideoTaskDialog @JvmOverloads constructor(
    context: Context,
) : BaseAppDialog<DialogHumanMachineVerificationVideoTaskBinding>(
    context,
    R.style.AppDialog,
    dialogCancelable = false
), IWeldeZoVideoTaskDialog {

    override val dialogWidth: Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getPrimaryOperationViewList(): List<View> = listOf(binding.tvOperation)

    override fun initView() {
    }

    override fun initData() {
        binding.tvAccountCode.text = AppSessionManager.instance.userInfo.mkCuid
        binding.tvIp.text =
            AppSessionManager.instance.userInfo.mkIpAddress?.takeIf { it.isNotEmpty() }?.split("[")?.getOrNull(
                0) ?: getString(R.string.verification_unknown_ip)
    }

    override fun initListener() {
        binding.ivClose.throttleClick {
            dismiss()
        }
    }

    override fun dismissDialog() {
        if (isShowing) {
            dismiss()
        }
    }

    override fun isDialogShowing(): Boolean = isShowing

    override fun showDialog() {
        if (!isShowing) {
            show()
        }
    }

    override fun showWeldeZoInfo(info: WeldeZoInfo) {
        // Resets both labels to enabled and unselected, so styling from an earlier stage does not
        // carry over when the stage changes.
        listOf(binding.tvStepVideo, binding.tvStepAvailable).forEach {
            it.isEnabled = true
            it.isSelected = false
        }
        // The remaining-video counter starts hidden, and only the VIDEO_AD branch shows it again.
        binding.tvRemainVideoCount.isVisible = false
        when (info.stage) {
            WeldeZoStage.VIDEO_AD -> {
                binding.stepIconVideo.setStepStatus(VerificationStepIcon.DOING)
                binding.tvStepVideo.isSelected = true

                binding.tvRemainVideoCount.isVisible = true
                binding.tvRemainVideoCount.isSelected = true
                binding.tvRemainVideoCount.text =
                    getString(R.string.verification_remain_video_num,
                        info.remainVideoNum)
                binding.tvOperation.text = getString(R.string.verification_operation_start)
            }

            WeldeZoStage.AVAILABLE -> {
                // Reaching AVAILABLE marks the video step done and disables its label, then
                // highlights the second step. Any other stage leaves the labels in their reset
                // state and does not change the step icons.
                binding.stepIconVideo.setStepStatus(VerificationStepIcon.DONE)
                binding.tvStepVideo.isEnabled = false

                binding.stepIconAvailable.setStepStatus(VerificationStepIcon.DOING)
                binding.tvStepAvailable.isSelected = true

                binding.tvOperation.text = getString(R.string.verification_operation_available)
            }

            else -> {}
        }
    }
}
