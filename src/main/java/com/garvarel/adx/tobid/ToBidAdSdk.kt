/*
 * Adapts the ToBid (WindMill) ad SDK to the AdSdk interface. It starts the shared SDK from
 * AdxConfig and hands out one lazily built ToBidAdPlayerFactory. It also sets the user id and the
 * custom channel map that the SDK uses for traffic grouping.
 */
package com.garvarel.adx.tobid

import android.app.Application
import android.util.Log
import app.channel.getChannel
import app.channel.isDomesticVendor
import app.AppContext
import logger.AdxLogger
import com.garvarel.adx.bean.AdxConfig
import com.garvarel.adx.core.AdPlayerFactory
import com.garvarel.adx.core.AdSdk
import com.garvarel.adx.core.AdxCore
import com.windmill.sdk.WindMillAd

/**
 * tobid平台广告通用SDK调用实现
 */
internal class ToBidAdSdk: AdSdk {
    /**
     * The startup initializer uses this as the name this SDK is registered under in the service
     * locator.
     */
    val platformName = "ToBid"

    private val factory by lazy {
        ToBidAdPlayerFactory()
    }

    override fun initSdk(app: Application, config: AdxConfig) {
        // An empty sdkAppId fails fast with IllegalStateException before the shared SDK is
        // touched.
        val sdkAppId = config.sdkAppId.takeIf { it.isNotEmpty() } ?: throw IllegalStateException(
            "请设置AdxConfig#sdkAppId以传入ToBid sdk的appId"
        )
        // The flags are set on the shared instance before startWithAppId so they are in place when
        // the SDK starts.
        val sdk = WindMillAd.sharedAds().apply {
            setAdult(true)
            setPersonalizedAdvertisingOn(true)
            setDebugEnable(config.isDebug)
        }

        sdk.startWithAppId(app, sdkAppId)

    }

    override fun getAdPlayerFactory(): AdPlayerFactory {
        return factory
    }

    override fun initChannelGroups(adxConfig: AdxConfig) {
        WindMillAd.setUserId(AdxCore.appId)
        // The channel falls back to the app's own channel when AdxCore's ascribed channel is
        // empty, for example "" becomes getChannel().
        val customUserId = mapOf(
            "channel" to (AdxCore.getAscribeChannel().takeIf { it.isNotEmpty() } ?: AppContext.get()
                .getChannel()) ,
        ).toMutableMap()
        // sub_channel is added only when the app is a domestic vendor and compliance mode is on.
        if (AppContext.get().isDomesticVendor() && AdxCore.isComplianceMode) {
            customUserId["sub_channel"] = "HG"
        }
        WindMillAd.sharedAds().initCustomMap(customUserId)
        // The final map is logged only while AdxLogger is enabled.
        if (AdxLogger.isEnabled()) {
            Log.i("AdxUnion", "ToBid广告SDK流量分组设置:$customUserId")
        }
    }
}
