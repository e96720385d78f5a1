/*
 * Shows a stepped verification dialog whose three step rows and action button follow the current
 * WeldeZoStage, and exposes its close and action views through IWeldeZoPrimaryDialog. Callers push
 * state through showWeldeZoInfo, which records the stage that showDialog later reads. While that
 * stage is still VIDEO_AD, a scanning dialog is shown for 3.5 seconds before this dialog appears.
 * The same scene and transform-count check decides both whether the close icon is handed out by
 * getCloseViewList and whether initListener makes it dismiss the dialog itself.
 */
package com.valrilix.hpdzz.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.garvarel.basic.base.BaseAppDialog
import com.garvarel.common.view.VerificationStepIcon
import com.garvarel.basic.constant.WeldeZoSceneEnum
import com.garvarel.config.helper.getCheatConfigHelper
import com.garvarel.red.bean.WeldeZoInfo
import com.garvarel.red.constant.WeldeZoStage
import com.garvarel.red.core.WeldeZoSdk
import com.garvarel.red.interfaces.IWeldeZoPrimaryDialog
import com.valrilix.hpdzz.R
import com.valrilix.hpdzz.databinding.DialogHumanMachineVerificationPrimaryBinding
import click.throttleClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import app.weldezo.scene.isCheatScene
import session.AppSessionManager

class HumanMachineVerificationPrimaryDialog(
    context: Context,
    private val sceneType: WeldeZoSceneEnum,
    private val skippable: Boolean = false,
) : BaseAppDialog<DialogHumanMachineVerificationPrimaryBinding>(
    context,
    2132017544
), IWeldeZoPrimaryDialog {

    override val dialogWidth: Int = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * Starts at VIDEO_AD, so a showDialog call made before any showWeldeZoInfo still goes through
     * the scanning delay.
     */
    private var currentStage: WeldeZoStage = WeldeZoStage.VIDEO_AD

    override fun dismissDialog() {
        if (isShowing) dismiss()
    }

    override fun isDialogShowing(): Boolean = isShowing

    override fun getCloseViewList(): List<View> {
        // With a cheat scene and a positive transform count, the close icon is returned here and
        // initListener attaches no click handler to it. In every other case the interface's
        // default list is used.
        return if (sceneType.isCheatScene() && getCheatConfigHelper().getTransformVideoAdCount(getCheatScene(sceneType)) > 0) {
            listOf(binding.ivClose)
        } else {
            super<IWeldeZoPrimaryDialog>.getCloseViewList()
        }
    }

    override fun getPrimaryOperationViewList(): List<View> {
        return listOf(binding.tvOperation)
    }

    // Maps a cheat scene to the scene id used by the cheat config; 0 for any other scene
    private fun getCheatScene(scene: WeldeZoSceneEnum) = if (!scene.isCheatScene()) 0 else when (scene) {
        WeldeZoSceneEnum.CHEAT_GOLD_COIN -> 2
        WeldeZoSceneEnum.CHEAT_USER_LEVEL -> 3
        WeldeZoSceneEnum.CHEAT_LUCKY_VALUE -> 4
        WeldeZoSceneEnum.CHEAT_DIRECT_RECEIVE -> 1
        else -> 0
    }

    override fun initView() {
        // Only the VERIFICATION scene sets the close icon's visibility from skippable. Other
        // scenes keep the visibility given by the layout.
        if (sceneType == WeldeZoSceneEnum.VERIFICATION) {
            binding.ivClose.isVisible = skippable
        }
    }

    override fun showDialog() {
        if (!isShowing) {
            // show() runs only after the optional 3500 ms wait, so the scanning dialog is on
            // screen first. This method does not dismiss it.
            lifecycleScope.launch(Dispatchers.Main) {
                if (currentStage == WeldeZoStage.VIDEO_AD) {
                    val dialog = HumanMachineVerificationScanningDialog(context)
                    dialog.show()
                    delay(3500)
                }
                show()
            }
        }
    }

    override fun showWeldeZoInfo(info: WeldeZoInfo) {
        currentStage = info.stage
        val iconViews = listOf(binding.stepIconDownload, binding.stepIconExperience, binding.stepIconAvailable)
        val textViews = listOf(binding.tvStepDownload, binding.tvStepExperience, binding.tvStepAvailable)

        // Reset views
        iconViews.forEach { it.setStepStatus(VerificationStepIcon.IDLE) }
        // Each call first returns every step to idle, enabled and unselected. The branch below
        // then sets only what differs for its stage, so nothing from an earlier stage remains.
        textViews.forEach { it.isEnabled = true; it.isSelected = false }
        // isInvisible keeps the layout space of the seconds text, so the rows do not shift when
        // EXPERIENCE shows it.
        binding.tvStepExperienceSeconds.isInvisible = true

        when (info.stage) {
            WeldeZoStage.VIDEO_AD -> {
                binding.stepIconDownload.setStepStatus(VerificationStepIcon.DOING)
                binding.tvStepDownload.isSelected = true
                binding.tvOperation.setText(R.string.verification_operation_start)
            }
            WeldeZoStage.EXPERIENCE -> {
                binding.stepIconDownload.setStepStatus(VerificationStepIcon.DONE)
                binding.stepIconExperience.setStepStatus(VerificationStepIcon.DOING)
                binding.tvStepDownload.isEnabled = false
                binding.tvStepExperience.isSelected = true
                binding.tvStepExperienceSeconds.isVisible = true
                binding.tvStepExperienceSeconds.isSelected = true
                binding.tvOperation.setText(R.string.verification_operation_experience)
            }
            WeldeZoStage.AVAILABLE -> {
                binding.stepIconDownload.setStepStatus(VerificationStepIcon.DONE)
                binding.stepIconExperience.setStepStatus(VerificationStepIcon.DONE)
                binding.stepIconAvailable.setStepStatus(VerificationStepIcon.DOING)
                binding.tvStepDownload.isEnabled = false
                binding.tvStepExperience.isEnabled = false
                binding.tvOperation.setText(R.string.verification_operation_available)
            }
            // COMPLETE marks all three icons done but leaves tvOperation with the text set by the
            // previous stage. Any other stage keeps only the reset state.
            WeldeZoStage.COMPLETE -> {
                binding.stepIconDownload.setStepStatus(VerificationStepIcon.DONE)
                binding.stepIconExperience.setStepStatus(VerificationStepIcon.DONE)
                binding.stepIconAvailable.setStepStatus(VerificationStepIcon.DONE)
            }
            else -> {}
        }
    }

    override fun initData() {
        binding.tvAccountCode.text = AppSessionManager.instance.userInfo.mkCuid
        binding.tvIp.text = AppSessionManager.instance.userInfo.mkIpAddress?.takeIf { it.isNotEmpty() }?.split("[")?.getOrNull(0) ?: getString(R.string.verification_unknown_ip)
    }

    override fun initListener() {
        if (sceneType == WeldeZoSceneEnum.VERIFICATION) {
            binding.ivClose.throttleClick() {
                // The tip dialog gets dismiss as its callback, so this dialog is closed through
                // that callback rather than directly.
                val dialog = HumanMachineVerificationTipDialog(context) { dismiss() }
                dialog.show()
            }
        } else if (sceneType.isCheatScene() && getCheatConfigHelper().getTransformVideoAdCount(getCheatScene(sceneType)) <= 0) {
            binding.ivClose.throttleClick() {
                dismiss()
            }
        }
        lifecycleScope.launch {
            // Each value is cast to Int for the format string and is written even while the text
            // is invisible, so the latest count is already shown when EXPERIENCE reveals it.
            WeldeZoSdk.leftSecondsFlow.collect {
                binding.tvStepExperienceSeconds.text = getString(R.string.verification_step_experience_seconds, it.toInt())
            }
        }
    }
}
