/*
 * A full-width dialog shows a staged reward flow and rearranges itself for each stage. Callers
 * reach it through the IWeldeZoPrimaryDialog methods. showWeldeZoInfo sends each known stage to
 * one of three layout methods. Each of those swaps the body image, shows one of three view groups,
 * moves views by vertical bias and sets the operation text. Separately, initListener keeps a
 * seconds countdown in step with WeldeZoSdk.leftSecondsFlow for as long as the dialog's lifecycle
 * lasts.
 */
package com.valrilix.hpdzz.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.garvarel.basic.base.BaseAppDialog
import com.garvarel.red.bean.WeldeZoInfo
import com.garvarel.red.constant.WeldeZoStage
import com.garvarel.red.core.WeldeZoSdk
import com.garvarel.red.interfaces.IWeldeZoPrimaryDialog
import com.valrilix.hpdzz.R
import com.valrilix.hpdzz.databinding.DialogWeldeZoBinding
import com.misano.lib.flow.LifecycleBoundFlow
import span.setColorBySpecifiedText as highlight
import click.throttleClick

/**
 * Passes dialogCancelable = false to the base class. Closing is then left to ivClose and
 * dismissDialog in the code shown here.
 */
class WeldeZoDialog(context: Context) : BaseAppDialog<DialogWeldeZoBinding>(
    context,
    R.style.dialog_style_dialog_base,
    dialogCancelable = false,
), IWeldeZoPrimaryDialog {

    override fun initData() {
    }

    override val dialogWidth: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * Only ivOperation is reported as a primary operation view. No click handler for it is set in
     * this class.
     */
    override fun getPrimaryOperationViewList(): List<View> {
        return listOf(binding.ivOperation)
    }

    override fun initListener() {
        // Uses a throttled click, so fast repeated taps on ivClose do not each call dismiss().
        binding.ivClose.throttleClick {
            dismiss()
        }
        // Show the remaining seconds of the experience stage, bound to this dialog's lifecycle
        LifecycleBoundFlow(this, WeldeZoSdk.leftSecondsFlow).collectBoundLifecycle {
            // Formats the seconds into the string resource and colours the number red. For
            // example, with it = 5 the text "5" is searched for in the formatted string and
            // highlighted with #FB3434.
            binding.tvExperienceOperatorLeftSeconds.text = getString(R.string.verification_step_experience_seconds, it)
                .highlight(it.toString(), Color.parseColor("#FB3434"))
        }
    }

    override fun initView() {
    }

    override fun isDialogShowing(): Boolean = isShowing

    override fun showDialog() {
        // The isShowing guard makes repeated showDialog calls do nothing while the dialog is
        // already visible.
        if (!isShowing) {
            show()
        }
    }

    override fun dismissDialog() {
        // Same guard as showDialog, so dismissDialog on a hidden dialog does nothing.
        if (isShowing) {
            dismiss()
        }
    }

    override fun showWeldeZoInfo(info: WeldeZoInfo) {
        // The guide stage is set before dispatch, and each stage method sets the same value again.
        // For any other stage, only the guide changes and the rest of the layout stays as the last
        // stage left it.
        binding.viewStepGuide.currentStage = info.stage
        when (info.stage) {
            WeldeZoStage.VIDEO_AD -> {
                showVideoAdStageInfo()
            }
            WeldeZoStage.EXPERIENCE -> {
                showExperienceStageInfo()
            }
            WeldeZoStage.AVAILABLE -> {
                showAvailableStageInfo()
            }
            else -> {
            }
        }
    }

    /**
     * Each stage method sets every layout value it uses. This lets the stages be shown in any
     * order without leftovers from an earlier stage.
     */
    private fun showVideoAdStageInfo() {
        binding.ivDialogBody.setImageResource(R.drawable.img_dialog_body_video_ad)
        binding.tvReceiveSteps.isVisible = true
        binding.groupExperienceOperator.isVisible = false
        binding.groupAvailableStep.isVisible = false
        // 调整布局
        binding.ivIcon.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // The bias places the view along the free space between its vertical constraints, from
            // 0 at the top to 1 at the bottom. At 0.1496 the icon sits about 15% of that space
            // down.
            verticalBias = 0.14960630f
        }
        binding.tvRewardTitle.updateLayoutParams<ConstraintLayout.LayoutParams> {
            verticalBias = 0.32870370f
        }
        binding.ivTipBoard.updateLayoutParams<ConstraintLayout.LayoutParams> {
            verticalBias = 0.39618137f
        }
        binding.ivStepBoard.updateLayoutParams<ConstraintLayout.LayoutParams> {
            verticalBias = 0.6545454f
        }
        binding.viewStepGuide.currentStage = WeldeZoStage.VIDEO_AD
        // In this stage the guide is anchored inside ivStepBoard at 0.75 of its free height. The
        // other two stages anchor it to ivDialogBody at 0.47 instead.
        binding.viewStepGuide.updateLayoutParams<ConstraintLayout.LayoutParams> {
            startToStart = binding.ivStepBoard.id
            topToTop = binding.ivStepBoard.id
            endToEnd = binding.ivStepBoard.id
            bottomToBottom = binding.ivStepBoard.id
            verticalBias = 0.75f
        }
        binding.ivOperation.updateLayoutParams<ConstraintLayout.LayoutParams> {
            verticalBias = 0.88833750f
        }
        binding.tvOperation.text = getString(R.string.super_red_operation_first)
    }

    /**
     * This method uses the same body image, biases and guide anchoring as showAvailableStageInfo.
     * The two differ only in which group is visible and in the operation text, so layout changes
     * must be made in both.
     */
    private fun showExperienceStageInfo() {
        binding.ivDialogBody.setImageResource(R.drawable.img_dialog_body)
        binding.tvReceiveSteps.isVisible = false
        binding.groupExperienceOperator.isVisible = true
        binding.groupAvailableStep.isVisible = false
        // 调整布局
        binding.ivIcon.updateLayoutParams<ConstraintLayout.LayoutParams> {
            verticalBias = 0.12446352f
        }
        binding.tvRewardTitle.updateLayoutParams<ConstraintLayout.LayoutParams> {
            verticalBias = 0.27606177f
        }
        binding.ivTipBoard.updateLayoutParams<ConstraintLayout.LayoutParams> {
            verticalBias = 0.33134920f
        }
        binding.ivStepBoard.updateLayoutParams<ConstraintLayout.LayoutParams> {
            verticalBias = 0.747549f
        }
        binding.viewStepGuide.currentStage = WeldeZoStage.EXPERIENCE
        binding.viewStepGuide.updateLayoutParams<ConstraintLayout.LayoutParams> {
            startToStart = binding.ivDialogBody.id
            topToTop = binding.ivDialogBody.id
            endToEnd = binding.ivDialogBody.id
            bottomToBottom = binding.ivDialogBody.id
            verticalBias = 0.47096774f
        }
        binding.ivOperation.updateLayoutParams<ConstraintLayout.LayoutParams> {
            verticalBias = 0.91615540f
        }
        binding.tvOperation.text = getString(R.string.super_red_operation_second)
    }

    /**
     * Shows groupAvailableStep instead of groupExperienceOperator. The countdown text still
     * updates from the flow even while its group is hidden.
     */
    private fun showAvailableStageInfo() {
        binding.ivDialogBody.setImageResource(R.drawable.img_dialog_body)
        binding.tvReceiveSteps.isVisible = false
        binding.groupExperienceOperator.isVisible = false
        binding.groupAvailableStep.isVisible = true
        // 调整布局
        binding.ivIcon.updateLayoutParams<ConstraintLayout.LayoutParams> {
            verticalBias = 0.12446352f
        }
        binding.tvRewardTitle.updateLayoutParams<ConstraintLayout.LayoutParams> {
            verticalBias = 0.27606177f
        }
        binding.ivTipBoard.updateLayoutParams<ConstraintLayout.LayoutParams> {
            verticalBias = 0.33134920f
        }
        binding.ivStepBoard.updateLayoutParams<ConstraintLayout.LayoutParams> {
            verticalBias = 0.747549f
        }
        binding.viewStepGuide.currentStage = WeldeZoStage.AVAILABLE
        binding.viewStepGuide.updateLayoutParams<ConstraintLayout.LayoutParams> {
            startToStart = binding.ivDialogBody.id
            topToTop = binding.ivDialogBody.id
            endToEnd = binding.ivDialogBody.id
            bottomToBottom = binding.ivDialogBody.id
            verticalBias = 0.47096774f
        }
        binding.ivOperation.updateLayoutParams<ConstraintLayout.LayoutParams> {
            verticalBias = 0.91615540f
        }
        // The third operation string marks the last of the three handled stages.
        binding.tvOperation.text = getString(R.string.super_red_operation_third)
    }
}
