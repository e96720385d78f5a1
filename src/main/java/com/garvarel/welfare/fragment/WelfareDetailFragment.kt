/*
 * Shows one clock task's prize, its current requirement and its progress, and lets the user give
 * up the task, advance it or claim its reward. The task arrives as bytes under KEY_CLOCK_DATA in
 * parseArgument and is held in clockData, which showClockTaskInfo reads to fill the views;
 * initData draws it once. Giving up and claiming go through WelfareViewModel and navigate back to
 * the list when done. Advancing replaces clockData with the callback's result and redraws.
 */
package com.garvarel.welfare.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import clocktask.currentStage
import clocktask.getTaskForStage
import clocktask.isAllTasksDone
import coil.load
import com.garvarel.basic.base.BaseAppFragment
import com.garvarel.config.helper.norsaFenConfigHelper
import com.garvarel.config.helper.welfareConfigHelper
import com.garvarel.welfare.R
import com.garvarel.welfare.bean.ClockTaskData
import com.garvarel.welfare.databinding.FragmentWelfareDetailBinding
import com.garvarel.welfare.viewmodel.WelfareViewModel
import click.throttleClick

class WelfareDetailFragment : BaseAppFragment<FragmentWelfareDetailBinding>() {

    /**
     * Obtained from the activity, so it is shared with other fragments of the same activity.
     */
    private val welfareVM: WelfareViewModel by activityViewModels()
    var clockData: ClockTaskData? = null

    @SuppressLint("SetTextI18n")
    private fun showClockTaskInfo() {
        // Without parsed data nothing is drawn, so parseArgument must run before initData for the
        // screen to fill.
        clockData ?: return
        // 奖励信息
        norsaFenConfigHelper.getSkinById(clockData!!.mkSkinid)?.let { bean ->
            binding.ivPrizePicture.apply {
                load(bean.skinImg)
            }
            binding.tvPrizeName.text = bean.skinName
        }
        // 任务信息
        welfareConfigHelper.getCardConfigById(clockData!!.mkCfgid)?.let { bean ->
            val taskCode = bean.getTaskForStage(clockData!!.currentStage())
            // task type 2 is the super red task
            if (taskCode == 2) {
                binding.tvConditionPrefix.text = getString(R.string.welfare_detail_condition_super_red)
                binding.tvProgressPrefix.text = getString(R.string.welfare_detail_super_red_progress_prefix)
                binding.tvProgressSuffix.text = getString(R.string.welfare_detail_super_red_progress_suffix)
            } else {
                binding.tvConditionPrefix.text = getString(R.string.welfare_detail_condition_video_ad)
                binding.tvProgressPrefix.text = getString(R.string.welfare_detail_video_ad_progress_prefix)
                binding.tvProgressSuffix.text = getString(R.string.welfare_detail_video_ad_progress_suffix)
            }
        }
        // 进度信息
        if (clockData!!.mkTask1Count < clockData!!.mkTask1Value) {
            binding.groupProgressContent.isVisible = true
            binding.tvProgressComplete.isGone = true
            binding.tvConditionProgress.text = "${clockData!!.mkTask1Count}/${clockData!!.mkTask1Value}"
            binding.rbProgress.setNumStars(clockData!!.mkTask1Value)
            binding.rbProgress.max = clockData!!.mkTask1Value
            binding.rbProgress.progress = clockData!!.mkTask1Count
            binding.tvProgress.text = (clockData!!.mkTask1Value - clockData!!.mkTask1Count).toString()
        } else {
            // Both progress views are reset to their in-progress state first, so a redraw always
            // starts from a known state before the all-done check hides the counters.
            binding.groupProgressContent.isVisible = true
            binding.tvProgressComplete.isGone = true
            binding.tvConditionProgress.text = "${clockData!!.mkTask2Count}/${clockData!!.mkTask2Value}"
            binding.rbProgress.setNumStars(clockData!!.mkTask2Value)
            binding.rbProgress.max = clockData!!.mkTask2Value
            binding.rbProgress.progress = clockData!!.mkTask2Count
            binding.tvProgress.text = (clockData!!.mkTask2Value - clockData!!.mkTask2Count).toString()
            // Only here, once every task is done, does the counter group give way to the
            // completion label.
            if (clockData!!.isAllTasksDone()) {
                binding.groupProgressContent.isGone = true
                binding.tvProgressComplete.isVisible = true
            }
        }
    }

    override fun initData() {
        showClockTaskInfo()
    }

    override fun initListener() {
        binding.tvChangePrize.throttleClick {
            clockData ?: return@throttleClick
            // Giving up returns to the list through the detailToList action once the view model's
            // callback runs.
            welfareVM.giveUpCurrentTask(requireActivity(), clockData!!) {
                findNavController().navigate(R.id.detailToList)
            }
        }
        binding.ivReceiveOperation.throttleClick {
            clockData ?: return@throttleClick
            // A finished task claims its reward and leaves the screen; an unfinished one performs
            // its next step and stays.
            if (clockData!!.isAllTasksDone()) {
                welfareVM.receiveClockTaskReward(requireActivity(), clockData!!) {
                    findNavController().navigate(R.id.detailToList)
                }
            } else {
                welfareVM.doClockTask(requireActivity(), clockData!!) {
                    // The callback's argument is the updated data, which replaces the current copy
                    // before redrawing.
                    clockData = it
                    showClockTaskInfo()
                }
            }
        }
    }

    override fun parseArgument(bundle: Bundle) {
        clockData = ClockTaskData.parseFrom(bundle.getByteArray("KEY_CLOCK_DATA"))
    }

    override fun initView(view: View) {}
}
