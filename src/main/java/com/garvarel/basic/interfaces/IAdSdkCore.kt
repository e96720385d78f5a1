package com.garvarel.basic.interfaces

import android.app.Activity
import android.app.Application
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import com.garvarel.basic.constant.VideoAdTypeEnum
import reward.VideoAdReward

/**
 * 广告sdk核心接口
 */
interface IAdSdkCore {
    /**
     * 初始化
     */
    fun init(application: Application)

    /**
     * 预加载广告
     */
    fun preloadAd(activity: ComponentActivity)

    /**
     * 初始化完成时才继续执行之后的逻辑
     */
    suspend fun waitForInit()

    /**
     * 观看视频广告
     */
    suspend fun watchVideoAd(
        activity: Activity,
        adType: VideoAdTypeEnum,
        adKey: String = "",
        sourceId: Int = 0,
        adLevel: Int = 0,
    ): VideoAdReward?

    /**
     * 观看超级视频广告
     */
    suspend fun watchWeldeZoVideoAd(
        activity: Activity,
        adType: VideoAdTypeEnum,
        adKey: String = "",
        sourceId: Int = 0,
        adLevel: Int = 0,
        clickCallback: () -> Unit = {}
    ): Boolean

    /**
     * 显示普通插屏
     */
    fun showInterstitialAd(
        activity: ComponentActivity,
        adKey: String,
        predicate: () -> Boolean = { true },
        onAdShown: () -> Unit = { },
        onAdClosed: () -> Unit = {},
    )

    /**
     * 显示Banner
     */
    fun showBannerAd(
        owner: LifecycleOwner,
        activity: Activity,
        container: ViewGroup,
        adKey: String
    )
}
