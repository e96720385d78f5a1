/*
 * Shows the prize dialog behind IWeldeZoPrimaryDialog: callers show it, dismiss it and pass it
 * WeldeZoInfo. showWeldeZoInfo sets the step guide's stage, then picks one of three layout
 * routines. Each routine swaps the body image, toggles the view groups, moves the boards by
 * vertical bias and sets the operation text. initData fills the prize picture and name from the
 * skin found by skinId. initListener wires the close button and keeps the countdown text in step
 * with WeldeZoSdk.leftSecondsFlow for as long as the dialog's lifecycle scope runs.
 */
package com.valrilix.hpdzz.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import click.throttleClick
import coil.load
import com.garvarel.basic.base.BaseAppDialog
import com.garvarel.config.helper.norsaFenConfigHelper
import com.garvarel.red.bean.WeldeZoInfo
import com.garvarel.red.constant.WeldeZoStage
import com.garvarel.red.core.WeldeZoSdk
import com.garvarel.red.interfaces.IWeldeZoPrimaryDialog
import com.valrilix.hpdzz.R
import com.valrilix.hpdzz.databinding.DialogWelfareClockWeldeZoBinding
import com.misano.lib.flow.LifecycleBoundFlow
import kotlinx.coroutines.launch
import span.setColorBySpecifiedText

/**
 * Full-screen dialog that cannot be cancelled with back or outside touches, so the close button is
 * the only way out. Its boards are repositioned for each WeldeZoStage.
 */
class WelfareClockWeldeZoDialog(
    context: Context,
    private val skinId: Int
) : BaseAppDialog<DialogWelfareClockWeldeZoBinding>(context, R.style.fullscreenDialogStyle, dialogCancelable = false),
    IWeldeZoPrimaryDialog {

    /**
     * Together with the fullscreen style, this makes the dialog span the full width of the screen.
     */
    override val dialogWidth = ViewGroup.LayoutParams.MATCH_PARENT

    override fun isDialogShowing(): Boolean {
        return isShowing
    }

    override fun showDialog() {
        // The guard makes repeated showDialog calls do nothing while the dialog is already
        // visible.
        if (!isShowing) {
            show()
        }
    }

    override fun dismissDialog() {
        // Likewise, this only dismisses a dialog that is showing, so repeated calls are harmless.
        if (isShowing) {
            dismiss()
        }
    }

    override fun showWeldeZoInfo(info: WeldeZoInfo) {
        // The guide's stage is set for every stage, including those the when ignores. For those
        // stages only the guide changes, and the boards keep whatever layout the last handled
        // stage gave them.
        binding.viewStepGuide.currentStage = info.stage
        when (info.stage) {
            WeldeZoStage.AVAILABLE -> showAvailableStageInfo()
            WeldeZoStage.EXPERIENCE -> showExperienceStageInfo()
            WeldeZoStage.VIDEO_AD -> showVideoAdStageInfo()
            else -> Unit
        }
    }

    /**
     * VIDEO_AD uses the small body image, shows the receive-steps text and hides both step groups.
     * Each board's verticalBias is changed on its existing params, then the params are assigned
     * back, because assigning them is what makes the view lay out again.
     */
    private fun showVideoAdStageInfo() {
        binding.run {
            ivDialogBody.setImageResource(R.drawable.pic_super_red_body_small)
            tvReceiveSteps.visibility = View.VISIBLE
            groupExperienceOperator.visibility = View.GONE
            groupAvailableStep.visibility = View.GONE

            // prize info board
            (ivPrizeInfoBoard.layoutParams as ConstraintLayout.LayoutParams).run {
                verticalBias = 0.100890204f
                ivPrizeInfoBoard.layoutParams = this
            }

            // tip board
            (ivTipBoard.layoutParams as ConstraintLayout.LayoutParams).run {
                verticalBias = 0.39618137f
                ivTipBoard.layoutParams = this
            }

            // step board
            (ivStepBoard.layoutParams as ConstraintLayout.LayoutParams).run {
                verticalBias = 0.6545454f
                ivStepBoard.layoutParams = this
            }

            // step guide, placed inside the step board
            viewStepGuide.currentStage = WeldeZoStage.VIDEO_AD
            (viewStepGuide.layoutParams as ConstraintLayout.LayoutParams).run {
                startToStart = ivStepBoard.id
                topToTop = ivStepBoard.id
                endToEnd = ivStepBoard.id
                bottomToBottom = ivStepBoard.id
                verticalBias = 0.75f
                viewStepGuide.layoutParams = this
            }

            // operation
            (ivOperation.layoutParams as ConstraintLayout.LayoutParams).run {
                verticalBias = 0.8883375f
                ivOperation.layoutParams = this
            }
            // This text is the only one that differs between stages. The three routines set
            // super_red_operation_first, second and third.
            tvOperation.text = getString(R.string.super_red_operation_first)
        }
    }

    /**
     * EXPERIENCE uses the large body image and shows only the experience operator group, which
     * holds the countdown text that initListener updates.
     */
    private fun showExperienceStageInfo() {
        binding.run {
            ivDialogBody.setImageResource(R.drawable.pic_super_red_body_large)
            tvReceiveSteps.visibility = View.GONE
            groupExperienceOperator.visibility = View.VISIBLE
            groupAvailableStep.visibility = View.GONE

            // prize info board
            (ivPrizeInfoBoard.layoutParams as ConstraintLayout.LayoutParams).run {
                verticalBias = 0.07932692f
                ivPrizeInfoBoard.layoutParams = this
            }

            // tip board
            (ivTipBoard.layoutParams as ConstraintLayout.LayoutParams).run {
                verticalBias = 0.3313492f
                ivTipBoard.layoutParams = this
            }

            // step board
            (ivStepBoard.layoutParams as ConstraintLayout.LayoutParams).run {
                verticalBias = 0.747549f
                ivStepBoard.layoutParams = this
            }

            // step guide, placed inside the dialog body
            viewStepGuide.currentStage = WeldeZoStage.EXPERIENCE
            (viewStepGuide.layoutParams as ConstraintLayout.LayoutParams).run {
                // Here the guide is anchored to the dialog body instead. Since every routine
                // rewrites all four constraints, moving between stages moves the guide cleanly
                // between the body and the step board.
                startToStart = ivDialogBody.id
                topToTop = ivDialogBody.id
                endToEnd = ivDialogBody.id
                bottomToBottom = ivDialogBody.id
                verticalBias = 0.47096774f
                viewStepGuide.layoutParams = this
            }

            // operation
            (ivOperation.layoutParams as ConstraintLayout.LayoutParams).run {
                verticalBias = 0.9161554f
                ivOperation.layoutParams = this
            }
            tvOperation.text = getString(R.string.super_red_operation_second)
        }
    }

    /**
     * AVAILABLE uses exactly the same biases and guide anchoring as EXPERIENCE. It differs only in
     * showing the available-step group and in the operation text.
     */
    private fun showAvailableStageInfo() {
        binding.run {
            ivDialogBody.setImageResource(R.drawable.pic_super_red_body_large)
            tvReceiveSteps.visibility = View.GONE
            groupExperienceOperator.visibility = View.GONE
            groupAvailableStep.visibility = View.VISIBLE

            // prize info board
            (ivPrizeInfoBoard.layoutParams as ConstraintLayout.LayoutParams).run {
                verticalBias = 0.07932692f
                ivPrizeInfoBoard.layoutParams = this
            }

            // tip board
            (ivTipBoard.layoutParams as ConstraintLayout.LayoutParams).run {
                verticalBias = 0.3313492f
                ivTipBoard.layoutParams = this
            }

            // step board
            (ivStepBoard.layoutParams as ConstraintLayout.LayoutParams).run {
                verticalBias = 0.747549f
                ivStepBoard.layoutParams = this
            }

            // step guide, placed inside the dialog body
            viewStepGuide.currentStage = WeldeZoStage.AVAILABLE
            (viewStepGuide.layoutParams as ConstraintLayout.LayoutParams).run {
                startToStart = ivDialogBody.id
                topToTop = ivDialogBody.id
                endToEnd = ivDialogBody.id
                bottomToBottom = ivDialogBody.id
                verticalBias = 0.47096774f
                viewStepGuide.layoutParams = this
            }

            // operation
            (ivOperation.layoutParams as ConstraintLayout.LayoutParams).run {
                verticalBias = 0.9161554f
                ivOperation.layoutParams = this
            }
            tvOperation.text = getString(R.string.super_red_operation_third)
        }
    }

    override fun initView() {

    }

    override fun initData() {
        // When no skin matches skinId, the null result skips the block, so the prize picture and
        // name stay as the layout defines them.
        norsaFenConfigHelper.getSkinById(skinId)?.let { skin ->
            binding.run {
                ivPrizePicture.load(skin.skinImg)
                tvPrizeName.text = skin.skinName
            }
        }
    }

    override fun initListener() {
        binding.run {
            // Because the dialog is built with dialogCancelable = false, this throttled click is
            // the only way for the user to close it.
            ivClose.throttleClick { dismiss() }
            // collect the left seconds while this dialog's lifecycle is active
            val leftSecondsFlow = LifecycleBoundFlow(this@WelfareClockWeldeZoDialog, WeldeZoSdk.leftSecondsFlow)
            // The job is launched in the dialog's own lifecycleScope and kept on the wrapper, so
            // collection stops when that scope is cancelled.
            leftSecondsFlow.collectJob = leftSecondsFlow.owner.lifecycleScope.launch {
                // Each emitted value rebuilds the whole text. The seconds are formatted into the
                // string resource, then the text matching the number is coloured #FB3434. For
                // example, 15 produces the formatted sentence with "15" highlighted.
                leftSecondsFlow.flow.collect { leftSeconds ->
                    binding.tvExperienceOperatorLeftSeconds.text =
                        getString(R.string.verification_step_experience_seconds, leftSeconds)
                            .setColorBySpecifiedText(
                                sourceText = leftSeconds.toString(),
                                color = Color.parseColor("#FB3434")
                            )
                }
            }
        }
    }

    /**
     * Only ivOperation is reported as a primary operation view. The close button and the other
     * boards are left out.
     */
    override fun getPrimaryOperationViewList() = listOf(binding.ivOperation)
}
