/*
 * Read-only settings filled through the nested Builder: callers set its mutable fields, then build
 * copies each into the property of the same name. Fields left unset keep the builder defaults, so
 * the Retrofit, dialog and video delegates stay null, the reward delegate and update callback do
 * nothing, and the exit predicate returns false.
 */
package com.garvarel.red.bean

import retrofit2.Retrofit
import delegate.DialogFactory
import delegate.RewardDelegate
import delegate.VideoAdDelegate

/**
 * WeldeZo 配置类
 */
class WeldeZoConfig private constructor(builder: Builder) {

    /**
     * 是否启用
     */
    val enabled: Boolean = builder.enabled

    /**
     * Retrofit实例
     */
    val retrofit: Retrofit? = builder.retrofit

    /**
     * 弹窗创建代理
     */
    val dialogFactory: DialogFactory? = builder.dialogFactory

    /**
     * 额外体验时长（秒），计入总时长但不显示
     */
    val extraExperienceSeconds: Int = builder.extraExperienceSeconds

    /**
     * 显示的体验时长（秒）
     */
    val experienceSeconds: Int = builder.experienceSeconds


    /**
     * VideoAdDelegate
     */
    val videoAdDelegate: VideoAdDelegate? = builder.videoAdDelegate

    /**
     * RewardDelegate
     */
    val rewardDelegate: RewardDelegate? = builder.rewardDelegate

    /**
     * 红信息刷新回调
     */
    val redInfoUpdateCallback: (WeldeZoInfo) -> Unit = builder.redInfoUpdateCallback

    /**
     * 判断当前退出是否需要走二次确认的回调
     */
    val showExitConfirmPredicate: (WeldeZoInfo) -> Boolean = builder.showExitConfirmPredicate

    /**
     * Builder类，用于构建SuperRedConfig实例
     */
    class Builder {
        var enabled: Boolean = false
        var retrofit: Retrofit? = null
        var dialogFactory: DialogFactory? = null
        /**
         * The 30 extra seconds count toward the total time but are never shown, so with
         * experienceSeconds left at 0 the total would be 30.
         */
        var extraExperienceSeconds: Int = 30
        var experienceSeconds: Int = 0
        var videoAdDelegate: VideoAdDelegate? = null
        var rewardDelegate: RewardDelegate? = RewardDelegate { _, _, _ -> }
        var redInfoUpdateCallback: (WeldeZoInfo) -> Unit = { }
        /**
         * Because this returns false, exiting skips the second confirmation unless a predicate is
         * supplied.
         */
        var showExitConfirmPredicate: (WeldeZoInfo) -> Boolean = { false }

        /**
         * 构建SuperRedConfig实例
         * @return WeldeZoConfig实例
         */
        fun build(): WeldeZoConfig {
            return WeldeZoConfig(this)
        }
    }
}
