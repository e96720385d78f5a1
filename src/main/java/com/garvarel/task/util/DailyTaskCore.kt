/*
 * Runs the action for a tapped daily task and pays out its reward. handleTask chooses by the
 * resolved task type. A video task awaits an ad and then claims the reward. Other types open a
 * screen on the last foreground activity and close the task dialog. receiveReward claims through
 * one shared repository, shows a coin or skin effect by reward type, then refreshes user info.
 * Both reward paths launch in the owner's lifecycleScope, so a null owner does nothing.
 */
package com.garvarel.task.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.weldezo.host.getAdSdkCore
import app.dailytask.resolveTaskType as getTaskType
import session.AppSessionManager
import com.garvarel.basic.constant.VideoAdTypeEnum
import com.garvarel.common.dialog.CommonShareDialog
import com.garvarel.common.interfaces.EggOpenAnimator
import com.garvarel.common.interfaces.CoinRewardPresenter
import com.garvarel.config.bean.DailyTaskConfigBean
import com.garvarel.config.helper.norsaFenConfigHelper
import com.garvarel.router.util.NavigationTabEnum
import com.garvarel.sign.core.SignInCore
import com.garvarel.task.constant.DailyTaskTypeEnum
import com.garvarel.task.dialog.DailyTaskDialog
import com.garvarel.task.repository.TaskRepository
import com.misano.library.utils.ForegroundManager
import route.RouteArgs
import guide.GuideTracker
import service.ServiceLocator
import kotlinx.coroutines.launch

/**
 * 每日任务
 */
object DailyTaskCore {

    /**
     * Created on first use and then reused by every reward claim.
     */
    private val repo by lazy { TaskRepository() }

    /**
     * 处理日常任务
     */
    fun handleTask(lifecycleOwner: LifecycleOwner?, task: DailyTaskConfigBean) {
        // Types not listed here fall to the empty branch, so nothing opens and the dialog stays
        // up.
        when (task.getTaskType()) {
            DailyTaskTypeEnum.VIDEO_AD -> {
                doWatchVideoAd(lifecycleOwner, task)
            }

            DailyTaskTypeEnum.SIGN_IN -> {
                // The task dialog is dismissed only when it is the owner passed in, and any other
                // owner is left as is.
                SignInCore.showSignInDialog(ForegroundManager.getInstance().lastActivity!!)
                (lifecycleOwner as? DailyTaskDialog)?.dismiss()
            }

            DailyTaskTypeEnum.TURNTABLE -> {
                GuideTracker.openTurntable()
                (lifecycleOwner as? DailyTaskDialog)?.dismiss()
            }

            DailyTaskTypeEnum.LOTTERY_DRAW -> {
                GuideTracker.navigateTo(
                    ForegroundManager.getInstance().lastActivity!!,
                    NavigationTabEnum.LOTTERY_DRAW,
                    RouteArgs.defaultArgs()
                )
                (lifecycleOwner as? DailyTaskDialog)?.dismiss()
            }

            DailyTaskTypeEnum.EGG_MACHINE -> {
                GuideTracker.navigateToTab(ForegroundManager.getInstance().lastActivity!!, NavigationTabEnum.EGG_MACHINE)
                (lifecycleOwner as? DailyTaskDialog)?.dismiss()
            }

            DailyTaskTypeEnum.SHARE -> {
                CommonShareDialog(ForegroundManager.getInstance().lastActivity!!).show()
                (lifecycleOwner as? DailyTaskDialog)?.dismiss()
            }

            else -> {

            }
        }
    }

    /**
     * 看视频
     */
    private fun doWatchVideoAd(lifecycleOwner: LifecycleOwner?, task: DailyTaskConfigBean) {
        // The reward is claimed only when watchVideoAd returns a non-null result. The coroutine is
        // cancelled if the owner is destroyed first.
        lifecycleOwner?.lifecycleScope?.launch {
            (getAdSdkCore().watchVideoAd(
                ForegroundManager.getInstance().lastActivity!!,
                VideoAdTypeEnum.DAILY_TASK,
                "rv012",
                task.id
            ))?.let { receiveReward(lifecycleOwner, task) }
        }
    }

    /**
     * 发放奖励
     */
    fun receiveReward(lifecycleOwner: LifecycleOwner?, task: DailyTaskConfigBean) {
        lifecycleOwner?.lifecycleScope?.launch {
            // A null result from the repository skips both the reward effect and the user info
            // refresh.
            repo.receiveReward(task)?.let { (rewardType, skinId, goldNum) ->
                when (rewardType) {
                    1 -> {
                        // Type 1 shows the amount, and the flag is true only for a nonzero skin
                        // id.
                        ServiceLocator.get(CoinRewardPresenter::class.java)!!.showCoinReward(
                            ForegroundManager.getInstance().lastActivity!!,
                            goldNum,
                            skinId != 0
                        )
                    }

                    2 -> {
                        val skinBean = norsaFenConfigHelper.getSkinById(skinId)
                        // A skin id with no config entry shows no animation, but user info is
                        // still refreshed.
                        if (skinBean != null) {
                            ServiceLocator.get(EggOpenAnimator::class.java)!!.playOpenAnimation(
                                ForegroundManager.getInstance().lastActivity!!,
                                skinBean.skinImg,
                                goldNum
                            )
                        }
                    }
                }
                // Runs for any non-null result, including type -1 and any other type that neither
                // branch matches.
                AppSessionManager.instance.refreshUserInfo()
            }
        }
    }
}
