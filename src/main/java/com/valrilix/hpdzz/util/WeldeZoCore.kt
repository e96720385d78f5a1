/*
 * Connects the WeldeZo SDK to this app: it supplies record lookups, dialogs, video ads, reward
 * reporting and state persistence. init hands the SDK delegates that capture this instance, and
 * showWeldeZoDialog stores per-call state that those delegates read later when the SDK invokes
 * them. So init must run before any show call. The extraInfo, sourceId and both callbacks are
 * overwritten on every show, so delegates always act on the most recent request. Records are kept
 * in a Room-style DAO keyed by scene and extraInfo.primaryId.
 */
package com.valrilix.hpdzz.util

import android.app.Application
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import delegate.DialogFactory
import delegate.InfoDelegate
import delegate.RewardDelegate
import delegate.VideoAdDelegate
import app.weldezo.host.getAdSdkCore
import app.weldezo.host.getWeldeZoHost
import app.weldezo.model.convert
import report.RewardUploadFactory
import app.weldezo.scene.findScene
import app.weldezo.scene.isCheatScene
import app.ui.util.appendToTriple
import com.garvarel.basic.base.BaseApplication
import com.garvarel.basic.constant.WeldeZoSceneEnum
import com.garvarel.basic.constant.VideoAdTypeEnum
import com.garvarel.basic.constant.getMainScope
import com.garvarel.basic.interfaces.IWeldeZoCore
import com.garvarel.basic.interfaces.WeldeZoExtraInfo
import com.garvarel.basic.util.DebugConfig
import com.garvarel.http.constant.HttpCmdEnum
import com.garvarel.http.core.WebSocketProtoClient
import com.garvarel.red.bean.WeldeZoConfig
import com.garvarel.red.bean.WeldeZoInfo
import com.garvarel.red.constant.WeldeZoFlagEnum
import com.garvarel.red.core.WeldeZoSdk
import com.garvarel.red.interfaces.IWeldeZoExitConfirmDialog
import com.garvarel.red.interfaces.IWeldeZoPrimaryDialog
import com.garvarel.red.interfaces.IWeldeZoVideoTaskDialog
import com.valrilix.hpdzz.bean.WeldeZoBean
import com.valrilix.hpdzz.bean.weldeZoDatabase
import com.valrilix.hpdzz.dialog.HumanMachineVerificationPrimaryDialog
import com.valrilix.hpdzz.dialog.HumanMachineVerificationVideoTaskDialog
import com.valrilix.hpdzz.dialog.WeldeZoExitConfirmDialog
import com.valrilix.hpdzz.dialog.WelfareClockWeldeZoDialog
import java.util.Date
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class WeldeZoCore : IWeldeZoCore {

    /**
     * These defaults apply only until the first showWeldeZoDialog call replaces them.
     */
    private var extraInfo = WeldeZoExtraInfo(adKey = "video_temp", videoAdType = VideoAdTypeEnum.COMMON_VIDEO)

    /**
     * Set from the index passed to showWeldeZoDialog and forwarded as sourceId to both video ad
     * calls.
     */
    private var sourceId = 0

    /**
     * Replaced by showWeldeZoDialog's getCounts. receiveReward destructures its triple into
     * taskId, taskLevelId and stageId for the upload.
     */
    private var receiveExtraArgCallback: () -> Triple<Int, Int, Int> =
        { (0 to 0).appendToTriple(0) }

    /**
     * Holds the caller's onDismiss and runs after the SDK's own complete callback once a reward is
     * accepted.
     */
    private var completeCallback: () -> Unit = {}

    /**
     * The delegates built here keep referring to this object's fields, so later showWeldeZoDialog
     * calls change their behaviour without re-initialising the SDK.
     */
    override fun init(app: Application) {
        WeldeZoSdk.init(
            app = app,
            config = WeldeZoConfig.Builder()
                .apply {
                    // The enabled flag is read once here, so a later change in the host is not
                    // seen by the SDK config.
                    enabled = getWeldeZoHost().isEnabled()
                    extraExperienceSeconds = 20
                    experienceSeconds = 30
                    dialogFactory = getPrimaryDialogCreator()
                    videoAdDelegate = getVideoAdDelegate()
                    rewardDelegate = getRewardDelegate()
                    redInfoUpdateCallback = getRedInfoUpdateCallback()
                    showExitConfirmPredicate = getExitConfirmPredicate()
                }.build()
        )
    }

    override fun showWeldeZoDialog(
        activity: FragmentActivity,
        scene: WeldeZoSceneEnum,
        info: WeldeZoExtraInfo,
        index: Int,
        getCounts: () -> Triple<Int, Int, Int>,
        onDismiss: () -> Unit
    ) {
        // The SDK's delegates read these fields, so they are all assigned before WeldeZoSdk.show
        // runs.
        this.extraInfo = info
        this.sourceId = index
        receiveExtraArgCallback = getCounts
        this.completeCallback = onDismiss
        WeldeZoSdk.show(
            activity = activity,
            sceneType = scene.scene,
            infoDelegate = getInfoDelegate()
        )
    }

    /**
     * Each call builds a new InfoDelegate, but every one routes to queryRedInfo and so reads the
     * current extraInfo.
     */
    fun getInfoDelegate() = InfoDelegate { sceneType -> queryRedInfo(sceneType) }

    // Verification scenes always start a fresh record; other scenes reuse the stored one or create it.
    private fun queryRedInfo(sceneType: String) = runBlocking {
        val dao = BaseApplication.instance.weldeZoDatabase.getDao()
        val stored = if (sceneType.findScene() == WeldeZoSceneEnum.VERIFICATION)
            WeldeZoBean(0, sceneType.findScene(), extraInfo.primaryId).also {
                dao.insert(it)
            } else dao.findActive(sceneType, extraInfo.primaryId)
        // Only reached with null when a non-verification scene has no active record for this
        // primaryId. The new row is seeded with extraInfo.transformedVideoNum remaining videos.
        val bean = stored ?: WeldeZoBean(
            0,
            sceneType.findScene(),
            extraInfo.primaryId,
            remainVideoNum = extraInfo.transformedVideoNum
        ).also {
            dao.insert(it)
        }
        // The stored bean is turned into the SDK's info model together with
        // extraInfo.verifyProcess.
        bean.convert(extraInfo.verifyProcess)
    }

    /**
     * A single factory instance is kept, but it reads extraInfo when each dialog is created, so
     * skippable and secondaryId come from the latest show call.
     */
    private val primaryDialogCreator by lazy {
        object : DialogFactory {
            override fun createPrimaryDialog(activity: ComponentActivity, sceneType: String): IWeldeZoPrimaryDialog =
                when (sceneType.findScene()) {
                    WeldeZoSceneEnum.VERIFICATION -> HumanMachineVerificationPrimaryDialog(
                        activity,
                        sceneType.findScene(),
                        skippable = extraInfo.skippable
                    )

                    // The four cheat scenes get the same verification dialog as VERIFICATION. Any
                    // other scene falls through to the welfare clock dialog.
                    WeldeZoSceneEnum.CHEAT_DIRECT_RECEIVE,
                    WeldeZoSceneEnum.CHEAT_GOLD_COIN,
                    WeldeZoSceneEnum.CHEAT_USER_LEVEL,
                    WeldeZoSceneEnum.CHEAT_LUCKY_VALUE -> HumanMachineVerificationPrimaryDialog(
                        activity,
                        sceneType.findScene(),
                        skippable = extraInfo.skippable
                    )

                    else -> WelfareClockWeldeZoDialog(activity, extraInfo.secondaryId)
                }

            /**
             * The sceneType is ignored, so every scene shares one video task dialog type.
             */
            override fun createVideoTaskDialog(activity: ComponentActivity, sceneType: String): IWeldeZoVideoTaskDialog =
                HumanMachineVerificationVideoTaskDialog(activity)

            override fun createExitConfirmDialog(activity: ComponentActivity): IWeldeZoExitConfirmDialog =
                WeldeZoExitConfirmDialog(activity)
        }
    }

    fun getPrimaryDialogCreator() = primaryDialogCreator

    fun getRewardDelegate(): RewardDelegate {
        return RewardDelegate { activity, sceneType, complete ->
            receiveReward(activity, sceneType, complete)
        }
    }

    private fun receiveReward(
        activity: ComponentActivity,
        sceneType: String,
        complete: () -> Unit
    ) {
        // This lookup goes through queryRedInfo. A record flagged VIDEO_TASK completes at once
        // without sending any report.
        if (getInfoDelegate().queryInfo(sceneType).flag == WeldeZoFlagEnum.VIDEO_TASK) {
            complete()
            completeCallback()
            return
        }
        // The counts are read when the reward is claimed, before the coroutine starts.
        val (taskId, taskLevelId, stageId) = receiveExtraArgCallback()
        activity.lifecycleScope.launch {
            // The first argument is 11 when the scene passes isCheatScene and 3 for any other
            // scene.
            val uploadData = RewardUploadFactory.build(
                if (sceneType.findScene().isCheatScene()) 11 else 3,
                taskId,
                taskLevelId,
                stageId
            )
            // This suspends until the socket callback delivers a result code. If the activity's
            // lifecycleScope is cancelled first, the coroutine ends and no callback runs.
            val code = suspendCancellableCoroutine<Int> { continuation ->
                WebSocketProtoClient.instance.send(HttpCmdEnum.DATA_REPORT, uploadData) { code, _ ->
                        continuation.resume(code)
                    }
            }
            // Both callbacks run on the main thread whatever thread resumed the continuation. A
            // non-zero code leaves both uncalled.
            withContext(Dispatchers.Main) {
                if (code == 0) {
                    complete()
                    completeCallback()
                }
            }
        }
    }

    // its getter would clash with getRedInfoUpdateCallback() on the JVM
    @get:JvmName("redInfoUpdateCallbackValue")
    private val redInfoUpdateCallback by lazy {
        { info: WeldeZoInfo ->
            getMainScope().launch {
                try {
                    val dao = BaseApplication.instance.weldeZoDatabase.getDao()
                    // Updates for a scene with no active record are dropped silently.
                    val current = dao.findActive(info.sceneType, extraInfo.primaryId)
                        ?: return@launch
                    // Every update stamps updateTime with the current time, even when stage and
                    // flag are unchanged.
                    val newVersion = current.copy(
                        stage = info.stage,
                        flag = info.flag,
                        remainVideoNum = info.remainVideoNum,
                        updateTime = Date()
                    )
                    // Any exception from the lookup or update is caught below and only printed, so
                    // a failed write does not reach the SDK.
                    dao.update(newVersion)
                    if (DebugConfig.isDebug()) {
                        Log.d("WeldeZoCore", "超级红包信息更新，旧信息=$current , 新信息=$newVersion")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Returns Unit rather than the launched Job, so the lambda matches (WeldeZoInfo) ->
            // Unit.
            Unit
        }
    }

    fun getRedInfoUpdateCallback(): (WeldeZoInfo) -> Unit = redInfoUpdateCallback

    /**
     * The exit confirmation is wanted only while videos remain. For example, remainVideoNum 2
     * gives true and 0 gives false.
     */
    fun getExitConfirmPredicate() = { info: WeldeZoInfo -> info.remainVideoNum > 0 }

    /**
     * A new delegate object is made on each call. Ads use the extraInfo and sourceId current at
     * the time they are shown.
     */
    fun getVideoAdDelegate() = object : VideoAdDelegate {
        override fun showVideoAd(
            activity: ComponentActivity,
            sceneType: String,
            clickCallback: () -> Unit,
            completeCallback: () -> Unit
        ) {
            activity.lifecycleScope.launch {
                val ret = getAdSdkCore().watchWeldeZoVideoAd(
                    activity = activity,
                    adType = extraInfo.videoAdType,
                    adKey = extraInfo.adKey,
                    sourceId = sourceId,
                    clickCallback = clickCallback
                )
                // completeCallback runs only when the ad call reports true. A false result ends
                // silently.
                if (ret) {
                    completeCallback()
                }
            }
        }

        override fun showVideoAd(
            activity: ComponentActivity,
            sceneType: String,
            completeCallback: () -> Unit
        ) {
            // This overload always requests CHEAT_VERIFICATION ads, whatever extraInfo.videoAdType
            // holds. A null result from watchVideoAd returns without completing.
            activity.lifecycleScope.launch {
                getAdSdkCore().watchVideoAd(
                    activity = activity,
                    adType = VideoAdTypeEnum.CHEAT_VERIFICATION,
                    adKey = extraInfo.adKey,
                    sourceId = sourceId
                ) ?: return@launch
                completeCallback()
            }
        }
    }

    companion object

}
