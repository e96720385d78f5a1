/*
 * Runs a repeating countdown that, while the app is in the foreground, shows a prompt dialog and
 * then a rewarded video, presents the reward and records the trigger in a per-day count. The
 * singleton registers itself for foreground changes and event-bus events when it is first
 * accessed. Going to the background cancels the countdown job, and returning to the foreground
 * restarts it. Each touch event resets the remaining seconds. When a countdown ends, the job
 * triggers the ad and calls start() again, so the loop continues until a limit, switch or page
 * check stops it. The trigger count and its timestamp live on one cached config object that
 * updateConfig persists after each change.
 */
package com.garvarel.common.util

import app.AppContext
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.util.Log
import channel.ChannelUtils
import com.garvarel.adx.core.AdxCore
import com.garvarel.basic.base.BaseAppActivity
import com.garvarel.basic.base.BaseEvent
import com.garvarel.basic.constant.VideoAdTypeEnum
import com.garvarel.basic.constant.getMainScope
import com.garvarel.basic.event.ActivityDispatchTouchEvent
import com.garvarel.basic.util.DataStoreUtil
import com.garvarel.basic.util.DebugConfig
import com.garvarel.basic.util.SharedPreferencesUtil
import com.garvarel.basic.util.TimeUtil
import com.garvarel.common.interfaces.CoinRewardPresenter
import com.garvarel.common.interfaces.EggOpenAnimator
import com.garvarel.config.bean.AutoAdConfigBean
import com.garvarel.config.database.getConfigDatabase
import com.garvarel.config.helper.getAutoAdConfigHelper
import com.garvarel.config.helper.norsaFenConfigHelper
import com.garvarel.config.helper.globalConfigHelper
import com.misano.library.utils.ForegroundManager
import app.guide.isGuideEnabled
import app.weldezo.host.getAdSdkCore
import com.valrilix.hpdzz.repository.UserRepository
import json.toJson
import service.ServiceLocator
import session.AppSessionManager
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 自动激励广告工具类
 */
object AutoRewardAdUtil : ForegroundManager.Listener {

    /**
     * 自动广告配置
     */
    private val config = lazy {
        // Loaded once; every later read and write of the count and timestamp goes to this same
        // instance, which is what updateConfig saves.
        val config = getAutoAdConfigHelper().getAutoAdConfig()
        if (DebugConfig.isDebug()) {
            Log.i("AutoRewardAdUtil", "自动广告配置信息：" + config.toJson())
        }
        config
    }

    /**
     * 获取自动广告配置
     */
    private val adConfig: AutoAdConfigBean
        get() {
            return config.value
        }

    private val triggerCount: Int
        get() = adConfig.triggerCount


    /**
     * Keeps the stored count when the last trigger was today and zeroes it otherwise. Both paths
     * also stamp the time as now and save, and this happens before the listeners are registered.
     */
    init {
        val now = System.currentTimeMillis()

        val isSameDay = TimeUtil.isSameDay(now, adConfig.triggerTimeInMillis)
        if (isSameDay) {
            updateTriggerCount(adConfig.triggerCount)
        } else {
            //如果不是同一天，需要重置累计观看次数
            adConfig.triggerCount = 0
            updateTriggerCount(0)
        }

        if (DebugConfig.isDebug()) {
            Log.d("AutoRewardAdUtil", "自动广告工具初始化，今日已触发次数：" + triggerCount)
        }

        ForegroundManager.getInstance().register(this)
        EventBus.getDefault().register(this)
    }

    /**
     * Bridges dialog dismissal to a suspended coroutine. Only onDismiss resumes it; onCancel just
     * defers to the default behaviour.
     */
    class ResumeOnDismissCallback(private val cont: CancellableContinuation<Unit>) :
        com.garvarel.basic.base.DialogCallback {
        override fun onDismiss(dialog: DialogInterface) {
            cont.resume(Unit)
        }

        override fun onCancel(di: DialogInterface) {
            super.onCancel(di)
        }
    }

    /**
     * Suspends until the prompt dialog is dismissed, so triggerAutoAd requests the video only
     * after the prompt closes; cancelling the calling coroutine ends the wait.
     */
    suspend fun showTriggerDialog(context: Context) = suspendCancellableCoroutine {
        TriggerAutoRewardAdDialog(context).apply {
            registerDialogCallback(ResumeOnDismissCallback(it))
            show()
        }
    }

    /**
     * Survives job cancellation, so a countdown interrupted by going to the background resumes
     * where it stopped; start() recomputes it only when it is zero or less.
     */
    private var leftSeconds = 0

    fun resetLeftSeconds() {
        leftSeconds = if (triggerCount > 0) { //如果不是第一次，则间隔时间使用配置中的值
            PrizeIconResolver.getTriggerInterval(adConfig)
        } else { //如果是第一次弹出，使用第一次间隔时间
            adConfig.firstTrigger
        }
    }

    /**
     * Example: if the stored timestamp is from yesterday, passing 3 stores 0. The timestamp is
     * always moved to now, so the next call on the same day accumulates.
     */
    fun updateTriggerCount(triggerCount: Int) {
        val now = System.currentTimeMillis()
        if (TimeUtil.isSameDay(now, adConfig.triggerTimeInMillis)) {
            //同一天，累计触发次数
            adConfig.triggerCount = triggerCount
        } else {
            adConfig.triggerCount = 0
        }
        adConfig.triggerTimeInMillis = now

        updateConfig()
    }

    private var autoJob: Job? = null

    /**
     * Refills leftSeconds with a full interval without cancelling the job; the running loop reads
     * the new value on its next step, so user touches push the ad back.
     */
    private fun restart() {
        if (DebugConfig.isDebug()) {
            Log.w("AutoRewardAdUtil", "restart()")
        }
        // A null job means start() never reached the launch, so touches before that are ignored.
        autoJob ?: return
        resetLeftSeconds()
        if (DebugConfig.isDebug()) {
            Log.w("AutoRewardAdUtil", "重新计算后，leftSeconds=" + leftSeconds)
        }
    }

    /**
     * Each early return below leaves any previous job untouched, so a check failing here does not
     * stop a countdown that is already running.
     */
    fun start() {
        if (AppSessionManager.instance.roleData.isGuideEnabled()) {
            return
        }
        if (DebugConfig.isDebug()) {
            val isAdEnabled = ChannelUtils.isAdSwitchOn(AdxCore.channelInfo)
            Log.d(
                "AutoRewardAdUtil",
                "准备开始，当前状态，广告策略开关：" + isAdEnabled + "，已触发次数：" + triggerCount + "，触发上限" + adConfig.triggerLimit
            )
        }
        if (!ChannelUtils.isAdSwitchOn(AdxCore.channelInfo)) {
            return
        }
        if (DebugConfig.isDebug()) {
            Log.d("AutoRewardAdUtil", "准备开始，当前状态，已触发次数：" + triggerCount + "，触发上限" + adConfig.triggerLimit)
        }
        if (DebugConfig.isDebug()) {
            Log.w("AutoRewardAdUtil", "当前配置是否开启广告：" + PrizeIconResolver.isEnabled(adConfig))
        }
        if (!PrizeIconResolver.isEnabled(adConfig)) {
            return
        }
        if (AdxCore.isComplianceMode) {
            if (DebugConfig.isDebug()) {
                Log.e("AutoRewardAdUtil", "当前用户是合规状态，屏蔽自动广告")
            }
            return
        }
        // Two live jobs would both decrement the shared leftSeconds, so the old one is cancelled
        // first.
        autoJob?.cancel()
        if (DebugConfig.isDebug()) {
            Log.w("AutoRewardAdUtil", "取消上一次的倒计时，如果存在的话")
        }
        autoJob = getMainScope().launch {
            //如果登录了，判断一下广告开关
            if (UserRepository.canEnterGame) {
                // The user switch is consulted only when canEnterGame is true, and it counts as on
                // when it was never stored.
                val isAdEnabled = DataStoreUtil.getBoolean(KEY_AUTO_AD_SWITCH, true)
                if (!isAdEnabled) {
                    return@launch
                }
            }
            if (triggerCount >= adConfig.triggerLimit) {
                return@launch
            }

            val mkTodayadvideo = AppSessionManager.instance.userInfo.mkTodayadvideo
            val dailyVideoLimit = globalConfigHelper.dailyVideoLimit
            if (DebugConfig.isDebug()) {
                Log.d(
                    "AutoRewardAdUtil",
                    "今日用户视频数：" + mkTodayadvideo + ", 每日视频数上限：" + dailyVideoLimit
                )
            }
            // For example, 20 videos watched today against a limit of 20 stops the countdown.
            if (mkTodayadvideo >= dailyVideoLimit) {
                return@launch
            }
            // A positive value left by a cancelled job is kept, so only a finished or fresh
            // countdown gets a new interval.
            if (leftSeconds <= 0) {
                leftSeconds = if (triggerCount > 0) { //如果不是第一次，则间隔时间使用配置中的值
                    PrizeIconResolver.getTriggerInterval(adConfig)
                } else { //如果是第一次弹出，使用第一次间隔时间
                    adConfig.firstTrigger
                }
            }
            if (DebugConfig.isDebug()) {
                Log.d("AutoRewardAdUtil", "本次开始倒计时时间：" + leftSeconds + "秒")
            }
            // Counting one second per step lets a reset from restart() or a cancel take effect
            // within a second. For example, leftSeconds = 3 gives three 1000 ms delays.
            while (leftSeconds > 0) {
                leftSeconds--
                if (leftSeconds % 5 == 0 && DebugConfig.isDebug()) {
                    Log.v("AutoRewardAdUtil", "倒计时剩余" + leftSeconds + "秒")
                }
                delay(1000)
            }
            // The loop leaves leftSeconds at 0, so any start() from here begins a full new
            // interval.
            val currentActivity: Activity = ForegroundManager.getInstance().lastActivity!!
            if (DebugConfig.isDebug()) {
                val count = ForegroundManager.getInstance().activityCount
                Log.i(
                    "AutoRewardAdUtil",
                    "倒计时结束，当前最后一个页面是：" + currentActivity + "，当前页面堆栈数量：" + count
                )
            }
            // Triggers only when a single BaseAppActivity is in the stack. Otherwise start()
            // cancels this job and schedules a fresh interval.
            if (currentActivity !is BaseAppActivity<*> || ForegroundManager.getInstance()
                    .activityCount > 1
            ) {
                //当前页面不是BaseAppActivity，或页面堆栈不止一个，则继续下一个计时
                start()
                return@launch
            }
            if (DebugConfig.isDebug()) {
                Log.d("AutoRewardAdUtil", "倒计时结束，当前已触发次数：" + triggerCount)
            }
            // Checked again because dispatchBackPressed may have raised the count during the
            // countdown.
            if (triggerCount >= adConfig.triggerLimit) {
                //如果触发广告的次数超过最大值，则停止倒计时
                return@launch
            }

            // Only a stored status of 0 lets the ad proceed.
            val state = SharedPreferencesUtil.getInt(KEY_ACCOUNT_STATUS)
            if (state != 0) {
                if (DebugConfig.isDebug()) {
                    Log.e("AutoRewardAdUtil", "倒计时结束，当前用户状态，为登出/注销状态！结束，不继续执行自动广告")
                }
                return@launch
            }
            triggerAutoAd(currentActivity)

            // Chains the next countdown after the ad flow completes.
            start()
        }

    }

    /**
     * Order is prompt dialog, video, reward display, then count update. A null reward returns
     * early, so an unrewarded video is not counted.
     */
    private suspend fun triggerAutoAd(currentActivity: Activity) {
        showTriggerDialog(currentActivity)
        val rewardData = getAdSdkCore().watchVideoAd(currentActivity, VideoAdTypeEnum.AUTO_VIDEO, CODE_AUTO_REWARD)
        if (DebugConfig.isDebug()) {
            Log.i("AutoRewardAdUtil", "观看视频获得奖励结果：" + rewardData)
        }
        if (rewardData == null) {
            return
        }
        // Type 1 shows coins only when coinNum is positive, and the flag passed tells the
        // presenter whether a skin id is also present. Type 2 plays the egg animation only for a
        // known skin. Any other type shows nothing but is still counted.
        if (rewardData.rewardType == 1) {
            if (rewardData.coinNum > 0) {
                val coinRewardPresenter = ServiceLocator.get(
                    CoinRewardPresenter::class.java
                )!!
                coinRewardPresenter.showCoinReward(
                    currentActivity,
                    rewardData.coinNum,
                    rewardData.skinId > 0
                )
            }
        } else if (rewardData.rewardType == 2) {
            val skinConfig = norsaFenConfigHelper.getSkinById(rewardData.skinId)
            if (skinConfig != null) {
                ServiceLocator.get(EggOpenAnimator::class.java)!!
                    .playOpenAnimation(
                        currentActivity,
                        skinConfig.skinImg,
                        rewardData.coinNum
                    )
            }
        }

        // Increments through updateTriggerCount, which also stamps the time and saves.
        updateTriggerCount(triggerCount + 1)
    }

    public override fun onApplicationHidden() {
        if (DebugConfig.isDebug()) {
            Log.w("AutoRewardAdUtil", "切换后台，剩余时间：" + leftSeconds + "秒")
        }
        // The job reference and leftSeconds are kept, so onApplicationShown sees a non-null job
        // and the countdown resumes from the remaining seconds.
        autoJob?.cancel()
    }

    override fun onApplicationShown(time: Long) {
        if (DebugConfig.isDebug()) {
            Log.i("AutoRewardAdUtil", "回到前台")
        }
        // The job is null only before the first launch from start(), so the countdown does not
        // begin on foregrounding alone.
        autoJob ?: return
        start()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(baseEvent: BaseEvent<*>) {
        // Only touch-dispatch events reset the countdown; all other events on the bus are ignored.
        if (baseEvent !is ActivityDispatchTouchEvent) {
            return
        }
        restart()
    }

    /**
     * Saves asynchronously on the main scope, writing the shared config instance as it is when the
     * coroutine runs.
     */
    fun updateConfig() {
        getMainScope().launch {
            val database = getConfigDatabase(AppContext.get())
            val autoAdConfigDao = database.getAutoAdConfigDao()
            autoAdConfigDao.save(adConfig)
        }
    }

    /**
     * Placement code passed to watchVideoAd for automatic rewards.
     */
    private const val CODE_AUTO_REWARD = "rv011"
    private const val KEY_ACCOUNT_STATUS = "KEY_ACCOUNT_STATUS"
    private const val KEY_AUTO_AD_SWITCH = "KEY_AUTO_AD_SWITCH"
    /**
     * Returns true when an ad flow is launched, so the caller can treat the back press as handled.
     * This path checks only compliance mode, the trigger limit, exitTrigger and the daily video
     * cap.
     */
    fun dispatchBackPressed(activity: Activity): Boolean {
        if (DebugConfig.isDebug()) {
            Log.d(
                "AutoRewardAdUtil",
                "用户试图退出App，是否需要在退出的时候触发广告：" + (adConfig.exitTrigger == 1) + ", 此时已触发的广告次数" + triggerCount + ", 触发上限:" + adConfig.triggerLimit
            )
        }
        if (AdxCore.isComplianceMode) {
            if (DebugConfig.isDebug()) {
                Log.e("AutoRewardAdUtil", "当前用户是合规状态，屏蔽自动广告")
            }
            return false
        }
        if (triggerCount >= adConfig.triggerLimit) {
            return false
        }
        // Only 0 disables the exit trigger; any other value enables it.
        if (adConfig.exitTrigger == 0) {
            return false
        }

        val mkTodayadvideo: Int = AppSessionManager.instance.userInfo.mkTodayadvideo
        val dailyVideoLimit: Int = globalConfigHelper.dailyVideoLimit
        if (DebugConfig.isDebug()) {
            Log.d(
                "AutoRewardAdUtil",
                "今日用户视频数：" + mkTodayadvideo + ", 每日视频数上限：" + dailyVideoLimit
            )
        }
        if (mkTodayadvideo>= dailyVideoLimit) {
            return false
        }

        // Launched without waiting, so true is returned before the dialog appears.
        getMainScope().launch {
            triggerAutoAd(activity)
        }
        return true
    }

}
