/*
 * Runs a self-repeating loop that waits a random number of seconds, then shows a popup with a
 * masked robot player name and a skin name in the current foreground activity.
 * attachToLifecycleOwner must be called first, because the countdown runs in that owner's
 * lifecycleScope. Once the owner is destroyed, start launches nothing more. Foreground state comes
 * from ForegroundManager callbacks and is only checked when a message is due. Every path through
 * showPopupWindow calls start again, so a skipped message only moves the loop on to the next one.
 * Guide mode, a bad interval range or missing config ends the loop.
 */
package com.valrilix.hpdzz.util

import android.app.Activity
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.guide.isGuideEnabled
import app.weldezo.host.getWeldeZoHost
import app.ui.util.maskString
import com.garvarel.basic.base.BaseAppActivity
import com.garvarel.basic.util.DataStoreUtil
import com.garvarel.basic.util.DebugConfig
import com.garvarel.config.bean.NorsaFenConfigBean
import com.garvarel.config.bean.RobotConfigBean
import com.garvarel.config.helper.norsaFenConfigHelper
import com.garvarel.config.helper.globalConfigHelper
import com.garvarel.config.helper.robotConfigHelper
import com.misano.library.utils.ForegroundManager
import java.util.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import popup.GlobalMessagePopup
import session.AppSessionManager

/**
 *
 * @Description: 全局消息随机产生逻辑
 */
object GlobalMessageUtil : DefaultLifecycleObserver,
    ForegroundManager.Listener {

    private const val TAG = "GlobalMessageUtil"

    // 全局消息逻辑
    private var primaryJob: Job? = null

    // 绑定的生命周期
    private var owner: LifecycleOwner? = null

    // 活跃前台
    private var isForeground = true

    /**
     * 初始化就开启后台监听
     */
    init {
        // This runs once, the first time the object is used, so foreground tracking starts before
        // any message is scheduled.
        ForegroundManager.getInstance().register(this)
    }


    /**
     * 展示弹窗
     */
    suspend fun showPopupWindow(robotConfigBean: RobotConfigBean, skinBean: NorsaFenConfigBean) {
        // If there is no last activity yet, this message is dropped and the next countdown begins.
        var activityVal: Activity = ForegroundManager.getInstance().lastActivity ?: run {
            start()
            return
        }

        // 页面正在关闭或不是 BaseAppActivity 时，等待后重新获取
        while (activityVal.isFinishing || activityVal !is BaseAppActivity<*>) {
            delay(500)
            // When lastActivity is null, continue re-checks the loop condition with the previous
            // activity, so polling goes on every 500 ms.
            activityVal = ForegroundManager.getInstance().lastActivity ?: continue
        }

        // app隐藏掉、界面未可见 不需要显示
        if (!isForeground || activityVal.lifecycle.currentState != Lifecycle.State.RESUMED) {
            // 从新获取下一个
            start()
            return
        }

        // Leaving the wait loop smart-casts activityVal to BaseAppActivity, which gives access to
        // its binding root as the anchor.
        val anchor = activityVal.binding.root
        val windowToken = anchor.windowToken
        if (DebugConfig.isDebug()) {
            Log.w(TAG, "anchor.windowToken=${windowToken}")
        }
        // A null token means the root is not attached to a window, so there is nothing to show the
        // popup over.
        if (windowToken == null) {
            // 从新获取下一个
            start()
            return
        }

        // 显示全局消息弹窗
        GlobalMessagePopup(
            activityVal, robotConfigBean.playerName.maskString(), skinBean.skinName
        ).showAnchored(anchor)

        // 从新获取下一个
        start()
    }

    /**
     * 开始
     */
    private fun start() {

        // ------------------------------------------------引导配置项
        if (AppSessionManager.instance.roleData.isGuideEnabled()) {
            // Returning here schedules nothing, so the loop stays stopped until start is called
            // again.
            return
        }

        // ------------------------------------------------全局消息随机间隔参数
        val pair = globalConfigHelper.getRangeBounds()
        val minInterval: Int = pair.first
        val maxInterval: Int = pair.second
        if (DebugConfig.isDebug()) {
            Log.d(TAG, "全局表配置全局消息随机时间间隔范围($minInterval, $maxInterval)")
        }

        // 配置：判断参数配置是否正常（0和减法）
        if ((minInterval == 0 && maxInterval == 0) || maxInterval < minInterval) {
            if (DebugConfig.isDebug()) {
                Log.e(TAG, "时间间隔配置不对，停止全局消息逻辑")
            }
            return
        }

        //间隔，相同间隔直接取该值
        var gap = if (maxInterval != minInterval) Random().nextInt(maxInterval - minInterval + 1) + minInterval else maxInterval

        // The gap is uniform and inclusive. For example, min 30 and max 60 gives nextInt(31) + 30,
        // which is 30 to 60 seconds.
        if (DebugConfig.isDebug()) {
            Log.d(TAG, "随机消息间隔${gap}秒")
        }

        //取一条随机机器人配置，如果机器人没有配置、中断逻辑
        val robot = robotConfigHelper.copyRobotConfigs().shuffled().getOrNull(0)
        // The first item of a shuffled copy is a random robot. An empty config gives null.
        if (robot == null) {
            if (DebugConfig.isDebug()) {
                Log.e(TAG, "随机机器人配置为空，退出全局消息逻辑")
            }
            return
        }

        //随机彩蛋皮肤，没有皮肤不显示
        val skin = norsaFenConfigHelper.getFirstSkin()
        if (skin == null) {
            if (DebugConfig.isDebug()) {
                Log.e(TAG, "随机皮肤配置为空，退出全局消息逻辑")
            }
            return
        }

        // ------------------------------------------------检查一遍之前的倒计时逻辑，重置
        primaryJob?.cancel()
        // Cancelling here keeps at most one countdown pending, even when start is reached from
        // both attach and a finished popup.
        primaryJob = null

        // ------------------------------------------------全局消息随机延迟（假定一个全局消息出现的随机时间）
        primaryJob = owner?.lifecycleScope?.launch {

            // 超级红包开启且自动广告开关关闭时，不需要显示
            if (getWeldeZoHost().isEnabled() && !DataStoreUtil.getBoolean(
                    "KEY_AUTO_AD_SWITCH", defValue = true
                )
            ) {
                // Ending the job here skips start, so no further messages are scheduled from this
                // point.
                return@launch
            }

            // 倒计时，每秒减一
            while (gap > 0) {
                // Example: with a gap of 12, the remaining-time log prints at 10, 5, 4, 3, 2, 1
                // and 0.
                delay(1000)
                gap--
                if (gap % 5 == 0 || gap <= 5) {
                    if (DebugConfig.isDebug()) {
                        Log.v(TAG, "倒计时剩余${gap}秒")
                    }
                }
            }

            // showPopupWindow runs inside this job, including its 500 ms waits. Its final start
            // call cancels this already finishing job and launches the next one.
            showPopupWindow(robot, skin)
        }

    }

    /**
     * 跟随某一个界面
     */
    fun attachToLifecycleOwner(owner: LifecycleOwner) {
        this.owner = owner
        // Observing the owner lets onDestroy clear the reference, which stops future launches.
        owner.lifecycle.addObserver(this)
        // 启动全局消息逻辑
        start()
    }

    /**
     * 退到后台
     */
    override fun onApplicationHidden() {
        // Only showPopupWindow reads this flag, so a countdown keeps running in the background and
        // the message is skipped when it comes due.
        isForeground = false
    }

    /**
     * 到前台
     */
    override fun onApplicationShown(backgroundDuration: Long) {
        isForeground = true
    }

    /**
     * 窗口结束，移除监听并解除绑定
     */
    override fun onDestroy(owner: LifecycleOwner) {
        // A countdown already running in this owner's lifecycleScope ends along with that scope.
        owner.lifecycle.removeObserver(this)
        this.owner = null
    }
}
