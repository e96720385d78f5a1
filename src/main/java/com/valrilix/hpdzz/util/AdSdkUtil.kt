/*
 * Wraps the AdxCore ad SDK behind IAdSdkCore: init configures AdxCore and stores the attribution
 * flags it returns, preloadAd warms the ad types, and the show methods display splash,
 * interstitial, banner and reward-video ads. A reward flow runs in four steps: a signed
 * VIDEO_AD_BEFORE request, then an ad play suspended into a Pair of completion flag and ecpm, then
 * a signed VIDEO_AD_AFTER report, then a user-info refresh. The DataStore key KEY_LOCAL_AD_SWITCH
 * gates every show path. When ads are switched off, the inner play methods skip the SDK, wait, and
 * report a completed play. Shown ads and attribution results are sent to the server as DATA_REPORT
 * events.
 */
package com.valrilix.hpdzz.util

import android.app.Activity
import android.app.Application
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import ad.callback.AdxListener
import ad.callback.PriceListener
import channel.ChannelUtils
import com.garvarel.adx.bean.AdxConfig
import com.garvarel.adx.bean.AdxInfo
import com.garvarel.adx.constant.AdTypeEnum
import com.garvarel.adx.core.AdxCore
import com.garvarel.adx.core.AdxPreloadConfig
import com.garvarel.basic.constant.VideoAdTypeEnum
import com.garvarel.basic.constant.getMainScope
import com.garvarel.basic.interfaces.IAdSdkCore
import com.garvarel.basic.util.AppInfo
import com.garvarel.basic.util.DataStoreUtil
import com.garvarel.basic.util.DebugConfig
import com.garvarel.basic.util.getString
import com.garvarel.basic.util.SharedPreferencesUtil
import com.garvarel.basic.util.androidId
import com.garvarel.basic.util.deviceId
import com.garvarel.basic.util.deviceModel
import com.garvarel.common.bean.ReqVideo
import com.garvarel.common.bean.ReqVideoBegin
import com.garvarel.common.bean.ReqVideoEnd
import com.garvarel.common.bean.RspVideoBegin
import com.garvarel.common.bean.RspVideoEnd
import com.garvarel.common.dialog.dismissCurrent as dismissCurrentLoadingDialog
import com.garvarel.common.dialog.show as showLoading
import com.garvarel.common.util.AppInterstitialUtil
import com.garvarel.config.helper.globalConfigHelper
import com.garvarel.http.constant.HttpCmdEnum
import com.garvarel.http.core.client
import app.weldezo.host.getChannelCode
import app.weldezo.host.getWeldeZoHost
import com.valrilix.hpdzz.R
import com.valrilix.hpdzz.popup.VideoAdTipPopup
import com.misano.library.utils.ForegroundManager
import com.misano.library.utils.TimeFormatUtil
import com.misano.lib.ktx.text.toMD5 as md5
import config.AppConfig
import util.choose
import feature.AdFeatureGate
import kotlinx.coroutines.delay
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import nonce.NonceProvider
import reward.VideoAdReward as RewardData
import reward.toRewardData
import session.AppSessionManager
import servertime.ServerTimeSync
import report.createUploadData
import toast.showToast
import java.util.Locale
import java.util.Random
import kotlin.coroutines.resume

class AdSdkUtil : IAdSdkCore {
    private val tag = "AdSdkUtil"

    /**
     * Shows the splash ad and suspends until it closes or fails to play. A load failure reported
     * through PriceListener.onError only logs and does not resume; the caller stays suspended
     * until the AdxListener fires.
     */
    override suspend fun waitForInit() {
        suspendCancellableCoroutine { continuation ->
            AdxCore.showSplashAd(object : PriceListener {
                override fun onPrice(ecpm: Number?) {
                    if (DebugConfig.isEnabled()) {
                        Log.d(tag, "开屏广告加载成功，ecpm=${ecpm}")
                    }
                }

                override fun onError(errorCode: String, errorMsg: String) {
                    if (DebugConfig.isEnabled()) {
                        Log.w(tag, "开屏广告加载失败，errorCode=${errorCode}, errorMsg=${errorMsg}")
                    }
                }
            }, object : AdxListener {
                override fun onStateChanged(isShown: Boolean) {
                    if (DebugConfig.isEnabled()) {
                        Log.i(tag, "开屏广告点击关闭")
                    }
                    continuation.resume(Unit)
                }

                override fun onError(code: String, msg: String) {
                    if (DebugConfig.isEnabled()) {
                        Log.e(tag, "开屏广告播放失败，code=${code}, msg=${msg}")
                    }
                    continuation.resume(Unit)
                }
            })
        }
    }

    override fun showInterstitialAd(activity: ComponentActivity, adKey: String, predicate: () -> Boolean, onAdShown: () -> Unit, onAdClosed: () -> Unit) {
        // Runs on the main scope because DataStoreUtil.getBoolean is read inside the coroutine.
        // With the local switch off, both callbacks run back to back so callers still advance
        // their flow. When predicate returns false, no ad is requested and neither callback is
        // invoked.
        getMainScope().launch {
            if (!DataStoreUtil.getBoolean("KEY_LOCAL_AD_SWITCH", true)) {
                onAdShown()
                onAdClosed()
                return@launch
            }

            if (predicate()) {
                AdxCore.showInterstitialAd(activity, adKey, playListener = object : AdxListener {
                    override fun onStateChanged(isShown: Boolean) {
                        onAdClosed()
                    }

                    override fun onAdxShown(adxInfo: AdxInfo) {
                        onAdShown()
                    }
                })
            }
        }
    }

    override fun showBannerAd(owner: LifecycleOwner, activity: Activity, container: ViewGroup, adKey: String) {
        getMainScope().launch {
            val isLocalAdSwitchOn = DataStoreUtil.getBoolean("KEY_LOCAL_AD_SWITCH", true)
            // Hides the container when ads are off, so an empty slot does not take up layout
            // space.
            container.visibility = if (isLocalAdSwitchOn) View.VISIBLE else View.GONE
            if (!isLocalAdSwitchOn) {
                return@launch
            }

            AdxCore.showNativeAd(owner, activity, container, adKey, playListener = object : AdxListener {
                override fun onStateChanged(show: Boolean) {}
            })
        }
    }

    /**
     * Returns true only when the server asks for an ad, the ad completes with reward, and the
     * after-report is accepted. Every other path, including any non-cancellation exception, ends
     * as false. clickCallback is forwarded as the inner method's onAdLoaded.
     */
    override suspend fun watchWeldeZoVideoAd(activity: Activity, adType: VideoAdTypeEnum, adKey: String, sourceId: Int, adLevel: Int, clickCallback: () -> Unit): Boolean {
        showLoading(activity)
        try {
            val preparationResult = requestVideoAdPreparation(adType = adType, adPos = sourceId, adLevel = adLevel)
            if (preparationResult == null) {
                return false
            }

            // A false first value means the server did not require an ad, and this variant grants
            // nothing in that case.
            if (preparationResult.first) {
                val (isCompleteWithReward, ecpm) = watchWeldeZoVideoAdInner(activity, adKey, clickCallback)
                if (DebugConfig.isEnabled()) {
                    Log.d(tag, "观看激励视频广告结果：completeWithReward=${isCompleteWithReward}, ecpm=${ecpm}")
                }
                if (!isCompleteWithReward) {
                    return false
                }

                // A report the server refuses (null) grants nothing.
                val rewardData = requestReportWatchVideoAd(adType, ecpm, sourceId, adLevel)
                AppSessionManager.instance.refreshUserInfo()
                // showLowEcpmInterstitial receives the ecpm captured when the reward ad was shown.
                // That value is 0 if the ad never reached onAdxShown.
                AppInterstitialUtil.showLowEcpmInterstitial(activity, ecpm)
                return rewardData != null
            }

            return false
        } catch (e: Exception) {
            // Rethrown so that coroutine cancellation still propagates instead of being swallowed
            // as a failed watch.
            if (e is CancellationException) throw e
            e.printStackTrace()
        } finally {
            // Runs on every exit, including the early returns, so the loading dialog opened above
            // is always dismissed.
            dismissCurrentLoadingDialog()
        }
        return false
    }

    override suspend fun watchVideoAd(activity: Activity, adType: VideoAdTypeEnum, adKey: String, sourceId: Int, adLevel: Int): RewardData? {
        // The daily cap applies only while AdFeatureGate is on. mkTodayadvideo is updated by
        // requestReportWatchVideoAd after each accepted report, so the eleventh attempt of a day
        // is refused here with a toast.
        if (AdFeatureGate.isEnabled() && AppSessionManager.instance.userInfo.mkTodayadvideo >= 10) {
            "今日广告数已达上限，明日再来吧".showToast()
            return null
        }

        showLoading(activity)
        try {
            val preparationResult = requestVideoAdPreparation(adType = adType, adPos = sourceId, adLevel = adLevel)
            if (preparationResult == null) {
                return null
            }

            // true means an ad must be watched before the reward. false means the preparation
            // response already carries the reward, which is returned without playing anything.
            when (preparationResult.first) {
                true -> {
                    val (isCompleteWithReward, ecpm) = watchVideoAdInner(activity, adKey)
                    if (DebugConfig.isEnabled()) {
                        Log.d(tag, "观看激励视频广告结果：completeWithReward=${isCompleteWithReward}, ecpm=${ecpm}")
                    }
                    if (!isCompleteWithReward) {
                        return null
                    }

                    val rewardData = requestReportWatchVideoAd(adType, ecpm, sourceId, adLevel)
                    AppSessionManager.instance.refreshUserInfo()
                    // The verification check needs a FragmentActivity and receives rewardData even
                    // when it is null.
                    if (activity is FragmentActivity) {
                        HumanMachineVerificationCore.check(activity, adType, rewardData)
                    }
                    AppInterstitialUtil.showLowEcpmInterstitial(activity, ecpm)
                    return rewardData
                }
                false -> {
                    return preparationResult.second
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
        } finally {
            dismissCurrentLoadingDialog()
        }
        return null
    }

    fun reportAscribeChannel() {
        // Reads the channel stored by the init callback and sends nothing if none has been saved
        // yet.
        val ascribeChannel = SharedPreferencesUtil.getString("key_ascribe_channel") ?: return
        createUploadData(9, ascribeChannel).also { uploadData ->
            client().send(HttpCmdEnum.DATA_REPORT, uploadData) { code, _ ->
            }
        }
    }

    fun reportComplianceInfo() {
        // Combines a tens part from isAttributedChannel with a units part that is 3 when click
        // launch is enabled, otherwise chosen by choose from 1 and 2. If choose returns its first
        // value for true, an attributed channel with click launch reports 10 + 3 = 13.
        val value = choose(AdxCore.isAttributedChannel, 10, 20) +
            (if (AdxCore.isClickLaunchEnabled) 3 else choose(AdxCore.isComplianceMode, 1, 2))
        createUploadData(7, value.toLong()).also { uploadData ->
            client().send(HttpCmdEnum.DATA_REPORT, uploadData) { code, _ ->
            }
        }
    }

    /**
     * 初始化。
     *
     * @param app 整个app生命周期里都存活的application
     */
    override fun init(app: Application) {
        // The device, OAID, register-time and splash-forbid values are passed as lambdas. They are
        // read when AdxCore calls them, not captured here at init.
        val builder = AdxConfig.Builder()
            .setAttributed(getWeldeZoHost().isEnabled())
            .setChannelId(getWeldeZoHost().getChannelCode())
        AdxCore.init(app, builder
            .setAppId(AppConfig.mpAppId.toInt())
            .setSdkName("ToBid")
            .setAppLabel(getString(R.string.app_name))
            .setWxAppId("YOUR_WECHAT_APP_ID")
            .setSplashForbidden {
                SharedPreferencesUtil.getBoolean("KEY_SPLASH_AD_FORBID", false)
            }
            .setTimeoutMillis(10000L)
            .setDeviceId {
                deviceId()
            }
            .setRegisterTime {
                // mkRegtime is multiplied by 1000 before formatting, so it is treated as seconds
                // and converted to milliseconds.
                TimeFormatUtil.getTimes(AppSessionManager.instance.roleData.mkRegtime * 1000L)
            }
            .setDeviceModel {
                deviceModel()
            }
            .setOaid {
                SharedPreferencesUtil.getString("KEY_OAID") ?: ""
            }
            .setAndroidId {
                androidId()
            }
            .setAppType(1)
            .setAppVersion(AppInfo.versionName(), AppInfo.versionCode())
            .build()) { ascribeChannel, isAttributedChannel, isComplianceMode ->
            SharedPreferencesUtil.putString("key_ascribe_channel", ascribeChannel)
            // These values are stored before the two reports run because reportAscribeChannel
            // reads key_ascribe_channel back from SharedPreferences.
            SharedPreferencesUtil.putBoolean("KEY_USER_ASCRIBE", isAttributedChannel)
            SharedPreferencesUtil.putBoolean("KEY_USER_COMPLIANCE", isComplianceMode)

            reportComplianceInfo()
            reportAscribeChannel()
        }
    }

    override fun preloadAd(activity: ComponentActivity) {
        // Only the reward-video preload callback does anything: it sends its value as a type-6
        // DATA_REPORT. The interstitial and native callbacks are empty.
        AdxCore.preloadAds(activity, AdxPreloadConfig.of(AdTypeEnum.INTERSTITIAL) {
        }, AdxPreloadConfig.of(AdTypeEnum.NATIVE_AD) {
        }, AdxPreloadConfig.of(AdTypeEnum.REWARD_VIDEO) {
            val uploadData = createUploadData(6, it.toLong())
            client().send(HttpCmdEnum.DATA_REPORT, uploadData) { code, _ ->
            }
        })
    }

    /**
     * Resolves to (completed with reward, ecpm). onAdLoaded fires once the ad is loaded, or after
     * the wait on the skipped path.
     */
    private suspend fun watchWeldeZoVideoAdInner(activity: Activity, adKey: String, onAdLoaded: () -> Unit): Pair<Boolean, Number> {
        val isLocalAdSwitchOn = DataStoreUtil.getBoolean("KEY_LOCAL_AD_SWITCH", true)
        // Evaluated as (host enabled and local switch off) or channel ad switch off. With the
        // channel switch off, the SDK is skipped whatever the host and local settings are.
        if (getWeldeZoHost().isEnabled() && !isLocalAdSwitchOn || !ChannelUtils.isAdSwitchOn(AdxCore.channelInfo)) {
            // The wait is the configured seconds plus 500 ms, so a configured 3 gives 3500 ms.
            delay(globalConfigHelper.getDelaySeconds() * 1000L + 500L)
            onAdLoaded()
            // The masked random value is in 0..99 and keeps only the bits of 0x32. For example, 99
            // and 0x32 gives 34, and 5 and 0x32 gives 0.
            return true to (Random().nextInt(100) and 0x32)
        }

        return suspendCancellableCoroutine { continuation ->
            var ecpm: Number = 0
            AdxCore.showWeldeZoAd(activity, adKey, object : PriceListener {
                override fun onPrice(ecpm: Number?) {
                    if (DebugConfig.isEnabled()) {
                        Log.d(tag, "onAdLoadSuccess()>>>ecpm=${ecpm}")
                    }
                }

                override fun onError(errorCode: String, errorMsg: String) {
                    if (DebugConfig.isEnabled()) {
                        Log.w(tag, "onAdLoadFailed()>>>errorCode=${errorCode}, errorMsg=${errorMsg}")
                    }

                    // Load error -10010 is treated as a completed play. Every other load error
                    // shows a toast and resolves as not rewarded.
                    if (errorCode == "-10010") {
                        continuation.resume(true to ecpm)
                    } else {
                        activity.getString(R.string.ttk_copy_load_failed).showToast()
                        continuation.resume(false to ecpm)
                    }
                }
            }, playListener = object : AdxListener {
                override fun onStateChanged(isRewarded: Boolean) {
                    if (DebugConfig.isEnabled()) {
                        Log.i(tag, "onAdClosed()>>>isRewarded=${isRewarded}")
                    }
                    // The rewarded flag supplied when the ad closes decides the outcome.
                    continuation.resume(isRewarded to ecpm)
                }

                override fun onError(code: String, msg: String) {
                    if (DebugConfig.isEnabled()) {
                        Log.i(tag, "onAdError()>>>code=${code}, msg=${msg}")
                    }
                    // Play error -10086 resolves as failed without a toast. Every other code shows
                    // the play-failed toast first.
                    if (code.toInt() != -10086) {
                        activity.getString(R.string.ttk_copy_play_failed).showToast()
                    }
                    continuation.resume(false to ecpm)
                }

                override fun onAdxLoaded(adxInfo: AdxInfo) {
                    onAdLoaded()
                }

                override fun onAdxShown(adxInfo: AdxInfo) {
                    if (DebugConfig.isEnabled()) {
                        Log.i(tag, "onAdShown()>>>adxInfo=${adxInfo}")
                    }

                    // Records the ecpm before the report so the type-10 event and the final Pair
                    // carry the same value.
                    ecpm = adxInfo.ecpm
                    reportRewardAdShown(ecpm)

                    // The tip popup is anchored to the content view of ForegroundManager's last
                    // activity, not to the activity passed in.
                    val topActivity = ForegroundManager.getInstance().lastActivity!!
                    val anchor = topActivity.findViewById<View>(android.R.id.content)
                    val popup = VideoAdTipPopup(topActivity, R.string.super_red_video_ad_tip)
                    popup.show(anchor)
                }
            })
        }
    }

    /**
     * Same flow as watchWeldeZoVideoAdInner but plays through showRewardVideoAd. It has no load
     * callback, and its tip popup uses its default text.
     */
    private suspend fun watchVideoAdInner(activity: Activity, adKey: String): Pair<Boolean, Number> {
        val isLocalAdSwitchOn = DataStoreUtil.getBoolean("KEY_LOCAL_AD_SWITCH", true)
        if (getWeldeZoHost().isEnabled() && !isLocalAdSwitchOn || !ChannelUtils.isAdSwitchOn(AdxCore.channelInfo)) {
            delay(globalConfigHelper.getDelaySeconds() * 1000L + 500L)
            return true to (Random().nextInt(100) and 0x32)
        }

        return suspendCancellableCoroutine { continuation ->
            var ecpm: Number = 0
            AdxCore.showRewardVideoAd(activity, adKey, object : PriceListener {
                override fun onPrice(ecpm: Number?) {
                    if (DebugConfig.isEnabled()) {
                        Log.d(tag, "onAdLoadSuccess()>>>ecpm=${ecpm}")
                    }
                }

                override fun onError(errorCode: String, errorMsg: String) {
                    if (DebugConfig.isEnabled()) {
                        Log.w(tag, "onAdLoadFailed()>>>errorCode=${errorCode}, errorMsg=${errorMsg}")
                    }

                    if (errorCode == "-10010") {
                        continuation.resume(true to ecpm)
                    } else {
                        activity.getString(R.string.ttk_copy_load_failed).showToast()
                        continuation.resume(false to ecpm)
                    }
                }
            }, playListener = object : AdxListener {
                override fun onStateChanged(isRewarded: Boolean) {
                    if (DebugConfig.isEnabled()) {
                        Log.i(tag, "onAdClosed()>>>isRewarded=${isRewarded}")
                    }
                    continuation.resume(isRewarded to ecpm)
                }

                override fun onError(code: String, msg: String) {
                    if (DebugConfig.isEnabled()) {
                        Log.i(tag, "onAdError()>>>code=${code}, msg=${msg}")
                    }
                    if (code.toInt() != -10086) {
                        activity.getString(R.string.ttk_copy_play_failed).showToast()
                    }
                    continuation.resume(false to ecpm)
                }

                override fun onAdxShown(adxInfo: AdxInfo) {
                    if (DebugConfig.isEnabled()) {
                        Log.i(tag, "onAdShown()>>>adxInfo=${adxInfo}")
                    }

                    ecpm = adxInfo.ecpm
                    reportRewardAdShown(ecpm)

                    val topActivity = ForegroundManager.getInstance().lastActivity!!
                    val anchor = topActivity.findViewById<View>(android.R.id.content)
                    val popup = VideoAdTipPopup(topActivity)
                    popup.show(anchor)
                }
            })
        }
    }

    private fun reportRewardAdShown(ecpm: Number) {
        val uploadData = createUploadData(10, ecpm.toLong())
        client().send(HttpCmdEnum.DATA_REPORT, uploadData) { code, _ ->
        }
    }

    /**
     * Resolves to (mkNeedadvideo, reward data) when the response code is 0. Any other code shows a
     * toast matched to that code and resolves to null. adReward keeps its 0.0 default for every
     * caller shown, so the reward field and the signed reward are both 0.
     */
    private suspend fun requestVideoAdPreparation(adType: VideoAdTypeEnum, adReward: Double = 0.0, adPos: Int = 0, adLevel: Int = 0): Pair<Boolean, RewardData>? {
        return suspendCancellableCoroutine { continuation ->
            val reqBeforeMsg = ReqVideoBegin.newBuilder()
            // The current server-synced time, truncated to Int, is sent as the user id. The same
            // value is part of the sign, so the sign covers the exact field values sent.
            val adUid = ServerTimeSync.now().toInt()
            reqBeforeMsg.req = ReqVideo.newBuilder()
                .setVideoType(adType.type)
                .setReward(adReward.toInt())
                .setAdPos(adPos)
                .setAdLevel(adLevel)
                .setUserId(adUid)
                .setSign((HttpCmdEnum.VIDEO_AD_BEFORE.requestCode.toInt().toString() +
                    adType.type.toString() + adReward.toInt().toString() + adPos.toString() + adUid.toString() + NonceProvider.nonce()).md5().lowercase(Locale.ROOT))
                .build()

            // The sign is the lowercase MD5 of request code, video type, reward, position, that
            // time value and a fresh nonce, concatenated in that order. Changing any field order
            // or format changes the sign.
            client().send(HttpCmdEnum.VIDEO_AD_BEFORE, reqBeforeMsg.build()) { code, data ->
                if (code == 0) {
                    val rsp = RspVideoBegin.parseFrom(data)
                    if (DebugConfig.isEnabled()) {
                        Log.d(tag, "requestVideoAdPreparation()>>>${rsp}")
                    }

                    continuation.resumeWith(Result.success(rsp.mkNeedadvideo to rsp.toRewardData()))
                } else {
                    when (code) {
                        1006201 ->
                            getString(R.string.ttk_copy_no_login).showToast()
                        1006202 ->
                            getString(R.string.ttk_copy_not_exist).showToast()
                        1006203 ->
                            getString(R.string.ttk_copy_countdown).showToast()
                        1006204 ->
                            getString(R.string.ttk_copy_bind_phone).showToast()
                        1006205 ->
                            getString(R.string.ttk_copy_account_risk).showToast()
                        1006206 ->
                            getString(R.string.ttk_copy_phone_account).showToast()
                        1006207 ->
                            getString(R.string.ttk_copy_killer_account).showToast()
                        else -> getString(R.string.ttk_copy_unknow).showToast()
                    }

                    continuation.resumeWith(Result.success(null))
                }
            }
        }
    }

    /**
     * Reports a finished ad, carrying the ecpm truncated to Int in the reward field, and signs it
     * the same way as the preparation request but with the VIDEO_AD_AFTER code. It resolves to the
     * reward data on code 0, or to null after a code-specific toast.
     */
    private suspend fun requestReportWatchVideoAd(adType: VideoAdTypeEnum, ecpm: Number, adPos: Int, adLevel: Int): RewardData? {
        return suspendCancellableCoroutine { continuation ->
            val reqMsg = ReqVideoEnd.newBuilder()
            val adUid = ServerTimeSync.now().toInt()
            reqMsg.req = ReqVideo.newBuilder()
                .setVideoType(adType.type)
                .setReward(ecpm.toInt())
                .setAdPos(adPos)
                .setAdLevel(adLevel)
                .setUserId(adUid)
                .setSign((HttpCmdEnum.VIDEO_AD_AFTER.requestCode.toInt().toString() + adType.type.toString() +
                    ecpm.toInt().toString() + adPos.toString() + adUid.toString() + NonceProvider.nonce()).md5().lowercase(Locale.ROOT))
                .build()

            client().send(HttpCmdEnum.VIDEO_AD_AFTER, reqMsg.build()) { code, data->
                if (code == 0) {
                    val rsp = RspVideoEnd.parseFrom(data)
                    if (DebugConfig.isEnabled()) {
                        Log.d(tag, "requestReportWatchVideoAd()>>>${rsp}")
                    }

                    // The session's daily count and level are updated before resuming, so the
                    // daily-limit check in watchVideoAd sees the new count on its next call.
                    AppSessionManager.instance.setMkTodayAdVideo(rsp.mkTodayadvideo)
                    AppSessionManager.instance.setLevel(rsp.mkLv)

                    continuation.resumeWith(Result.success(rsp.toRewardData()))
                } else {
                    when (code) {
                        1006401 ->
                            getString(R.string.ttk_copy_no_login).showToast()
                        1006402 ->
                            getString(R.string.ttk_copy_not_exist).showToast()
                        1006403 ->
                            getString(R.string.ttk_copy_countdown).showToast()
                        1006404 ->
                            getString(R.string.ttk_copy_phone_account).showToast()
                        1006405 ->
                            getString(R.string.ttk_copy_complete_today).showToast()
                        1006406 ->
                            getString(R.string.ttk_copy_bind_phone).showToast()
                        1006407 ->
                            getString(R.string.ttk_copy_today_max).showToast()
                        1006408 ->
                            getString(R.string.ttk_copy_try_again).showToast()
                        1006409 ->
                            getString(R.string.ttk_copy_killer_account).showToast()
                        else -> getString(R.string.ttk_copy_unknow).showToast()
                    }

                    continuation.resumeWith(Result.success(null))
                }
            }
        }
    }

}
