/*
 * Shows a full-width dialog placed near the top that the user cannot cancel. Once it is shown, it
 * fills a progress bar from 0 to 100 over 1.5 seconds and then dismisses itself. In initView the
 * bar is sized to match its background image.
 */
package com.garvarel.common.util

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.DialogInterface
import android.view.ViewGroup
import com.garvarel.basic.base.BaseAppDialog
import com.garvarel.common.databinding.DialogTriggerAutoRewardAdBinding
import ktx.layoutHeight
import ktx.layoutWidth
import views.setSize

class TriggerAutoRewardAdDialog(context: Context) :
    BaseAppDialog<DialogTriggerAutoRewardAdBinding>(context, dialogCancelable = false) {

    override fun initView() {
        // Copying the background's layout width and height makes the bar cover exactly the area of
        // the image behind it.
        binding.pbProgress.setSize(binding.ivProgressBg.layoutWidth(), binding.ivProgressBg.layoutHeight())
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override val dialogWidth: Int = ViewGroup.LayoutParams.MATCH_PARENT

    override val contentVerticalBias: Float = 0.1f

    override fun onShow(dialog: DialogInterface) {
        super.onShow(dialog)
        // The animation starts in onShow rather than initView, so the 1500 ms run is timed from
        // when the dialog is actually displayed.
        ValueAnimator.ofInt(0, 100)
            .apply {
                duration = 1500L
                addUpdateListener { animation ->
                    binding.pbProgress.progress = animation.animatedValue as Int
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // Because user cancel is disabled, the end of the animation is what closes
                        // the dialog; a cancelled animation leaves it open.
                        dismiss()
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                })
                start()
            }
    }

}
