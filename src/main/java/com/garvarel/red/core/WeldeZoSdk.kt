/*
 * Runs a reward task shown in host dialogs: `init` stores the config and must come first, then
 * `show` asks the delegate for the info, stores it in `infoArray` by id and opens either the
 * download dialog or the video-task dialog, depending on the flag. Each button click reads the
 * stored info again and acts on its stage: play a video ad, try the installed app, or claim the
 * reward. Every stage change is reported through `config.redInfoUpdateCallback`. The object keeps
 * state across calls: the stored infos, the apps found per id, and the seconds counted in the
 * background, from which the remaining-time values are computed.
 */
package com.garvarel.red.core

import android.app.Application
import android.app.Dialog
import android.util.Log
import android.util.SparseArray
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.garvarel.red.bean.WeldeZoConfig
import com.garvarel.red.bean.WeldeZoInfo
import com.garvarel.red.constant.ExitConfirmOptionEnum
import com.garvarel.red.constant.WeldeZoFlagEnum
import com.garvarel.red.constant.WeldeZoStage
import com.garvarel.red.interfaces.IWeldeZoPrimaryDialog
import com.garvarel.red.interfaces.IWeldeZoVideoTaskDialog
import com.garvarel.red.util.AppCountQueryRunner
import com.misano.lib.flow.LifecycleBoundMutableStateFlow
import com.misano.library.utils.ForegroundManager
import debug.DebugFlags
import delegate.DialogFactory as DialogCreator
import delegate.InfoDelegate as SuperRedInfoDelegate
import app.weldezo.dialog.updateRemainVideo
import app.weldezo.dialog.updateStage
import app.weldezo.model.AppInfo
import app.weldezo.model.withFlag as toVideoTaskInfo
import toast.ToastUtil
import click.throttleClick
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

object WeldeZoSdk {

    /**
     * Written to the log by `init` when debug output is on.
     */
    val sdkVersion: String by lazy { "21-0.2.1" }

    //红包信息集合，以红包id为键
    private val infoArray: SparseArray<WeldeZoInfo> by lazy { SparseArray() }

    //新安装应用列表，用于记录新安装应用数量及名称，供【体验新app】阶段使用
    private val installAppArray: SparseArray<List<AppInfo>> by lazy { SparseArray() }

    //SDK配置项
    private var config: WeldeZoConfig? = null

    //用户累计在后台的时长，单位为秒，默认值为0
    private val accumulatedSeconds = MutableStateFlow(0)

    // 剩余体验时长
    private val _leftSecondsFlow: MutableStateFlow<Int> by lazy { MutableStateFlow(cappedLeftSeconds) }

    /**
     * Gives read-only access to the remaining time, which the collector in
     * `showWeldeZoPrimaryDialog` keeps current; its first value comes from the config and counter
     * at the time of first access.
     */
    val leftSecondsFlow: StateFlow<Int> by lazy { _leftSecondsFlow.asStateFlow() }

    /**
     * Both parts count as 0 when `config` is null; for example, experience 30 plus extra 10 gives
     * 40.
     */
    private val totalSeconds: Int
        get() = (config?.extraExperienceSeconds ?: 0) + (config?.experienceSeconds ?: 0)

    /**
     * 剩余体验时长
     */
    private val leftSeconds: Int
        get() = totalSeconds - accumulatedSeconds.value

    /**
     * 当前剩余体验时间，但最多为experienceSeconds
     */
    private val cappedLeftSeconds: Int
        get() = minOf(totalSeconds - accumulatedSeconds.value, config?.experienceSeconds ?: 0)

    /**
     * A second call replaces the stored config and the log flag; nothing else is reset here.
     */
    @JvmStatic
    fun init(app: Application, config: WeldeZoConfig) {
        // The log flag is set before anything below reads it. The foreground monitor is the
        // application's (BaseApplication registers it), so the listeners added later are called.
        //设置日志开关
        DebugFlags.enabled = config.enabled
        this.config = config

        if (DebugFlags.enabled) {
            val appName = app.applicationInfo.loadLabel(app.packageManager)
            Log.d("WeldeZo", "超级红包SDK初始化，版本：${sdkVersion}。宿主应用名：$appName，应用包名：${app.packageName}，")
        }
    }

    /**
     * 拉起领取红包Dialog
     *
     * @param activity FragmentActivity
     * @param sceneType 场景类型
     * @param infoDelegate 超级红包信息获取代理类
     */
    @JvmStatic
    fun show(activity: FragmentActivity, sceneType: String, infoDelegate: SuperRedInfoDelegate) {
        // Without `init`, this shows a toast and returns before any info is queried or stored.
        val config = config ?: run {
            ToastUtil.show("使用超级红包SDK之前需要先调用`WeldeZoSdk.init(Application, WeldeZoConfig)`")
            return
        }

        // The dialog factory is also required, because every dialog in this flow comes from it.
        val dialogCreator = config.dialogFactory ?: run {
            ToastUtil.show("未设置主功能弹窗创建代理方法`WeldeZoConfig#setPrimaryDialogCreator`")
            return
        }

        //每次拉起时重置用户在后台的累计时长
        accumulatedSeconds.value = 0

        //获取超级红包信息
        val info = infoDelegate.queryInfo(sceneType)
        // Any earlier info with the same id is overwritten, so click handlers bound later read
        // this newest info.
        infoArray.put(info.id, info)

        if (DebugFlags.enabled) {
            Log.d("WeldeZo", "超级红包信息：$info")
        }

        // For any other flag, the info stays stored but no dialog is shown.
        when (info.flag) {
            // 是下载应用的超级红包，显示下载dialog
            WeldeZoFlagEnum.DOWNLOAD_APP -> showWeldeZoPrimaryDialog(
                activity,
                sceneType,
                info,
                dialogCreator
            )

            // 是看视频的超级红包，显示视频任务dialog
            WeldeZoFlagEnum.VIDEO_TASK -> showWeldeZoVideoTaskDialog(
                activity,
                sceneType,
                info,
                dialogCreator
            )

            else -> {}
        }
    }

    /**
     * 【观看视频】、【恭喜获得】弹窗
     */
    private fun showWeldeZoVideoTaskDialog(
        activity: FragmentActivity,
        sceneType: String,
        redInfo: WeldeZoInfo,
        dialogCreator: DialogCreator
    ) {
        // The cancel settings below are applied only when the created object is a platform
        // `Dialog`; other dialog types keep their own behavior.
        val dialog = dialogCreator.createVideoTaskDialog(activity, sceneType)
        (dialog as? Dialog)?.run {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
        dialog.showWeldeZoInfo(redInfo)

        //先渲染页面，再绑定按钮点击事件
        dialog.primaryOperationViewList.forEach { view ->
            view.throttleClick {
                // The info is looked up by id at click time instead of using `redInfo`, so a stage
                // saved later through `saveInfo` decides what the click does.
                val currentInfo = infoArray.get(redInfo.id)

                if (DebugFlags.enabled) {
                    Log.d("WeldeZo", "阶段：${currentInfo.stage}")
                }

                // This dialog handles only `VIDEO_AD` and `AVAILABLE`; clicks in any other stage
                // do nothing.
                when (currentInfo.stage) {
                    WeldeZoStage.VIDEO_AD -> {
                        //【主要操作按钮】开启视频广告
                        showWeldeZoVideoAd(activity, dialog, currentInfo!!)
                    }

                    WeldeZoStage.AVAILABLE -> {
                        //【领取鼓励】
                        receiveReward(activity, dialog, currentInfo!!)
                    }

                    else -> {}
                }
            }
        }
        dialog.showDialog()
    }

    /**
     * Listens only once: it adds the seconds spent in the background, may move the task to
     * `AVAILABLE`, and always unregisters itself at the end of its first call.
     */
    private class AppShownCallback(
        private val dialog: IWeldeZoPrimaryDialog,
        private val info: WeldeZoInfo
    ) : ForegroundManager.Listener {

        /**
         * 应用程序已展示回调通知
         *
         * @param backgroundMillis 后台运行的毫秒数
         */
        override fun onApplicationShown(backgroundMillis: Long) {
            //累计后台时长
            val backgroundSeconds = (backgroundMillis / 1000).toInt()
            // Seconds are cut down to whole numbers first, so 12500 ms adds 12. The update also
            // makes the collector in `showWeldeZoPrimaryDialog` recompute `_leftSecondsFlow`.
            accumulatedSeconds.update { it + backgroundSeconds }
            val leftSeconds = WeldeZoSdk.leftSeconds

            if (DebugFlags.enabled) {
                Log.d(
                    "WeldeZo",
                    "App回到前台，本次在后台时间为${backgroundMillis / 1000F}秒，累计体验时长${accumulatedSeconds.value}秒，还需再体验${leftSeconds}秒"
                )
            }

            // This check uses the uncapped value, so the extra seconds must be used up too. For
            // example, total 40, accumulated 35, then 6 more seconds gives -1, and the task moves
            // to `AVAILABLE`.
            if (leftSeconds <= 0) {
                //【体验新应用】更新状态，进入【开始领取】阶段

                val newInfo = dialog.updateStage(info, WeldeZoStage.AVAILABLE)
                config?.redInfoUpdateCallback?.invoke(newInfo)

                if (DebugFlags.enabled) {
                    Log.d("WeldeZo", "超级红包信息更新回调通知")
                }

                //重置已累计的时长
                accumulatedSeconds.value = 0
            }

            //取消监听回到前台
            ForegroundManager.getInstance().unregister(this)
        }
    }

    /**
     * Replaces the stored info for this id; the next click in any dialog bound to that id acts on
     * the stage saved here.
     */
    fun saveInfo(info: WeldeZoInfo) {
        infoArray.put(info.id, info)
    }

    /**
     * 体验新应用
     */
    private fun experienceInstalledApp(
        activity: FragmentActivity,
        dialog: IWeldeZoPrimaryDialog,
        info: WeldeZoInfo
    ) {
        // 当前剩余体验时间
        val leftSeconds = _leftSecondsFlow.value

        // The log shows the uncapped remaining time, but the check below uses the capped flow
        // value. That value is 0 or below as soon as `experienceSeconds` is 0 or below, even if
        // extra seconds are still left.
        if (DebugFlags.enabled) {
            Log.d("WeldeZo", "剩余需要体验时长：${WeldeZoSdk.leftSeconds}秒")
        }

        //超级红包【开始领取】
        if (leftSeconds <= 0) {
            // When no time is left, the task is unlocked at once, without leaving the app.
            val newInfo = dialog.updateStage(info, WeldeZoStage.AVAILABLE)
            config?.redInfoUpdateCallback?.invoke(newInfo)

            if (DebugFlags.enabled) {
                Log.d("WeldeZo", "超级红包信息更新回调通知")
            }

            //重置已累计的时长
            accumulatedSeconds.value = 0
            // Returning here means no foreground listener is registered and no app is launched.
            return
        }

        //开启监听（回到前台）
        val callback = AppShownCallback(dialog, info)
        // The listener is registered before the app is launched or the task is moved to the
        // background, so the next return to the foreground is counted.
        ForegroundManager.getInstance().register(callback)

        //弹窗销毁时，取消回到前台的监听回调
        dialog.lifecycle.addObserver(object : DefaultLifecycleObserver {
            // Removing the listener when the dialog is destroyed means no counting or stage update
            // happens for a dialog that is gone.
            override fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
                ForegroundManager.getInstance().unregister(callback)
            }
        })

        //根据新下载应用的包名拉起应用
        val appInfo = installAppArray.get(info.id)?.getOrNull(0)

        // The app used is the first one that `startObserveAppCount` recorded for this id; the
        // value is null if nothing was recorded.
        if (appInfo != null) {
            val launchIntent =
                activity.packageManager.getLaunchIntentForPackage(appInfo.packageName)

            if (DebugFlags.enabled) {
                Log.d(
                    "WeldeZo",
                    "要打开的App名为【${appInfo.appName}】，包名为【${appInfo.packageName}】，" +
                            "intent存在？${launchIntent != null}"
                )
            }
            if (launchIntent != null) {
                //【体验新应用】
                activity.startActivity(launchIntent)
            } else {
                // Without a launch intent, the host task is sent to the background instead, so
                // time still builds up until the user comes back.
                activity.moveTaskToBack(true)
            }
        } else {
            // With no recorded app, the host is simply hidden.
            activity.moveTaskToBack(true)
            if (DebugFlags.enabled) {
                Log.d("WeldeZo", "App隐藏到后台")
            }
        }
    }

    /**
     * 领取奖励
     */
    private fun receiveReward(
        activity: FragmentActivity,
        dialog: IWeldeZoVideoTaskDialog,
        info: WeldeZoInfo
    ) {

        //通过弹窗启动器领取奖励，成功后回调
        config?.rewardDelegate?.launch(activity, info.sceneType) {

            // This block runs only through the delegate's success callback; if the config or
            // `rewardDelegate` is null, nothing happens at all.
            if (DebugFlags.enabled) {
                Log.i("WeldeZo", "领取奖励成功")
            }

            // The `COMPLETE` stage is reported before the dialog closes.
            val newInfo = dialog.updateStage(info, WeldeZoStage.COMPLETE)
            config?.redInfoUpdateCallback?.invoke(newInfo)

            if (DebugFlags.enabled) {
                Log.d("WeldeZo", "超级红包信息更新回调通知")
            }

            dialog.dismissDialog()
        }
    }

    /**
     * 【领取红包】弹窗
     */
    private fun showWeldeZoPrimaryDialog(
        activity: FragmentActivity,
        sceneType: String,
        redInfo: WeldeZoInfo,
        dialogCreator: DialogCreator
    ) {
        // The info is rendered first; the cancel settings, collector and click bindings are added
        // after it.
        val primaryDialog = dialogCreator.createPrimaryDialog(activity, sceneType)
        primaryDialog.showWeldeZoInfo(redInfo)

        //防误触处理
        (primaryDialog as? Dialog)?.run {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }

        // 累计时长变化时更新剩余体验时间
        primaryDialog.lifecycleScope.launch {
            // Runs until the dialog's lifecycle scope ends. The state flow emits its current value
            // at once, so the display starts from the count that `show` reset to 0.
            accumulatedSeconds.collect { _ ->
                // 更新当前体验时间
                this@WeldeZoSdk._leftSecondsFlow.value = cappedLeftSeconds
            }
        }

        //先渲染页面，再绑定按钮点击事件
        primaryDialog.primaryOperationViewList.forEach { view ->
            view.throttleClick {
                // As in the video-task dialog, the stage is read from `infoArray` when the button
                // is clicked.
                val currentInfo = infoArray.get(redInfo.id)

                if (DebugFlags.enabled) {
                    Log.d("WeldeZo", "阶段：${currentInfo.stage}")
                }

                when (currentInfo.stage) {
                    WeldeZoStage.VIDEO_AD -> {
                        //【主要操作按钮】开启视频广告
                        showWeldeZoVideoAd(activity, primaryDialog, currentInfo!!)
                    }

                    // Only this dialog handles `EXPERIENCE`, the stage set by
                    // `startObserveAppCount` once an app is found.
                    WeldeZoStage.EXPERIENCE -> {
                        //【主要操作按钮】拉起新安装应用的Activity页面，供用户体验
                        experienceInstalledApp(activity, primaryDialog, currentInfo!!)
                    }

                    WeldeZoStage.AVAILABLE -> {
                        //【领取鼓励】
                        receiveReward(activity, primaryDialog, currentInfo!!)
                    }

                    else -> {}
                }
            }
        }

        // Close buttons ask the configured predicate whether to confirm before closing.
        primaryDialog.closeViewList.forEach { view ->
            view.throttleClick {
                val currentInfo = infoArray.get(redInfo.id)

                // 判断是否需要显示退出弹窗
                val showExitConfirm =
                    config?.showExitConfirmPredicate?.invoke(currentInfo!!) == true

                // A missing config, a missing predicate or a `false` result all close the dialog
                // without asking.
                if (!showExitConfirm) {
                    primaryDialog.dismissDialog()
                    return@throttleClick
                }

                // All three options are always offered; the callback below handles each one.
                val exitConfirmDialog = dialogCreator.createExitConfirmDialog(activity)
                // 设置显示的选项
                exitConfirmDialog.showOptionsList(
                    listOf(
                        ExitConfirmOptionEnum.CANCEL,
                        ExitConfirmOptionEnum.CHANGE,
                        ExitConfirmOptionEnum.EXIT
                    )
                )
                // 设置确认回调
                exitConfirmDialog.setCommitCallback { option ->
                    when (option) {
                        ExitConfirmOptionEnum.CANCEL -> {
                            exitConfirmDialog.dismissDialog()
                        }

                        // Switches to a video task: the converted info is saved before the new
                        // dialog opens, so that dialog's clicks find it, and only then are both
                        // current dialogs closed.
                        ExitConfirmOptionEnum.CHANGE -> {
                            //换成视频任务红包
                            val newInfo = redInfo.toVideoTaskInfo()

                            saveInfo(newInfo)
                            showWeldeZoVideoTaskDialog(activity, sceneType, newInfo, dialogCreator)

                            config?.redInfoUpdateCallback?.invoke(newInfo)

                            // 退出确认窗口和【领取红包】窗口都要关闭
                            exitConfirmDialog.dismissDialog()
                            primaryDialog.dismissDialog()
                        }

                        // Closes both dialogs; no info is changed or reported.
                        ExitConfirmOptionEnum.EXIT -> {
                            exitConfirmDialog.dismissDialog()
                            primaryDialog.dismissDialog()
                        }
                    }
                }
                // Shown after its options and callback are set.
                exitConfirmDialog.showDialog()
            }
        }
        // Shown last, after every listener is bound.
        primaryDialog.showDialog()
    }

    /**
     * 超级红包--视频广告
     */
    private fun showWeldeZoVideoAd(
        activity: FragmentActivity,
        dialog: IWeldeZoVideoTaskDialog,
        info: WeldeZoInfo
    ) {

        // Returns without any message when `init` was never called.
        val config = config ?: return
        val videoAdDelegate = config.videoAdDelegate
        if (videoAdDelegate == null) {
            if (DebugFlags.enabled) {
                Log.e("WeldeZo", "超级红包视频广告执行代理未设置！！！")
            }
            ToastUtil.show("超级红包视频广告执行代理未设置！！！")
            return
        }

        //区分看视频和下载应用
        if (info.flag == WeldeZoFlagEnum.DOWNLOAD_APP) {
            // Download tasks pass two callbacks: the first runs when the ad is clicked, the second
            // when it finishes playing.
            videoAdDelegate.showVideoAd(
                activity,
                info.sceneType,
                {
                    //1.观看视频时，点击行为
                    if (DebugFlags.enabled) {
                        Log.d("WeldeZo", "视频广告有点击行为")
                    }
                    // With verification on, the task waits until a newly installed app is found;
                    // without it, the click alone unlocks the reward.
                    if (info.verifyProcess) {
                        //是否进行新安装应用的名称和数量验证
                        startObserveAppCount(activity, dialog, info)
                    } else {
                        // 更新状态，进入【开始领取】阶段
                        val newInfo = dialog.updateStage(info, WeldeZoStage.AVAILABLE)
                        config.redInfoUpdateCallback.invoke(newInfo)

                        if (DebugFlags.enabled) {
                            Log.d("WeldeZo", "超级红包信息更新回调通知")
                        }
                    }
                },
                {
                    //2.广告播放完成
                    if (DebugFlags.enabled) {
                        Log.d("WeldeZo", "视频广告播放完成")
                    }
                    // The reminder appears only if verification is on, the info given to this call
                    // is still in `VIDEO_AD` and no installed app has been recorded for its id.
                    if (info.stage == WeldeZoStage.VIDEO_AD && info.verifyProcess && installAppArray.get(
                            info.id
                        ) == null
                    ) {
                        ToastUtil.show("请点击视频中的下载体验,马上就可以领奖了哦")
                    }
                }
            )

        } else {
            //观看视频任务
            videoAdDelegate.showVideoAd(activity, info.sceneType) {
                // Each finished video counts once: `updateRemainVideo` returns the new info, which
                // is then reported.
                if (DebugFlags.enabled) {
                    Log.d("WeldeZo", "视频广告播放完成")
                }
                // 更新剩余视频次数
                val newInfo = dialog.updateRemainVideo(info)
                config.redInfoUpdateCallback.invoke(newInfo)
            }
        }
    }

    /**
     * 开始轮询新安装应用，发现后进入【体验新应用】阶段
     */
    private fun startObserveAppCount(
        activity: FragmentActivity,
        dialog: IWeldeZoVideoTaskDialog,
        info: WeldeZoInfo
    ) {
        //获取到安装应用列表不为空时，收集方法内容
        val flow: MutableStateFlow<List<AppInfo>> = MutableStateFlow(emptyList())
        // Collection is tied to the dialog's lifecycle; the empty list the flow starts with is
        // skipped by the check below.
        LifecycleBoundMutableStateFlow(owner = dialog, flow = flow).apply {
            collectBoundLifecycle { list ->
                if (list.isNotEmpty()) {
                    // Only the first non-empty list moves the task to `EXPERIENCE`; `cancel()`
                    // then stops collecting, so later updates cause no second report.
                    val newInfo = dialog.updateStage(info, WeldeZoStage.EXPERIENCE)
                    config?.redInfoUpdateCallback?.invoke(newInfo)

                    if (DebugFlags.enabled) {
                        Log.d("WeldeZo", "超级红包信息更新回调通知")
                    }

                    cancel()
                }
            }
        }
        //每秒查询一次新安装应用，直到发现为止
        dialog.lifecycleScope.launch {
            // Polls once a second until the query returns something. The loop stops only on a
            // result or when the dialog's scope is cancelled, which also cancels `delay`.
            val queryRunner = AppCountQueryRunner()
            var result = queryRunner.startQuery(activity)
            while (result.isEmpty()) {
                delay(1000) // 延迟1秒钟
                result = queryRunner.startQuery(activity)
            }
            if (DebugFlags.enabled) {
                Log.w("WeldeZo", "发现新安装应用，新增应用：$result")
            }
            //保存新安装应用的信息，以供拉起
            installAppArray.put(info.id, result)
            // The apps are stored in `installAppArray` before the flow changes, so a later
            // `EXPERIENCE` click in `experienceInstalledApp` already finds an app to launch.
            flow.update { result }
        }
    }
}
