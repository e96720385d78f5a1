/*
 * A debug entry screen, routed at "/app/test", that shows sign-in, attribution, compliance and
 * ecpm state and offers buttons to open dialogs, jump to main tabs, simulate a lost connection and
 * start verification. initData fills the text views once, but the two ad switch views keep
 * following their DataStoreUtil flows. The switch buttons write to those same keys, so they update
 * the views only through those flows. The super red packet test keeps its own stage in a local
 * variable that its click handlers advance.
 */
package com.valrilix.hpdzz.activity

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.didi.drouter.annotation.Router
import com.garvarel.adx.core.AdxCore
import com.garvarel.basic.base.BaseAppActivity
import com.garvarel.basic.constant.WeldeZoSceneEnum
import com.garvarel.basic.constant.VideoAdTypeEnum
import com.garvarel.basic.interfaces.WeldeZoExtraInfo
import com.garvarel.basic.util.DataStoreUtil
import com.garvarel.basic.util.DebugConfig
import com.garvarel.common.bean.WeldeZoPackCheck
import com.garvarel.common.dialog.show as showLoading
import com.garvarel.common.dialog.SubmitInfoDialog
import com.garvarel.common.dialog.SubmitSuccessDialog
import com.garvarel.common.util.TriggerAutoRewardAdDialog
import com.garvarel.config.helper.globalConfigHelper
import com.garvarel.http.core.simulateDisconnect
import com.garvarel.red.bean.WeldeZoInfo
import com.garvarel.red.constant.ExitConfirmOptionEnum
import com.garvarel.red.constant.WeldeZoFlagEnum
import com.garvarel.red.constant.WeldeZoStage
import com.garvarel.router.util.NavigationTabEnum
import com.garvarel.sign.core.SignInCore
import com.valrilix.hpdzz.databinding.ActivityAppTestBinding
import com.valrilix.hpdzz.dialog.HumanMachineVerificationScanningDialog
import com.valrilix.hpdzz.dialog.WeldeZoDialog
import com.valrilix.hpdzz.dialog.WeldeZoExitConfirmDialog
import com.valrilix.hpdzz.util.HumanMachineVerificationCore
import guide.GuideTracker
import app.weldezo.model.withStage
import popup.GlobalMessagePopup
import reward.VideoAdReward as RewardData
import session.AppSessionManager
import app.weldezo.host.getWeldeZoCore
import toast.showToast
import click.throttleClick
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import java.util.Random

// 调试时的入口页面
@Router(path = "/app/test")
class AppTestActivity : BaseAppActivity<ActivityAppTestBinding>() {

    /**
     * Nothing is set up here; the views are filled in initData and wired in initListener.
     */
    override fun initView() {

    }

    /**
     * 数据初始化
     */
    override fun initData() {
        // The same method runs again after the sign-in reset, so this text is rebuilt from
        // SignInCore each time rather than cached.
        showSignInfo()

        // The stored switch value is watched with true passed as its default, and every emission
        // sets the view's selected state.
        val localAdSwitchFlow = DataStoreUtil.getFlow("KEY_LOCAL_AD_SWITCH", true)
        // Each flow gets its own coroutine because collect keeps suspending while values arrive,
        // so a second collect placed after it in the same coroutine would not start.
        // lifecycleScope cancels both when the activity is destroyed.
        activity.lifecycleScope.launch {
            localAdSwitchFlow.collect {
                binding.tvAdSwitch.isSelected = it
            }
        }

        val autoAdSwitchFlow = DataStoreUtil.getFlow("KEY_AUTO_AD_SWITCH", true)
        activity.lifecycleScope.launch {
            autoAdSwitchFlow.collect {
                binding.tvAutoAdSwitch.isSelected = it
            }
        }

        // trimIndent strips the shared leading spaces and the blank first and last lines, and the
        // added "\n" puts back one trailing line break.
        binding.tvComplianceInfo.text = """
           归因渠道：${AdxCore.getAscribeChannel()}
           归因状态：${AdxCore.isAttributedChannel}
           合规状态：${AdxCore.isComplianceMode}
        """.trimIndent() + "\n"

        // Both ecpm figures are read once here and are not refreshed while the page stays open.
        binding.tvTotalEcpm.text = """
           当前总共累计ecpm：${AppSessionManager.instance.userInfo.mkRemainecpm}，单位：分/千次
           全局表配置条件：${globalConfigHelper.ecpmThreshold()}，单位：分/千次
        """.trimIndent()

    }

    private fun showSignInfo() {
        binding.tvSignDay.text = "当前已签到天数：${SignInCore.getCurrentSignDay()}\n今日是否已签到：${SignInCore.isTodaySigned()}"
    }

    /**
     * 事件初始化
     */
    override fun initListener() {

        // 自动广告开关开启
        binding.tvAutoAdSwitch.throttleClick {
            // Only true is ever written here. The view is not touched directly; the selected state
            // changes when the collector in initData receives the new value.
            lifecycleScope.launch {
                DataStoreUtil.put("KEY_AUTO_AD_SWITCH", true)
            }
        }

        // 广告开关开启
        binding.tvAdSwitch.throttleClick {
            lifecycleScope.launch {
                DataStoreUtil.put("KEY_LOCAL_AD_SWITCH", true)
            }
        }

        // 显示加载框
        binding.btnLoadingDialog.throttleClick {
            // cancelable = true lets the user close the loading box.
            showLoading(activity, cancelable = true)
        }

        // 跳转到商城
        binding.btnMainTabMallStore.throttleClick {
            GuideTracker.navigateToMainTab(activity, NavigationTabEnum.MALL_STORE)
        }

        // 跳转到扭蛋机
        binding.btnMainTabEggMachine.throttleClick {
            GuideTracker.navigateToMainTab(activity, NavigationTabEnum.EGG_MACHINE)
        }

        // 跳转到福利打卡
        binding.btnMainTabWelfare.throttleClick {
            GuideTracker.navigateToMainTab(activity, NavigationTabEnum.WELFARE_CLOCK)
        }

        // 跳转到抽奖
        binding.btnMainTabLottery.throttleClick {
            GuideTracker.navigateToMainTab(activity, NavigationTabEnum.LOTTERY_DRAW)
        }

        // 跳转到邀请
        binding.btnMainTabInvite.throttleClick {
            GuideTracker.navigateToMainTab(activity, NavigationTabEnum.INVITE_FRIEND)
        }

        // 跳转到我的
        binding.btnMainTabMine.throttleClick {
            GuideTracker.navigateToMainTab(activity, NavigationTabEnum.MINE)
        }

        // 触发客户端自动激励广告弹窗
        binding.btnAutoAdTriggerDialog.throttleClick {
            TriggerAutoRewardAdDialog(activity).show()
        }

        // 模拟断网
        binding.btnSimulateWireBreakage.throttleClick {
            simulateDisconnect()
        }

        // 测试全局消息弹框
        binding.btnGlobalMessagePopup.throttleClick {
            val globalMessagePopup = GlobalMessagePopup(
                context = activity,
                userName = "张三",
                skinName = "凤求凰"
            )
            // The popup is anchored to the root view of this page.
            globalMessagePopup.showAnchored(binding.root)
        }

        // 进入用户信息页面
        binding.btnUserInfo.throttleClick {
            GuideTracker.openUserInfo()
        }

        // 模拟修改签到
        binding.btnSignModify.throttleClick {
            // The reset must come before showSignInfo, or the text would still show the old day
            // count and signed flag.
            AppSessionManager.instance.resetSignIn()
            showSignInfo()
        }

        //提交信息弹框
        binding.btnSubmitInfo.throttleClick {
            // Both entered values are shown as one string, for example "phone=123, qq=456", and
            // then the dialog is closed.
            val submitInfoDialog = SubmitInfoDialog(activity) { dialog, phoneNumber, qqNumber ->
                showToast("phone=$phoneNumber, qq=$qqNumber")
                dialog.dismiss()
            }
            submitInfoDialog.show()
        }

        //恭喜申请成功
        binding.btnSubmitSuccess.throttleClick {
            val submitSuccessDialog = SubmitSuccessDialog(activity)
            submitSuccessDialog.show()

        }

        // 超级红包弹框
        binding.btnWeldeZoDialog.throttleClick {
            // A var is used because the button handlers below replace it with a copy at the next
            // stage. Each tap on the test button starts again from VIDEO_AD.
            var weldeZoInfo = WeldeZoInfo(
                id = 1,
                sceneType = "",
                stage = WeldeZoStage.VIDEO_AD,
                verifyProcess = false,
                flag = WeldeZoFlagEnum.DOWNLOAD_APP,
                remainVideoNum = 0,
            )
            val weldeZoDialog = WeldeZoDialog(activity)

            // The first stage is drawn before the handlers are attached and before the dialog is
            // shown.
            weldeZoDialog.showWeldeZoInfo(weldeZoInfo)

            // 监听主操作按钮点击事件
            for (view in weldeZoDialog.primaryOperationViewList) {
                view.throttleClick {
                    // Each tap moves one step around VIDEO_AD → EXPERIENCE → AVAILABLE → COMPLETE
                    // → VIDEO_AD and redraws the dialog. For example, three taps from VIDEO_AD
                    // reach COMPLETE and a fourth returns to VIDEO_AD. Any other stage is left as
                    // it is.
                    when (weldeZoInfo.stage) {
                        WeldeZoStage.VIDEO_AD -> {
                            weldeZoInfo = weldeZoInfo.withStage(WeldeZoStage.EXPERIENCE)
                            weldeZoDialog.showWeldeZoInfo(weldeZoInfo)
                        }

                        WeldeZoStage.EXPERIENCE -> {
                            weldeZoInfo = weldeZoInfo.withStage(WeldeZoStage.AVAILABLE)
                            weldeZoDialog.showWeldeZoInfo(weldeZoInfo)
                        }

                        WeldeZoStage.AVAILABLE -> {
                            weldeZoInfo = weldeZoInfo.withStage(WeldeZoStage.COMPLETE)
                            weldeZoDialog.showWeldeZoInfo(weldeZoInfo)
                        }

                        WeldeZoStage.COMPLETE -> {
                            weldeZoInfo = weldeZoInfo.withStage(WeldeZoStage.VIDEO_AD)
                            weldeZoDialog.showWeldeZoInfo(weldeZoInfo)
                        }

                        else -> {

                        }
                    }
                }
            }

            weldeZoDialog.showDialog()
        }

        // 超级红包弹框测试接口
        binding.btnWeldeZoTest.throttleClick {
            // Shuffling the two scenes and taking the first picks each one with a 1/2 chance.
            val weldeZoScene = listOf(
                WeldeZoSceneEnum.ILLUSTRATED_BOOK,
                WeldeZoSceneEnum.CHEAT_GOLD_COIN
            ).shuffled()[0]
            getWeldeZoCore().showWeldeZoDialog(
                activity = activity,
                scene = weldeZoScene,
                info = WeldeZoExtraInfo(
                    adKey = "video_temp",
                    videoAdType = VideoAdTypeEnum.COMMON_VIDEO
                )
            )
        }

        // 超级红包人机验证，校验参数随机生成
        binding.btnWeldeZoVerification.throttleClick {
            // mkTrigger is always true, while mkProcess and mkSkip are drawn independently. That
            // gives four combinations, each with a 1/4 chance.
            val check = WeldeZoPackCheck.newBuilder().apply {
                val random = Random()
                setMkTrigger(true)
                setMkProcess(random.nextBoolean())
                setMkSkip(random.nextBoolean())
            }.build()
            // The drawn flags are logged only in debug builds.
            if (DebugConfig.isDebug()) {
                Log.d(
                    "WeldeZo",
                    "随机生成的校验参数，是否校验流程：${check.mkProcess}，是否可跳过：${check.mkSkip}"
                )
            }
            // The drawn check is passed in as verificationInfo, together with a rewardType of -1.
            val rewardData = RewardData(
                rewardType = -1,
                verificationInfo = check
            )
            HumanMachineVerificationCore.check(
                activity = activity,
                videoAdType = VideoAdTypeEnum.COMMON_VIDEO,
                reward = rewardData
            )
        }

        // 人机验证扫描
        binding.btnVerificationScanning.throttleClick {
            val humanMachineVerificationScanningDialog =
                HumanMachineVerificationScanningDialog(activity)
            humanMachineVerificationScanningDialog.show()
        }

        // 退出确认弹窗
        binding.btnWeldeZoExitConfirm.throttleClick {
            val weldeZoExitConfirmDialog = WeldeZoExitConfirmDialog(activity)

            // The options are passed as CANCEL, CHANGE, EXIT, and this order is handed to the
            // dialog.
            val optionList = listOf(
                ExitConfirmOptionEnum.CANCEL,
                ExitConfirmOptionEnum.CHANGE,
                ExitConfirmOptionEnum.EXIT
            )
            weldeZoExitConfirmDialog.showOptionsList(optionList)

            // The commit callback only closes the dialog, so picking any option has no further
            // effect on this page.
            weldeZoExitConfirmDialog.setCommitCallback {
                weldeZoExitConfirmDialog.dismiss()
            }
            weldeZoExitConfirmDialog.show()
        }

    }
}
