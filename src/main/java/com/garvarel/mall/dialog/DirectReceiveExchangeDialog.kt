/*
 * Shows a three-step progress sequence for a direct receive exchange, plus a level requirement and
 * a countdown. Step one always completes, step two depends on whether submit info is saved in
 * shared preferences, and step three reveals the level and timer boards. initData fills in the
 * level numbers and collects the view model's task flow, and each emission restarts the countdown.
 * onShow runs the staged reveal with coroutine delays. The operation button opens the MINE tab
 * when submit info exists, otherwise it opens a submit dialog whose dismissal can advance to step
 * three.
 */
package com.garvarel.mall.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.garvarel.basic.base.BaseAppDialog
import com.garvarel.basic.util.SharedPreferencesUtil
import com.garvarel.common.view.VerificationStepIcon
import com.garvarel.config.helper.globalConfigHelper
import com.garvarel.mall.R
import com.garvarel.mall.databinding.DialogDirectReceiveExchangeBinding
import com.garvarel.mall.viewmodel.MallViewModel
import com.garvarel.router.util.NavigationTabEnum
import viewext.animateAlpha
import viewext.animateScaleIn
import click.throttleClick
import guide.GuideTracker
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import navigation.NavigationArgs
import session.AppSessionManager

class DirectReceiveExchangeDialog(
    context: Context,
    private val mallVM: MallViewModel? = null
) : BaseAppDialog<DialogDirectReceiveExchangeBinding>(context) {

    override val dialogWidthPercent: Float = 1.0f

    override fun initView() {}

    private fun getSubmitInfo(): String? {
        // Both a missing value and an empty string count as not submitted, so every caller only
        // needs a null check.
        return SharedPreferencesUtil.getString("KEY_DIRECT_RECEIVE_SUBMIT_INFO")?.takeIf { it.isNotEmpty() }
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        binding.ivDialogBg.setImageResource(R.drawable.pic_direct_receive_exchange_body_small)
        binding.stepIconFirst.setStepStatus(VerificationStepIcon.DOING)
        binding.tvStepFirst.isSelected = false
        binding.ivStepFirstStatus.isSelected = false
        binding.ivOperation.visibility = View.GONE

        val maxLevel = globalConfigHelper.maxLevel()
        binding.tvRequiredLevel.text = getString(R.string.direct_receive_exchange_required_level, maxLevel)
        // ProgressBar clamps progress into 0..max, so a level above maxLevel shows a full bar
        // while the text still shows the raw level.
        binding.pbLevelProgress.max = maxLevel
        binding.tvLevelProgressMax.text = "/$maxLevel"
        val currentLevel = AppSessionManager.instance.userInfo.mkLv
        binding.pbLevelProgress.progress = currentLevel
        binding.tvLevelProgressCurrent.text = currentLevel.toString()

        // With no view model nothing is collected, so no countdown runs and tvTimer keeps its
        // layout text.
        mallVM?.directReceiveTaskFlow?.let { flow ->
            dialog.lifecycleScope.launch {
                flow.collect { task ->
                    startTimer(task.remainingSeconds())
                }
            }
        }
    }

    private var timerJob: Job? = null

    private fun startTimer(totalSeconds: Int) {
        // Cancelling first keeps a single countdown writing to tvTimer when the task flow emits
        // again.
        timerJob?.cancel()
        // Counts down once per second from the given number of seconds
        val timerFlow = flow {
            var remaining = totalSeconds
            // For 3 it emits 3, 2, 1 one second apart; zero or a negative value emits nothing and
            // leaves the text unchanged.
            while (remaining > 0) {
                emit(remaining)
                remaining--
                delay(1000)
            }
        }
        timerJob = dialog.lifecycleScope.launch {
            timerFlow.collect { seconds ->
                val ss = seconds % 60
                // For 3725 seconds: ss = 5, 3725 / 60 = 62 so mm = 2, and hh = 1; hours are not
                // wrapped, so 90000 seconds gives 25.
                val mm = (seconds / 60) % 60
                val hh = (seconds / 60) / 60
                binding.tvTimer.text = getString(R.string.direct_receive_exchange_timer, hh, mm, ss)
            }
        }
    }

    override fun initListener() {
        binding.ivOperation.throttleClick {
            if (getSubmitInfo() != null) {
                GuideTracker.navigateToTab(context, NavigationTabEnum.MINE, NavigationArgs.defaultArgs())
                dismiss()
            } else {
                showSubmitDialog()
            }
        }
    }

    override fun onShow(dialog: DialogInterface) {
        super.onShow(dialog)
        playShowAnim()
    }

    private fun playShowAnim() {
        // Cancelling is disabled while the sequence runs so the dialog can't be dismissed
        // mid-animation. Because playLastStepAnim suspends, cancelling is restored only after the
        // third step has fully appeared.
        lifecycleScope.launch {
            dialogCancelable = false
            delay(200)
            binding.stepIconFirst.setStepStatus(VerificationStepIcon.DONE)
            binding.tvStepFirstDesc.isSelected = true
            binding.ivStepFirstStatus.isSelected = true
            startScaleInAnim(binding.stepIconFirst, binding.tvStepFirst, binding.tvStepFirstDesc, binding.ivStepFirstStatus)

            delay(1000)
            binding.groupStepSecond.visibility = View.VISIBLE
            // Submit info is read again at this point rather than cached, so it reflects the
            // stored value when the second step appears.
            if (getSubmitInfo() != null) {
                binding.stepIconSecond.setStepStatus(VerificationStepIcon.DONE)
                binding.tvStepSecondDesc.isSelected = true
                binding.ivStepSecondStatus.isSelected = true
            } else {
                binding.stepIconSecond.setStepStatus(VerificationStepIcon.DOING)
                binding.tvStepSecondDesc.isSelected = false
                binding.ivStepSecondStatus.isSelected = false
            }
            startScaleInAnim(binding.viewStepSecondLine, binding.stepIconSecond, binding.tvStepSecond, binding.tvStepSecondDesc, binding.ivStepSecondStatus)
            if (getSubmitInfo() != null) {
                playLastStepAnim()
            } else {
                // The button is only revealed here when step two is pending; in the submitted case
                // playLastStepAnim reveals it.
                binding.ivOperation.visibility = View.VISIBLE
                binding.ivOperation.animateAlpha(0f, 1f, 500)
                binding.tvOperation.text = getString(R.string.direct_receive_exchange_operation_submit)
            }
            dialogCancelable = true
        }
    }

    /**
     * Reached either from the show sequence or after the submit dialog closes with info saved. The
     * background is swapped to the large image before the description boards fade in.
     */
    private suspend fun playLastStepAnim() {
        delay(1000)
        binding.groupStepThird.visibility = View.VISIBLE
        binding.stepIconThird.setStepStatus(VerificationStepIcon.DOING)
        binding.tvStepThirdDesc.isSelected = false
        binding.ivStepThirdStatus.isSelected = false
        startScaleInAnim(binding.viewStepThirdLine, binding.stepIconThird, binding.tvStepThird, binding.tvStepThirdDesc, binding.ivStepThirdStatus)
        binding.ivDialogBg.setImageResource(R.drawable.pic_direct_receive_exchange_body_large)
        delay(500)
        binding.groupDesc.visibility = View.VISIBLE
        listOf(
            binding.ivDescBoard,
            binding.ivTimerBoard,
            binding.tvTimer,
            binding.tvIncomplete,
            binding.ivLevelBoard,
            binding.tvRequiredLevel,
            binding.pbLevelProgress,
            binding.tvLevelProgressCurrent,
            binding.tvLevelProgressMax
        ).forEach {
            it.animateAlpha(0f, 1f, 500)
        }
        // On the submit-dialog path the button is already visible, so it keeps its current alpha
        // and only its label changes.
        binding.ivOperation.apply {
            // Fade in only when the button was not shown yet
            if (visibility == View.GONE) {
                visibility = View.VISIBLE
                animateAlpha(0f, 1f, 500)
            } else {
                visibility = View.VISIBLE
            }
        }
        binding.tvOperation.text = getString(R.string.direct_receive_exchange_operation_improve_level)
    }

    // Grows the views vertically from their top edge
    private fun startScaleInAnim(vararg views: View) {
        views.forEach { view ->
            view.animateScaleIn(fromScaleX = 1f, toScaleX = 1f, fromScaleY = 0f, toScaleY = 1f, duration = 200L, pivotY = 0f)
        }
    }

    private fun showSubmitDialog() {
        // Preferences are checked again on dismiss; if the user closed without saving, step two
        // stays DOING and the button keeps the submit label.
        DirectReceiveSubmitDialog(context).registerDialogCallback(onDialogDismiss = {
            if (getSubmitInfo() != null) {
                lifecycleScope.launch {
                    // Sets the same DONE state as the submitted branch of the show sequence before
                    // continuing to the third step.
                    binding.stepIconSecond.setStepStatus(VerificationStepIcon.DONE)
                    binding.tvStepSecondDesc.isSelected = true
                    binding.ivStepSecondStatus.isSelected = true
                    playLastStepAnim()
                }
            }
        }).show()
    }
}
