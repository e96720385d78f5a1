/*
 * Holds the ad module's setup as one object, made through Builder. Plain values are fixed when it
 * is built. Device values and the splash switch are lambdas that are called on every read, so a
 * value such as the OAID or the splash switch can change after the config is made. Builder starts
 * from empty strings, zero, false and 10 000 ms. build() turns its attributed flag into
 * channelFlag.
 */
package com.garvarel.adx.bean

/**
 * AdxCore's setup: which ad SDK (sdkName, its app id), the host app and user, and switches.
 * Values that change at run time (ids, splash switch) are read through functions.
 */
class AdxConfig(
    val sdkName: String,
    val sdkAppId: String,
    val appType: Int,
    val appLabel: String = "",
    val wxAppId: String = "",
    val appVersionName: String = "",
    val appVersionCode: Int = 0,
    /** 1 when the user is counted as attributed. */
    val channelFlag: Int = 0,
    val timeoutMillis: Long = 10_000L,
    val isDebug: Boolean = false,
    val isTestMode: Boolean = false,
    private val channelId: String = "",
    private val appSecret: String = "",
    private val splashForbidden: () -> Boolean = { false },
    private val deviceId: () -> String = { "" },
    private val oaid: () -> String = { "" },
    val registerTime: () -> String = { "" },
    val deviceModel: () -> String = { "" },
    val androidId: () -> String = { "" },
) {
    /** The ad source mapped to an ADX id (ads.mapping.toAdSourceId): the SDK's name. */
    val adSource: String get() = sdkName

    fun channelId(): String = channelId
    fun appId(): String = sdkAppId
    fun appSecret(): String = appSecret
    /** The MSA (device alliance) OAID. */
    fun unionId(): String = oaid()
    // The deviceId and oaid lambdas run on each call, so these return what the setters' lambdas
    // give at that moment, not a value captured at build time.
    fun userId(): String = deviceId()
    // Inverted: a splashForbidden lambda that returns true gives false here. It is called on every
    // check, so the answer follows its current state.
    fun splashSwitch(): Boolean = !splashForbidden()

    class Builder {
        // Kept as a Boolean and turned into channelFlag by build(): true gives 1 and false gives
        // 0.
        private var attributed = false
        private var channelId = ""
        private var appId = ""
        private var sdkName = ""
        private var appLabel = ""
        private var wxAppId = ""
        private var splashForbidden: () -> Boolean = { false }
        // Same default as the constructor: 10 000 ms unless setTimeoutMillis is called.
        private var timeoutMillis = 10_000L
        private var deviceId: () -> String = { "" }
        private var registerTime: () -> String = { "" }
        private var deviceModel: () -> String = { "" }
        private var oaid: () -> String = { "" }
        private var androidId: () -> String = { "" }
        private var appType = 0
        private var versionName = ""
        private var versionCode = 0

        // Each setter returns the builder through apply, so the calls can be chained before
        // build().
        fun setAttributed(attributed: Boolean) = apply { this.attributed = attributed }
        fun setChannelId(channelId: String) = apply { this.channelId = channelId }
        /** The app's id on the ad SDK's platform. */
        fun setAppId(appId: Int) = apply { this.appId = appId.toString() }
        /** The ad SDK's name, e.g. "ToBid". */
        fun setSdkName(sdkName: String) = apply { this.sdkName = sdkName }
        fun setAppLabel(appLabel: String) = apply { this.appLabel = appLabel }
        fun setWxAppId(wxAppId: String) = apply { this.wxAppId = wxAppId }
        fun setSplashForbidden(forbidden: () -> Boolean) = apply { splashForbidden = forbidden }
        fun setTimeoutMillis(timeoutMillis: Long) = apply { this.timeoutMillis = timeoutMillis }
        fun setDeviceId(deviceId: () -> String) = apply { this.deviceId = deviceId }
        fun setRegisterTime(registerTime: () -> String) = apply { this.registerTime = registerTime }
        fun setDeviceModel(deviceModel: () -> String) = apply { this.deviceModel = deviceModel }
        fun setOaid(oaid: () -> String) = apply { this.oaid = oaid }
        fun setAndroidId(androidId: () -> String) = apply { this.androidId = androidId }
        fun setAppType(appType: Int) = apply { this.appType = appType }
        // Sets both version fields together. For example, setAppVersion("1.2", 12) gives
        // appVersionName "1.2" and appVersionCode 12.
        fun setAppVersion(name: String, code: Int) = apply { versionName = name; versionCode = code }

        // Each call makes a new AdxConfig from the builder's current fields, so configs built
        // earlier keep their values. The lambdas are passed on as they are and are not called
        // here.
        fun build() = AdxConfig(
            sdkName = sdkName, sdkAppId = appId, appType = appType, appLabel = appLabel,
            wxAppId = wxAppId, appVersionName = versionName, appVersionCode = versionCode,
            channelFlag = if (attributed) 1 else 0, timeoutMillis = timeoutMillis,
            channelId = channelId, splashForbidden = splashForbidden, deviceId = deviceId,
            oaid = oaid, registerTime = registerTime, deviceModel = deviceModel, androidId = androidId,
        )
    }
}
