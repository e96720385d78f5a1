/*
 * Drives the welfare clock-task screen by holding the task list in LiveData and running each user
 * action in a viewModelScope coroutine. Loading and the ad-gated one-key change both replace the
 * whole list. Completing, giving up and claiming do not touch the list; they report back through
 * caller callbacks. Each flow stops quietly, skipping its callback, when an ad yields no reward,
 * the dialog returns false, a config or skin lookup misses, or the repository returns null or -1.
 */
package com.garvarel.welfare.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.weldezo.host.getAdSdkCore
import app.weldezo.host.getWeldeZoCore as getSuperRedCore
import app.ui.util.prependToTriple
import clocktask.advanceTask
import clocktask.currentStage
import clocktask.getTaskForStage
import com.garvarel.basic.constant.WeldeZoSceneEnum
import com.garvarel.basic.constant.VideoAdTypeEnum
import com.garvarel.basic.interfaces.WeldeZoExtraInfo
import com.garvarel.common.dialog.CommonTipDialog
import com.garvarel.common.interfaces.EggOpenAnimator
import service.ServiceLocator
import session.AppSessionManager
import com.garvarel.common.viewmodel.BaseAppViewModel
import com.garvarel.config.helper.norsaFenConfigHelper
import com.garvarel.config.helper.welfareConfigHelper
import com.garvarel.welfare.R
import com.garvarel.welfare.bean.ClockTaskData
import com.garvarel.welfare.repository.WelfareRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class WelfareViewModel(app: Application) : BaseAppViewModel(app) {

    /**
     * Created on first use, so screens that never load, reset or claim never build a repository.
     */
    private val repo by lazy { WelfareRepository() }

    /**
     * Only loadTaskDataList and changeTaskDataList write here, and each replaces the whole list;
     * observers read it through welfareDataListLiveData.
     */
    private val _dataListLiveData = MutableLiveData<List<ClockTaskData>>()
    val welfareDataListLiveData: LiveData<List<ClockTaskData>> = _dataListLiveData

    /** 一键更换 */
    fun changeTaskDataList(activity: Activity) {
        viewModelScope.launch {
            // 观看广告成功再刷新配置
            val reward = getAdSdkCore().watchVideoAd(
                activity,
                VideoAdTypeEnum.WELFARE_RESET, "rv015"
            )
            // A null reward, such as an unwatched ad, keeps the current list.
            _dataListLiveData.value = reward?.welfareData?.mkClockdataList ?: return@launch
        }
    }

    /**
     * 完成任务
     * 1、看视频/超级红包
     * 2、任务进入下一阶段
     */
    fun doClockTask(
        activity: FragmentActivity,
        clockTask: ClockTaskData,
        onSuccess: (ClockTaskData) -> Unit
    ) {
        viewModelScope.launch {
            // With no card config for mkCfgid, the coroutine ends and onSuccess is never called.
            val dailyCfg =
                welfareConfigHelper
                    .getCardConfigById(clockTask.mkCfgid)
                ?: return@launch

            // The stage read here feeds getTaskForStage, so the stage decides whether the task is
            // a video or a super red packet.
            val stage = clockTask.currentStage()
            val taskType = dailyCfg.getTaskForStage(stage)

            // 1 为看视频任务，其余走超级红包
            if (taskType == 1) {
                val reward =
                    getAdSdkCore().watchVideoAd(
                        activity,
                        VideoAdTypeEnum.WELFARE_VIDEO_AD_TASK,
                        "rv007", clockTask.mkCfgid, clockTask.currentStage().stage
                    )
                // With no reward the task does not advance, and the caller hears nothing.
                if (reward == null) {
                    return@launch
                }
                // The caller gets the task that advanceTask returns, not the one passed in.
                onSuccess(clockTask.advanceTask())
            } else {
                // Here the task advances only in onDismiss (the reward received). getCounts only
                // builds the reward data from mkCfgid and the current stage.
                getSuperRedCore().showWeldeZoDialog(
                    activity,
                    WeldeZoSceneEnum.WELFARE_TASK,
                    WeldeZoExtraInfo(
                        primaryId = dailyCfg.id,
                        secondaryId = clockTask.mkSkinid,
                        adKey = "super001",
                        videoAdType = VideoAdTypeEnum.WELFARE_SUPER_RED_TASK,
                    ),
                    clockTask.mkCfgid,
                    getCounts = { (clockTask.mkCfgid to clockTask.currentStage().stage).prependToTriple(2) },
                    onDismiss = { onSuccess(clockTask.advanceTask()) }
                )
            }
        }
    }

    /** 放弃当前任务 */
    fun giveUpCurrentTask(
        activity: Activity,
        clockTask: ClockTaskData,
        onSuccess: () -> Unit
    ) {
        viewModelScope.launch {
            // The coroutine suspends until a dialog button resumes it: clickCall resumes with
            // false and the trailing lambda with true.
            val res = suspendCancellableCoroutine<Boolean> { cont ->
                CommonTipDialog(
                    activity,
                    getString(R.string.welfare_reset_title),
                    null,
                    getString(R.string.welfare_reset_content),
                    getString(R.string.welfare_reset_continue),
                    getString(R.string.welfare_reset_change),
                    clickCall = {
                        cont.resume(false)
                    },
                ) {
                    cont.resume(true)
                }.show()
            }
            if (res) {
                // A null result from resetTask ends the flow before onSuccess.
                repo.resetTask(clockTask) ?: return@launch
                onSuccess.invoke()
            }
        }
    }

    /** 获取页面所需数据 */
    fun loadTaskDataList() {
        viewModelScope.launch {
            // The fetched list replaces whatever changeTaskDataList last set.
            _dataListLiveData.value = repo.fetchTaskList()
        }
    }

    /**
     * 领奖
     * 1、领取奖励
     * 2、播放开蛋动画
     */
    fun receiveClockTaskReward(
        context: Context,
        clockTask: ClockTaskData,
        onSuccess: () -> Unit
    ) {
        viewModelScope.launch {
            // 返回 -1 时不再继续
            val skinId = repo.receiveReward(clockTask).takeIf { it != -1 } ?: return@launch
            // The skin is looked up by the task's mkSkinid, not by the returned skinId. A missing
            // skin ends the flow after the reward is claimed, with no animation and no onSuccess.
            val skinBean =
                norsaFenConfigHelper.getSkinById(clockTask.mkSkinid)
                    ?: return@launch
            // 通过蛋壳动画页面来告知奖励
            ServiceLocator.get(EggOpenAnimator::class.java)!!.playOpenAnimation(context, skinBean.skinImg, 0)
            // For example, a returned skinId of 0 passes the -1 check, so the animation plays and
            // onSuccess runs, but the user info is not refreshed.
            if (skinId > 0) {
                AppSessionManager.instance.refreshUserInfo()
            }
            onSuccess()
        }
    }
}
