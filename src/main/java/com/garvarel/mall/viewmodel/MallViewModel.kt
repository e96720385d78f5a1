/*
 * Drives the mall screen's anti-cheat tasks, direct-receive entry and skin exchange. Clicks are
 * routed by task state (isReady, needsAd) either to rewarded video ads from getAdSdkCore or to
 * dialogs shown through getWeldeZoCore. After each ad or claim, loadCheatInfo reloads the shared
 * CheatRepository flows that the screen observes. The coin total totalObtainCoinCount is shared
 * between watchVideoAdToObtainCoin and AutoObtainCoinDialog, so chained ad views add up.
 * Verification rewards are claimed over the web socket client, and the result codes are reported
 * as toasts.
 */
package com.garvarel.mall.viewmodel

import app.weldezo.host.getAdSdkCore
import app.weldezo.host.getWeldeZoCore
import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import cheat.CheatTask
import cheat.toAdTask
import com.garvarel.basic.constant.VideoAdTypeEnum
import com.garvarel.basic.interfaces.WeldeZoExtraInfo
import com.garvarel.common.bean.ReqClaimAward
import com.garvarel.common.viewmodel.BaseAppViewModel
import com.garvarel.config.bean.NorsaFenConfigBean
import com.garvarel.config.helper.cheatConfigHelper
import com.garvarel.config.helper.globalConfigHelper
import com.garvarel.http.constant.HttpCmdEnum
import com.garvarel.http.core.webSocketProtoClient
import com.garvarel.mall.R
import com.garvarel.mall.dialog.AutoObtainCoinDialog
import com.garvarel.mall.dialog.CheatPrimaryDialog
import com.garvarel.mall.dialog.CheatUnlockTipDialog
import com.garvarel.mall.dialog.CoinInsufficientDialog
import com.garvarel.mall.dialog.DirectReceiveExchangeDialog
import com.garvarel.mall.dialog.DirectReceiveTipDialog
import com.garvarel.mall.dialog.LevelInsufficientDialog
import com.garvarel.mall.repository.CheatRepository
import com.misano.library.utils.ForegroundManager
import kotlinx.coroutines.launch
import session.AppSessionManager
import app.ui.util.appendToTriple
import toast.showToast

open class MallViewModel(
    app: Application
) : BaseAppViewModel(app) {

    /**
     * CheatRepository is used as a singleton object, so every MallViewModel reads and reloads the
     * same flows. The lazy only defers the reference.
     */
    private val cheatRepo by lazy { CheatRepository }

    /** 防作弊配置信息。*/
    val cheatInfoFlow get() = cheatRepo.cheatFlow

    /** 直领任务信息。*/
    val directReceiveTaskFlow get() = cheatRepo.skinCheatFlow

    /** 加载配置信息。*/
    fun loadCheatInfo() {
        // The load runs in viewModelScope, so it is cancelled when this view model is cleared. The
        // results reach the screen through the repository flows, not a return value.
        viewModelScope.launch { cheatRepo.loadCheatInfo() }
    }

    /** 点击防作弊入口。*/
    fun onClickCheatEntrance(context: Context) {
        // Unlocked means the ad views recorded on the user have reached the configured count. An
        // equal count already counts as unlocked.
        if (AppSessionManager.instance.userInfo.mkAlladvideo >= globalConfigHelper.cheatUnlockCount()) {
            // 已完成解锁任务
            CheatPrimaryDialog(context, this).show()
        } else {
            // 未完成解锁任务
            CheatUnlockTipDialog(context, this).show()
        }
    }

    /** 解锁。*/
    internal fun watchVideoAdToUnlock(owner: LifecycleOwner) {
        // This runs in the owner's scope, so it is cancelled with the owner. The ad still uses the
        // foreground activity, and context!! throws if there is none.
        owner.lifecycleScope.launch {
            val context = ForegroundManager.getInstance().lastActivity
            var count =
                globalConfigHelper.cheatUnlockCount() - AppSessionManager.instance.userInfo.mkAlladvideo
            // A null reward ends the coroutine with no toast. The remaining count is computed
            // locally; nothing is reloaded here.
            getAdSdkCore().watchVideoAd(
                context!!,
                VideoAdTypeEnum.COMMON_VIDEO,
                "rv017",
                1
            ) ?: return@launch

            // count was taken before the ad, so the view just finished is not yet in mkAlladvideo.
            // With cheatUnlockCount 5 and mkAlladvideo 2, count is 3 and the tip shows 2 left.
            count -= 1
            showToast(
                if (count > 0) {
                    getString(R.string.cheat_active_video_ad_action_success_tip, count)
                } else getString(R.string.cheat_active_video_ad_complete)
            )
        }
    }

    /**
     * Tasks that need an ad open the WeldeZo dialog, limited by the repository's daily
     * isTodayChecked flag. Other tasks play a video with task.type as the last argument and then
     * reload. A non-FragmentActivity shows nothing.
     */
    private suspend fun doActiveTask(activity: Activity, task: CheatTask) {
        if (task.needsAd) {
            // 当任务是看广告时，走超级红包
            if (cheatRepo.isTodayChecked) {
                showToast(getString(R.string.cheat_verification_limited))
            } else {
                (activity as? FragmentActivity)?.let { activity ->
                    getWeldeZoCore().showWeldeZoDialog(
                        activity = activity,
                        scene = task.toAdTask(),
                        info = WeldeZoExtraInfo(
                            transformedVideoNum = cheatConfigHelper.getTaskValue(task.type),
                            adKey = "super004",
                            videoAdType = VideoAdTypeEnum.VERIFICATION_SUPER_RED
                        ),
                        index = task.type,
                        getCounts = { (task.type to 0).appendToTriple(0) },
                        onDismiss = { loadCheatInfo() }
                    )
                }
            }
        } else {
            // Returning on a null reward skips both the reload and the toasts.
            val reward = getAdSdkCore().watchVideoAd(
                activity,
                VideoAdTypeEnum.CHEAT_TASK_ACTIVE,
                "rv017",
                task.type
            ) ?: return

            if (reward.coinNum > 0) {
                showToast(
                    getString(
                        R.string.mall_obtained_coin_num,
                        reward.coinNum
                    )
                )
            }

            // The reload is awaited, so the flows are updated before the toast. The toast's own
            // number, however, comes from the old task values.
            cheatRepo.loadCheatInfo()
            if (task.type != 1) {
                // For example, totalCount 3 and completedCount 1 give 1 left, because this view is
                // not yet counted. Type 1 tasks get no progress toast.
                val remaining = task.totalCount - task.completedCount - 1
                showToast(
                    if (remaining > 0) {
                        getString(
                            R.string.cheat_active_video_ad_action_success_tip,
                            remaining
                        )
                    } else getString(R.string.cheat_active_video_ad_complete)
                )
            }
        }
    }

    /**
     * Claims with type 4 and uses task.type as the task id. The server's response code decides the
     * toast.
     */
    private fun receiveCheatVerificationReward(task: CheatTask) {
        webSocketProtoClient().sendRequest(
            cmd = HttpCmdEnum.RECEIVE_REWARD,
            req = ReqClaimAward.newBuilder()
                .setType(4)
                .setTaskId(task.type)
                .build()
        ) { responseCode, _ ->
            when (responseCode) {
                // Only types 2, 3 and 4 get a success toast. Every success still reloads the
                // config and the user info.
                0 -> {
                    // 成功
                    when (task.type) {
                        2 ->
                            showToast(getString(R.string.cheat_reward_gold_coin, task.rewardAmount))

                        3 ->
                            showToast(getString(R.string.cheat_reward_user_level, task.rewardAmount))

                        4 -> showToast(getString(R.string.cheat_reward_lucky_value))
                    }
                    loadCheatInfo()
                    // refreshUserInfo runs in a coroutine because this response callback is a plain
                    // lambda.
                    viewModelScope.launch { AppSessionManager.instance.refreshUserInfo() }
                }

                // Response codes not listed here produce no feedback.
                1009801 -> showToast("参数错误") // 参数错误
                1009802 -> showToast("配置错误") // 配置错误
                1009803 -> showToast("已领取") // 已领取
                1009804 -> showToast("条件未达成") // 条件未达成
            }
        }
    }

    /** 点击执行操作。*/
    fun onClickCheatTaskOperation(owner: LifecycleOwner, data: CheatTask) {
        owner.lifecycleScope.launch {
            val activity = ForegroundManager.getInstance().lastActivity
            when {
                // activity!! throws when there is no activity. isReady tasks go to
                // verification; all others run the activity task.
                data.isReady -> useCheatFunction(activity!!, data)

                else -> doActiveTask(activity!!, data)
            }
        }
    }

    /** 点击执行操作。*/
    fun onClickMallDirectReceiveOperation(activity: FragmentActivity) {
        // Reads a snapshot of the current value; later flow updates do not change which branch
        // runs.
        directReceiveTaskFlow.value.let {
            when {
                // Ready tasks reload the config and open the exchange dialog at once.
                it.isReady -> {
                    loadCheatInfo()
                    DirectReceiveExchangeDialog(activity, this).show()
                }

                // The activity itself serves as the LifecycleOwner, so the launched work follows
                // the activity.
                it.needsAd -> onClickCheatTaskOperation(activity, it)
                else -> {
                    // The callback rereads the flow at click time and uses the dialog as owner, so
                    // the work is cancelled with the dialog.
                    DirectReceiveTipDialog(activity, this) { dialog ->
                        onClickCheatTaskOperation(dialog, directReceiveTaskFlow.value)
                    }.show()
                }
            }
        }
    }

    /** 弹窗 - 累计获得的金币数量。*/
    private var totalObtainCoinCount = 0

    /** 弹窗 - 看广告得金币。*/
    fun watchVideoAdToObtainCoin(
        activity: Activity,
        block: () -> Unit = {}
    ) {
        // Uses viewModelScope, not the activity's scope, so the dismiss block can still run after
        // the ad returns.
        viewModelScope.launch {
            val reward = getAdSdkCore().watchVideoAd(
                activity,
                VideoAdTypeEnum.CHEAT_TASK_ACTIVE,
                "rv018",
                1
            ) ?: return@launch

            loadCheatInfo()
            // The user info refresh is awaited before the total grows and the next dialog appears.
            AppSessionManager.instance.refreshUserInfo()
            // For example, views paying 30 then 20 coins make the second dialog show 50.
            totalObtainCoinCount += reward.coinNum
            showObtainedCoinDialog(activity)

            // The block runs after the new dialog is shown, which lets the caller dismiss the
            // previous dialog without a gap.
            block.invoke()
        }
    }

    private fun showObtainedCoinDialog(activity: Activity) {
        // Closing it resets the total, so a later dialog starts counting from zero; the dismiss
        // after a video (its replacement already shown) keeps it.
        AutoObtainCoinDialog(
            context = activity,
            coinNum = totalObtainCoinCount,
            cancelBlock = { totalObtainCoinCount = 0 },
            videoAdBlock = {
                // 看完广告后关闭当前弹窗
                watchVideoAdToObtainCoin(activity) { it.dismiss() }
            }
        ).show()
    }

    /**
     * remaining is the positive coin shortfall computed in exchange.
     */
    private fun showCoinInsufficientDialog(activity: Activity, remaining: Int) =
        CoinInsufficientDialog(
            context = activity,
            coinDiff = remaining,
            block = {
                // 看完广告后关闭当前弹窗
                watchVideoAdToObtainCoin(activity) { dismiss() }
            }
        ).show()

    /** 兑换皮肤。*/
    internal fun exchange(activity: Activity, data: NorsaFenConfigBean) {
        // The checks run in order: coins first, then level. For example, a cost of 500 with 320
        // gold opens the coin dialog with 180.
        viewModelScope.launch {
            // 金币不足
            val remaining = data.skinExchangeCoin - AppSessionManager.instance.userInfo.mkGold
            if (remaining > 0) {
                showCoinInsufficientDialog(activity, remaining)
                return@launch
            }

            // 等级不足
            val currentLevel = AppSessionManager.instance.userInfo.mkLv
            val requiredLevel = globalConfigHelper.requiredLevel
            // A level equal to requiredLevel passes.
            if (currentLevel < requiredLevel) {
                LevelInsufficientDialog(activity).show()
                return@launch
            }

            // Passing both checks ends in this fixed toast; no exchange request is made here.
            showToast("稀有商品，兑换所需邀请好友数不足哦")
        }
    }

    /** 验证并使用。*/
    private fun useCheatFunction(activity: Activity, task: CheatTask) {
        // This is the same daily limit as the ad branch of doActiveTask, so one check per day
        // covers both paths.
        if (cheatRepo.isTodayChecked) {
            showToast(getString(R.string.cheat_verification_limited))
            return
        }

        (activity as? FragmentActivity)?.let { activity ->
            getWeldeZoCore().showWeldeZoDialog(
                activity = activity,
                scene = task.toAdTask(),
                info = WeldeZoExtraInfo(
                    transformedVideoNum = cheatConfigHelper.getTaskValue(task.type),
                    adKey = "super004",
                    videoAdType = VideoAdTypeEnum.CHEAT_VERIFICATION
                ),
                index = task.type,
                onDismiss = { receiveCheatVerificationReward(task) },
                getCounts = { (task.type to 0).appendToTriple(0) }
            )
        }
    }

}
