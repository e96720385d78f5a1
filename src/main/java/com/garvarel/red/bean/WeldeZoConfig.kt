package com.garvarel.red.bean

import retrofit2.Retrofit
import delegate.DialogFactory as RequestHandler
import delegate.RewardDelegate as DialogLauncher
import delegate.VideoAdDelegate as UserProvider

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
     * 请求处理器
     */
    val requestHandler: RequestHandler? = builder.requestHandler

    /**
     * 请求超时时间（秒）
     */
    val timeoutSeconds: Int = builder.timeoutSeconds

    /**
     * 重试次数
     */
    val retryCount: Int = builder.retryCount


    /**
     * UserProvider
     */
    val userProvider: UserProvider? = builder.userProvider

    /**
     * DialogLauncher
     */
    val dialogLauncher: DialogLauncher? = builder.dialogLauncher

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
        var requestHandler: RequestHandler? = null
        var timeoutSeconds: Int = 30
        var retryCount: Int = 0
        var userProvider: UserProvider? = null
        /**
         * Defaults to a no-op launcher instead of null; it is null only when a caller sets it so.
         */
        var dialogLauncher: DialogLauncher? = DialogLauncher { _, _, _ -> }
        var redInfoUpdateCallback: (WeldeZoInfo) -> Unit = { }
        /**
         * By default no exit asks for a second confirmation.
         */
        var showExitConfirmPredicate: (WeldeZoInfo) -> Boolean = { false }

        /**
         * 构建SuperRedConfig实例
         * @return WeldeZoConfig实例
         */
        fun build(): WeldeZoConfig {
            // Values are copied once here, so changing the Builder afterwards does not alter a
            // config already built.
            return WeldeZoConfig(this)
        }
    }
}
