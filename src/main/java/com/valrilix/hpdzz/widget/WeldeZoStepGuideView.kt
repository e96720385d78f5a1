/*
 * Shows a three-step progress guide whose look follows currentStage, in the order video ad,
 * experience, then reward. Each assignment of the stage redraws the view at once. update first
 * resets every step to unselected with its own label, then marks as complete every step the stage
 * implies, so completed steps build up in order. A completed step gets its icon, name and
 * following arrow selected, and its name swapped for a shared completion text.
 */
package com.valrilix.hpdzz.widget

import android.content.Context
import android.util.AttributeSet

import com.garvarel.basic.base.BaseAppView
import com.garvarel.red.constant.WeldeZoStage
import com.valrilix.hpdzz.R
import com.valrilix.hpdzz.databinding.ViewWeldeZoStepGuideBinding

/**
 * 超级红包（3步引导）
 */
class WeldeZoStepGuideView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseAppView<ViewWeldeZoStepGuideBinding>(context, attrs, defStyleAttr) {

    /**
     * Defaults to VIDEO_AD, but the property initializer does not run the setter, so the view
     * shows its layout's initial state until the first assignment.
     */
    var currentStage = WeldeZoStage.VIDEO_AD
        set(value) {
            field = value
            update()
        }


    private fun update() {
        // Resetting first means that moving back to an earlier stage clears the steps a later
        // stage had marked.
        updateDefaultStatus()
        when (currentStage) {
            // The first step is still pending, so the reset alone is the whole display.
            WeldeZoStage.VIDEO_AD -> {}
            WeldeZoStage.EXPERIENCE -> {
                updateVideoAdStepComplete()
            }
            WeldeZoStage.AVAILABLE -> {
                updateVideoAdStepComplete()
                updateExperienceStepComplete()
            }
            // For example, COMPLETE selects all three icons and names plus both arrows, and shows
            // the completion text on all three steps.
            WeldeZoStage.COMPLETE -> {
                updateVideoAdStepComplete()
                updateExperienceStepComplete()
                updateRewardReceived()
            }
        }
    }

    private fun updateDefaultStatus() {
        binding.tvStepIconFirst.isSelected = false
        binding.tvStepNameFirst.isSelected = false
        binding.tvStepNameFirst.text = getString(R.string.super_red_receive_step_first)
        binding.ivStepArrow1.isSelected = false

        binding.tvStepIconSecond.isSelected = false
        binding.tvStepNameSecond.isSelected = false
        binding.tvStepNameSecond.text = getString(R.string.super_red_receive_step_second)
        binding.ivStepArrow2.isSelected = false

        binding.tvStepIconThird.isSelected = false
        binding.tvStepNameThird.isSelected = false
        binding.tvStepNameThird.text = getString(R.string.super_red_receive_step_third)
    }


    /**
     * 观看完视频广告（第一步已经完成)
     */
    private fun updateVideoAdStepComplete() {
        binding.tvStepIconFirst.isSelected = true
        binding.tvStepNameFirst.isSelected = true
        binding.tvStepNameFirst.text = getString(R.string.super_red_receive_step_complete)
        // Arrow 1 sits between steps one and two, so it lights as soon as step one is done. The
        // third step has no arrow after it.
        binding.ivStepArrow1.isSelected = true
    }

    /**
     * 完成APP超级体验（第二步完成)
     */
    private fun updateExperienceStepComplete() {
        binding.tvStepIconSecond.isSelected = true
        binding.tvStepNameSecond.isSelected = true
        binding.tvStepNameSecond.text = getString(R.string.super_red_receive_step_complete)
        binding.ivStepArrow2.isSelected = true
    }


    /**
     * 提现成功（第三步已经完成)
     */
    private fun updateRewardReceived() {
        binding.tvStepIconThird.isSelected = true
        binding.tvStepNameThird.isSelected = true
        binding.tvStepNameThird.text = getString(R.string.super_red_receive_step_complete)
    }
}
