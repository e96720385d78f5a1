/*
 * Plays a fixed-length scanning animation in a full-screen, non-cancelable dialog and then closes
 * the dialog. When the dialog is shown, onShow starts one coroutine. That coroutine starts a
 * spinning scan image, a linear progress bar and a second coroutine that reveals three steps one
 * second apart, then waits four seconds and dismisses. The three animations run side by side, not
 * one after another, so together their timings decide what is on screen before dismissal.
 */
package com.valrilix.hpdzz.dialog

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import com.garvarel.basic.base.BaseAppDialog
import com.valrilix.hpdzz.R
import com.valrilix.hpdzz.databinding.DialogHumanMachineVerificationScanningBinding
import extension.animateView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HumanMachineVerificationScanningDialog(context: Context) :
    BaseAppDialog<DialogHumanMachineVerificationScanningBinding>(
        context,
        R.style.dialog_full_screen_anim,
        dialogCancelable = false
    ) {

    override val dialogWidth: Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initView() {

    }

    override fun initListener() {

    }

    override fun initData() {

    }

    /**
     * 每隔一秒依次显示扫描步骤
     */
    private fun startBatchShowStep() {
        // Runs in its own coroutine, so the caller's delays run alongside it rather than after it.
        // The steps appear about 1 s, 2 s and 3 s after the call.
        lifecycleScope.launch {
            delay(1000)
            binding.tvStepNetworkSafety.visibility = View.VISIBLE
            binding.tvStepNetworkSafety.animateView(
                1f,
                1f,
                0f,
                1f,
                duration = 200,
                translationY = 0f
            )
            delay(1000)
            // The group becomes visible at once. Its link line and text then get back-to-back 200
            // ms animateView calls with no delay between them.
            binding.groupSecondStep.visibility = View.VISIBLE
            binding.ivLinkLine1.animateView(
                1f,
                1f,
                0f,
                1f,
                duration = 200,
                translationY = 0f
            )
            binding.tvStepUnableConfirm.animateView(
                1f,
                1f,
                0f,
                1f,
                duration = 200,
                translationY = 0f
            )
            delay(1000)
            binding.groupThirdStep.visibility = View.VISIBLE
            binding.ivLinkLine2.animateView(
                1f,
                1f,
                0f,
                1f,
                duration = 200,
                translationY = 0f
            )
            binding.tvStepTip.animateView(
                1f,
                1f,
                0f,
                1f,
                duration = 200,
                translationY = 0f
            )
        }
    }

    /**
     * 圆圈扫描旋转动画
     */
    private fun startCircleScanningAnim() {
        // Total spin time in ms, kept apart from ANIM_DURATION. Each full turn gets a quarter of
        // it, 3000 / 4 = 750 ms.
        val duration = 3000
        val rotateAnim = ValueAnimator.ofFloat(0f, 360f).apply {
            this.duration = duration / 4L
            interpolator = LinearInterpolator()
            // Four repeats mean five turns, 5 × 750 = 3750 ms, so onAnimationEnd hides the scan
            // image before the dismiss at about 4000 ms.
            repeatCount = 4
            repeatMode = ValueAnimator.RESTART

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    binding.ivScanning.visibility  = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })

            addUpdateListener {

                // 旋转动画核心逻辑
                val rotateValue = it.animatedValue as Float
                binding.ivScanning.rotation = rotateValue
            }
        }
        rotateAnim.start()
    }

    /**
     * 扫描进度动画
     */
    private fun startIncreaseScanningProgress() {
        // The max equals the animator's end value and its duration in ms, so progress tracks
        // elapsed time: 1500 ms in, the bar reads 1500 of 3000.
        binding.pbScanning.max = ANIM_DURATION
        ValueAnimator.ofInt(0, ANIM_DURATION).apply {
            duration = ANIM_DURATION.toLong()
            interpolator = LinearInterpolator()
            addUpdateListener { animator ->
                binding.pbScanning.progress = animator.animatedValue as Int
            }
        }.start()
    }

    /**
     * 启动动画的入口方法
     */
    private fun startScanningAnim() {
        lifecycleScope.launch {
            startCircleScanningAnim()

            startIncreaseScanningProgress()

            startBatchShowStep()
            // The 3000 ms wait lines up with the end of the progress bar and the third step. The
            // extra 1000 ms below keeps that finished state on screen before dismissal, about 4000
            // ms after onShow.
            delay(3000)

            delay(1000)
            dismiss()
        }
    }

    override fun onShow(dialog: DialogInterface) {
        super.onShow(dialog)
        // Each time the dialog is shown, a fresh run of all three animations starts, along with a
        // new dismiss countdown.
        startScanningAnim()
    }

    companion object {
        /**
         * Used by the progress bar as both its maximum value and its animation length in ms.
         */
        const val ANIM_DURATION = 3000
    }
}
