/*
 * Serves as the single entry point an app initializes once and then calls to preload and show ads.
 * init stores the config, sets logging from it and picks a named AdSdk implementation through
 * ServiceLocator. Each show or preload call then runs the same steps: check that the SDK was set
 * up, read channel info (the first read fetches it over the network and blocks), check the ad
 * switch and the compliance state, resolve a placement id for the ad type, and hand off to the
 * SDK's ad player factory. Channel info, the click-launch flag and the one-shot channel callback
 * are shared state across these calls.
 */
package com.garvarel.adx.core

import android.app.Activity
import android.app.Application
import android.util.Log
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import app.channel.getChannel
import com.garvarel.adx.activity.SplashAdHolder
import com.garvarel.adx.bean.AdxConfig
import com.garvarel.adx.bean.ChannelInfoVo
import com.garvarel.adx.constant.AdTypeEnum
import com.garvarel.adx.http.HttpCore
import ad.callback.AdDownloadListener
import ad.callback.AdRewardVideoProvider
import ad.callback.AdxListener
import ad.callback.PriceListener
import kotlinx.coroutines.runBlocking
import logger.AdxLogger
import service.ServiceLocator
import channel.ChannelUtils

/**
 * 广告联盟核心类
 * <p>
 *     需要先调用init()初始化聚合SDK才可以播放广告。<br/>
 *     支持的广告类型见[com.garvarel.adx.core.AdPlayerFactory]
 * </p>
 */
object AdxCore {

    /**
     * Log tag for every Log call here; each call is made only while AdxLogger is enabled.
     */
    private const val TAG = "AdxUnion"

    /**
     * Set only inside init, after the provider lookup succeeds. isSdkInitialized tests it, and
     * reading sdkCore before that point throws UninitializedPropertyAccessException.
     */
    private lateinit var _sdkCore: AdSdk

    /** 广告联盟配置信息 */
    private var _config: AdxConfig? = null

    /** 渠道信息，存储渠道归因、是否合规等信息 */
    private var _channelInfo: ChannelInfoVo? = null

    /** 是否有点击启动协议行为 */
    private var clickLaunchEnabled = false

    /** 渠道回调，渠道信息回调，回调结束即会置空，并不持有 */
    private var channelCallback: ChannelCallback? = null

    /**
     * <p>广告联盟聚合核心初始化，支持的广告列表见[com.garvarel.adx.constant.AdTypeEnum]</p>
     * <p>
     * - 需要先调用init才可以播放广告。<br/>
     * </p>
     * @param app [android.app.Application]
     * @param config 初始化配置
     * @param channelCallback 渠道信息回调，非必要监听
     */
    @JvmStatic
    fun init(app: Application, config: AdxConfig, channelCallback: ChannelCallback?) {
        // The config is stored first so the config-backed getters below work as soon as init is
        // entered; each of them throws IllegalStateException until this assignment has run.
        _config = config
        AdxCore.channelCallback = channelCallback

        // 先设置日志
        AdxLogger.setEnabled(config.isDebug)
        // The check keeps the label lookup and the string building off the path when logging is
        // disabled.
        if (AdxLogger.isEnabled()) {
            Log.d(
                TAG, "Adx聚合库初始化，版本：${sdkVersion}, 中台AppId=${config.appType}, 广告SDK AppId=${config.sdkAppId}" +
                        ", 宿主应用名：${app.applicationInfo.loadLabel(app.packageManager)}，应用包名：${app.packageName}" +
                        "，应用版本号：${config.channelFlag}-${config.appVersionName}, 应用包渠道：${app.getChannel()}"
            )
        }

        // The implementation is chosen by config.sdkName. If nothing is registered under that
        // name, the !! throws NullPointerException before the assignment, so on a first init
        // isSdkInitialized stays false.
        _sdkCore = ServiceLocator.provider(AdSdk::class.java)
            .named(config.sdkName)
            .get()!!
        // initSdk runs only after _sdkCore is assigned, so anything it triggers that reads sdkCore
        // finds it set.
        _sdkCore.initSdk(app, config)
    }

    /**
     * 是否有点击启动协议行为，默认没有。
     * <p>
     * true=有点击启动协议行为；false=没有点击启动协议行为</p>
     * 有点击启动协议行为，则加载渠道信息前先上报协议行为，且视为合规状态。<br/>
     */
    @JvmStatic
    fun setClickLaunchEnabled(enabled: Boolean) {
        // isComplianceMode reads this flag on every call, so the change takes effect at once. The
        // protocol report is sent only inside loadChannelInfo, so the flag must be set before the
        // first channelInfo read for that report to happen.
        this.clickLaunchEnabled = enabled
    }

    /**
     * 是否已调用init()初始化，未初始化时输出错误日志
     */
    val isSdkInitialized: Boolean
        get() {
            // Tests the lateinit backing field without reading it, so this getter does not throw
            // before init.
            val isInit = ::_sdkCore.isInitialized
            if (!isInit && AdxLogger.isEnabled()) {
                Log.e(TAG, "需要先调用init()才可以播放广告")
            }
            return isInit
        }

    /**
     * 广告联盟环境配置，参考[com.garvarel.adx.bean.AdxConfig]构造函数
     */
    val config: AdxConfig
        get() = _config ?: throw IllegalStateException("需要先调用init()")

    /**
     * Each of these forwarding getters goes through config and so throws IllegalStateException if
     * init has not been called.
     */
    val channelId: String get() = config.channelId();

    val appId: String get() = config.appId();

    val appSecret: String get() = config.appSecret();

    val appVersionCode: Int get() = config.appVersionCode;

    val appType: Int get() = config.appType;

    val timeoutMillis: Long get() = config.timeoutMillis;

    val isDebug: Boolean get() = config.isDebug;

    val unionId: String get() = config.unionId();

    val isTestMode: Boolean get() = config.isTestMode;

    val userId: String get() = config.userId();

    val channelFlag: Int get() = config.channelFlag;

    /**
     * The show and preload methods check isSdkInitialized before they reach this getter.
     */
    val sdkCore: AdSdk
        get() = _sdkCore

    /**
     * The steps run in a fixed order: optional report, fetch, store, refresh the SDK groups, then
     * the callback. _channelInfo is stored before initChannelGroups and the callback because
     * getAscribeChannel, isAttributedChannel and isComplianceMode read the stored value.
     */
    private suspend fun loadChannelInfo(): ChannelInfoVo {
        if (AdxLogger.isEnabled()) {
            Log.d(TAG, "是否有点击启动协议行为：${clickLaunchEnabled}")
        }
        // 上报点击协议行为
        if (clickLaunchEnabled) {
            // The report and the channel request run one after the other in the same coroutine,
            // with the report first.
            HttpCore.requestReportCoerceCompliance()
        }

        // 加载广告配置并刷新sdk
        val channelInfo = HttpCore.requestChannelInfo()
        _channelInfo = channelInfo
        // If init was never called, this line throws because _sdkCore is unset, even though the
        // fetched info has already been stored.
        _sdkCore.initChannelGroups(config)

        // 回调渠道相关信息
        channelCallback?.onChannelLoaded(
            getAscribeChannel(), isAttributedChannel, isComplianceMode
        )
        // Cleared after a successful load, so the callback fires at most once per init. If the
        // fetch throws, the callback is kept, and the retry on the next channelInfo read can still
        // deliver it.
        channelCallback = null
        if (AdxLogger.isEnabled()) {
            Log.d(
                TAG, "归因渠道：${getAscribeChannel()}，是否归因：${isAttributedChannel}，是否合规：${isComplianceMode}"
            )
        }
        return channelInfo
    }

    /**
     * 归因渠道编号
     */
    @JvmStatic
    fun getAscribeChannel(): String = _channelInfo?.ascribeChannel ?: ""

    /**
     * 渠道信息，尚未加载时同步加载
     */
    @JvmStatic
    val channelInfo: ChannelInfoVo?
        get() {
            // The first read with no channel info blocks the calling thread, including the main
            // thread, until the network fetch in loadChannelInfo returns. The class lock makes
            // concurrent first reads wait for one load and take what it stored.
            if (_channelInfo == null) {
                // The lock is taken only when the unlocked check sees null, and the value is
                // checked again inside it. If loadChannelInfo throws, the exception reaches the
                // reader and _channelInfo stays null, so the next read tries again.
                synchronized(AdxCore::class) {
                    return _channelInfo ?: runBlocking { loadChannelInfo() }
                }
            }
            return _channelInfo
        }

    /**
     * 是否有点击启动协议行为
     */
    @JvmStatic
    val isClickLaunchEnabled: Boolean
        get() = clickLaunchEnabled

    /**
     * 聚合sdk版本号
     */
    @JvmStatic
    val sdkVersion: String
        get() = "114-1.4.0"

    /**
     * Reading channelInfo for the switch check can trigger the blocking first load, and it runs
     * after the init check.
     */
    @JvmStatic
    fun preloadAds(activity: ComponentActivity, vararg preloads: AdxPreloadConfig) {
        // 未初始化直接不处理
        if (!isSdkInitialized) return

        // 控制开关关闭则不处理
        if (!ChannelUtils.isAdSwitchOn(channelInfo)) return

        // Each request is handled on its own. In compliance mode, every type except reward video
        // is skipped. A missing placement id skips that entry. Otherwise the ad is only loaded,
        // with the request's listener as the load listener and no play listener.
        for (req in preloads) {
            val adType = req.adType
            val listener = req.listener
            // 合规模式且非激励视频广告取消预加载
            if (isComplianceMode && adType != AdTypeEnum.REWARD_VIDEO) {
                if (AdxLogger.isEnabled()) {
                    Log.w(TAG, "合规状态，${adType}类型广告预加载取消")
                }
                // continue rather than return, so the other entries in the same call are still
                // preloaded.
                continue
            }

            // 广告位不存在
            val placementId = getPlacementId(adType)
            // isNullOrEmpty covers both channel info that is still missing and a configured id
            // that is empty.
            if (placementId.isNullOrEmpty()) {
                if (AdxLogger.isEnabled()) {
                    Log.e(TAG, "策略信息中，${adType}类型的广告id未找到或为空！请检查配置")
                }
                if (AdxLogger.isEnabled()) {
                    Log.e(TAG, "策略信息中，${adType}类型的广告id未找到或为空！请检查配置")
                }
                if (AdxLogger.isEnabled()) {
                    Log.e(TAG, "策略信息中，${adType}类型的广告id未找到或为空！请检查配置")
                }
                continue
            }

            when (adType) {
                AdTypeEnum.REWARD_VIDEO -> {
                    // The reward video factory result is used without a null check, while the
                    // interstitial and native results below use safe calls and skip loading on
                    // null.
                    sdkCore.getAdPlayerFactory().getRewardVideoAd(
                        placementId = placementId,
                        onAdLoadListener = listener, onAdPlayListener = null, onDownloadListener = null,
                    ).loadAd(activity)
                }

                AdTypeEnum.INTERSTITIAL -> {
                    sdkCore.getAdPlayerFactory().getInterstitialAd(
                        placementId = placementId,
                        onAdLoadListener = listener, onAdPlayListener = null
                    )?.loadAd(activity)
                }

                AdTypeEnum.NATIVE_AD -> {
                    // The container is null because this call only loads the ad; showNativeAd
                    // supplies the real container when it shows the ad.
                    sdkCore.getAdPlayerFactory().getNativeAd(
                        lifecycleOwner = activity, container = null,
                        placementId = placementId,
                        onAdLoadListener = listener, onAdPlayListener = null,
                    )?.loadAd(activity)
                }

                else -> {}
            }
        }
    }

    /**
     * 是否为归因渠道用户
     */
    @JvmStatic
    val isAttributedChannel: Boolean
        get() = _channelInfo?.let { ChannelUtils.isAttributed(it) } ?: false

    /**
     * 是否为合规状态，有点击启动协议行为时也视为合规状态
     */
    @JvmStatic
    val isComplianceMode: Boolean
        get() = clickLaunchEnabled || (_channelInfo?.let { ChannelUtils.isCompliant(it) } ?: false)

    /**
     * Returns null while channel info is not loaded and does not start a load. Callers read
     * channelInfo during the switch check first, which triggers the load. Compliance mode is true
     * whenever the click-launch flag is set, even before channel info exists.
     */
    fun getPlacementId(adType: AdTypeEnum): String? = _channelInfo?.let {
        ChannelUtils.placementId(
            it, adType.type
        )
    }

    /**
     * 渠道信息回调，回调结束即会置空
     */
    fun interface ChannelCallback {
        /**
         * 获取到广告联盟归因渠道后的回调
         * @param ascribeChannel 归因的编号
         * @param isAttributedChannel 是否为归因渠道用户
         * @param isComplianceMode 是否为合规状态
         */
        fun onChannelLoaded(
            ascribeChannel: String,
            isAttributedChannel: Boolean,
            isComplianceMode: Boolean
        )
    }

    /**
     * 播放插屏广告
     *
     * - 调用前先初始化[com.garvarel.adx.core.AdxCore]
     *
     * @param activity Activity上下文，调用广告需要，不可缺少
     * @param adKey 广告自定义key，回调会原样返回，如果多广告ID调用，可以使用此字段来标记区分不同请求回调
     * @param priceListener 广告价格监听，非必要监听
     * @param playListener 监听广告播放错误、成功、关闭等
     */
    @JvmStatic
    fun showInterstitialAd(
        activity: Activity,
        adKey: String,
        priceListener: PriceListener? = null,
        playListener: AdxListener
    ) {
        // 未初始化直接不处理
        if (!isSdkInitialized) return

        // 控制开关关闭则不处理
        if (!ChannelUtils.isAdSwitchOn(channelInfo)) {
            // Without init the method returns without calling playListener. Once initialized, a
            // closed switch is reported through onError with code "-10010".
            playListener.onError("-10010", "策略广告开关关闭");
            return
        }

        // 合规状态不显示
        if (isComplianceMode) {
            if (AdxLogger.isEnabled()) {
                Log.w(TAG, "合规状态下，不显示插屏广告")
            }
            // The compliance block is also reported through onError, with its own code.
            playListener.onError("-10086", "合规状态，屏蔽广告")
            return
        }

        val adType = AdTypeEnum.INTERSTITIAL
        val placementId = getPlacementId(adType)
        // A missing placement id only logs and returns, so playListener is not notified in this
        // case.
        if (placementId.isNullOrEmpty()) {
            if (AdxLogger.isEnabled()) {
                Log.e(TAG, "策略信息中，${adType}类型的广告id未找到或为空！请检查配置")
            }
            if (AdxLogger.isEnabled()) {
                Log.e(TAG, "策略信息中，${adType}类型的广告id未找到或为空！请检查配置")
            }
            if (AdxLogger.isEnabled()) {
                Log.e(TAG, "策略信息中，${adType}类型的广告id未找到或为空！请检查配置")
            }
            return
        }

        // A null interstitial from the factory is skipped by the safe call with no callback.
        sdkCore.getAdPlayerFactory()
            .getInterstitialAd(placementId, priceListener, playListener)
            ?.showAd(activity, adKey)
    }

    /**
     * 播放信息流广告
     *
     * - 调用前先初始化[com.garvarel.adx.core.AdxCore]
     *
     * @param activity Activity上下文，调用广告需要，不可缺少
     * @param container 广告容器
     * @param adKey 广告自定义key，回调会原样返回，如果多广告ID调用，可以使用此字段来标记区分不同请求回调
     * @param priceListener 广告价格监听，非必要监听
     * @param playListener 监听广告播放错误、成功、关闭等
     */
    @JvmStatic
    fun showNativeAd(
        owner: LifecycleOwner? = null,
        activity: Activity,
        container: ViewGroup,
        adKey: String,
        priceListener: PriceListener? = null,
        playListener: AdxListener
    ) {
        // 未初始化直接不处理
        if (!isSdkInitialized) return

        // 控制开关关闭则不处理
        if (!ChannelUtils.isAdSwitchOn(channelInfo)) {
            playListener.onError("-10010", "策略广告开关关闭");
            return
        }

        // 合规状态不显示
        if (isComplianceMode) {
            if (AdxLogger.isEnabled()) {
                Log.w(TAG, "合规状态下，不显示信息流广告")
            }
            playListener.onError("-10086", "合规状态，屏蔽广告")
            return
        }

        val adType = AdTypeEnum.NATIVE_AD
        val placementId = getPlacementId(adType)
        if (placementId.isNullOrEmpty()) {
            if (AdxLogger.isEnabled()) {
                Log.e(TAG, "策略信息中，${adType}类型的广告id未找到或为空！请检查配置")
            }
            if (AdxLogger.isEnabled()) {
                Log.e(TAG, "策略信息中，${adType}类型的广告id未找到或为空！请检查配置")
            }
            if (AdxLogger.isEnabled()) {
                Log.e(TAG, "策略信息中，${adType}类型的广告id未找到或为空！请检查配置")
            }
            return
        }

        // owner is passed through as given and may be null.
        sdkCore.getAdPlayerFactory()
            .getNativeAd(owner, placementId, container, priceListener, playListener)
            ?.showAd(activity, adKey)
    }

    /**
     * 播放激励视频广告，合规模式下先由[AdRewardVideoProvider]确认是否继续
     *
     * - 调用前先初始化[com.garvarel.adx.core.AdxCore]
     *
     * @param activity Activity上下文，调用广告需要，不可缺少
     * @param adKey 广告自定义key，回调会原样返回，如果多广告ID调用，可以使用此字段来标记区分不同请求回调
     * @param loadListener 广告加载监听，非必要监听
     * @param downloadListener 下载状态监听，非必要监听
     * @param playListener 监听广告播放错误、成功、关闭等
     */
    @JvmStatic
    fun showRewardVideoAd(
        activity: Activity,
        adKey: String,
        loadListener: PriceListener? = null,
        downloadListener: AdDownloadListener? = null,
        playListener: AdxListener
    ) {
        // 未初始化直接不处理
        if (!isSdkInitialized) return

        // 控制开关关闭则不处理
        if (!ChannelUtils.isAdSwitchOn(channelInfo)) {
            playListener.onError("-10010", "策略广告开关关闭");
            return
        }

        // 合规状态下需用户确认后才播放
        if (isComplianceMode) {
            // In compliance mode the reward video is not blocked; the user is asked through the
            // registered AdRewardVideoProvider. The !! throws if no provider is registered. The
            // negative action reports onError, and the positive action shows the ad after the
            // dialog.
            ServiceLocator.provider(AdRewardVideoProvider::class.java).get()!!
                .showConfirmDialog(activity, negativeAction = {
                    playListener.onError("-10086", "合规状态，未选择继续")
                }, positiveAction = {
                    // 用户选择继续后播放激励视频广告
                    showRewardVideoInternal(
                        priceListener = loadListener,
                        playListener = playListener,
                        downloadListener = null,
                        activity, adKey
                    )
                })
        } else {
            // Outside compliance mode, the ad is shown directly with all of the caller's
            // listeners.
            showRewardVideoInternal(loadListener, playListener, downloadListener, activity, adKey)
        }
    }

    /**
     * 播放开屏广告
     *
     * - 调用前先初始化[com.garvarel.adx.core.AdxCore]
     *
     * @param priceListener 广告价格监听，非必要监听
     * @param playListener 监听广告播放错误、成功、关闭等
     */
    @JvmStatic
    fun showSplashAd(
        priceListener: PriceListener?,
        playListener: AdxListener
    ) {
        // 未初始化直接不处理
        if (!isSdkInitialized) return

        // 控制开关关闭则不处理
        if (!ChannelUtils.isAdSwitchOn(channelInfo)) {
            playListener.onError("-10010", "策略广告开关关闭");
            return
        }

        // 合规状态不显示
        if (isComplianceMode) {
            if (AdxLogger.isEnabled()) {
                Log.w(TAG, "合规状态下，不显示开屏广告")
            }
            playListener.onError("-10086", "合规状态，屏蔽广告")
            return
        }

        // When the config's splash switch is off, playListener gets onStateChanged(true) instead
        // of an error, and no splash is shown.
        if (!config.splashSwitch()) {
            playListener.onStateChanged(true)
            return
        }

        // Both listeners are handed to SplashAdHolder before the navigation to the "adx/splash"
        // route.
        SplashAdHolder.setPriceListener(priceListener)
        SplashAdHolder.setPlayListener(playListener)
        ServiceLocator.route("adx/splash").navigate()
    }

    /**
     * 播放超级红包广告
     *
     * - 调用前先初始化[com.garvarel.adx.core.AdxCore]
     *
     * @param activity Activity上下文，调用广告需要，不可缺少
     * @param adKey 广告自定义key，回调会原样返回，如果多广告ID调用，可以使用此字段来标记区分不同请求回调
     * @param priceListener 广告价格监听，非必要监听
     * @param downloadListener 下载状态监听，非必要监听
     * @param playListener 监听广告播放错误、成功、关闭等
     */
    @JvmStatic
    fun showWeldeZoAd(
        activity: Activity,
        adKey: String,
        priceListener: PriceListener? = null,
        downloadListener: AdDownloadListener? = null,
        playListener: AdxListener
    ) {
        // 未初始化直接不处理
        if (!isSdkInitialized) return

        // 控制开关关闭则不处理
        if (!ChannelUtils.isAdSwitchOn(channelInfo)) {
            playListener.onError("-10010", "策略广告开关关闭");
            return
        }

        // Unlike the interstitial, native and splash methods, this one has no compliance-mode
        // check, so it also runs in compliance state.
        val adType = AdTypeEnum.SUPER_RED
        val placementId = getPlacementId(adType)
        if (placementId.isNullOrEmpty()) {
            if (AdxLogger.isEnabled()) {
                Log.e(TAG, "策略信息中，${adType}类型的广告id未找到或为空！请检查配置")
            }
            if (AdxLogger.isEnabled()) {
                Log.e(TAG, "策略信息中，${adType}类型的广告id未找到或为空！请检查配置")
            }
            if (AdxLogger.isEnabled()) {
                Log.e(TAG, "策略信息中，${adType}类型的广告id未找到或为空！请检查配置")
            }
            return
        }

        // The factory result is used without a null check and shown immediately.
        sdkCore.getAdPlayerFactory()
            .getWeldeZoRewardVideoAd(placementId, priceListener, playListener, downloadListener)
            .showAd(activity, adKey)
    }

    /**
     * Shared by both reward video paths, so the placement lookup also runs after a compliance
     * confirmation. A missing id returns without calling playListener.
     */
    @JvmStatic
    private fun showRewardVideoInternal(
        priceListener: PriceListener?,
        playListener: AdxListener,
        downloadListener: AdDownloadListener?,
        activity: Activity,
        adKey: String
    ) {
        val adType = AdTypeEnum.REWARD_VIDEO
        val placementId = getPlacementId(adType)
        if (placementId.isNullOrEmpty()) {
            if (AdxLogger.isEnabled()) {
                Log.e(TAG, "策略信息中，${adType}类型的广告id未找到或为空！请检查配置")
            }
            if (AdxLogger.isEnabled()) {
                Log.e(TAG, "策略信息中，${adType}类型的广告id未找到或为空！请检查配置")
            }
            if (AdxLogger.isEnabled()) {
                Log.e(TAG, "策略信息中，${adType}类型的广告id未找到或为空！请检查配置")
            }
            return
        }

        sdkCore.getAdPlayerFactory()
            .getRewardVideoAd(placementId, priceListener, playListener, downloadListener)
            .showAd(activity, adKey)
    }
}
