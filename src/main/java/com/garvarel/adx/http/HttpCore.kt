/*
 * Connects to the ADX platform's server through a Retrofit API that is built on the first request.
 * Request parameters are encrypted and responses decrypted only when the URL contains the platform
 * address. Channel configuration is fetched from the server and replaced with a local default
 * built from string resources when the data is unusable or the call throws. Ad actions are
 * reported fire-and-forget on adScope, and forced compliance is reported inside the caller's
 * coroutine. Errors are printed and swallowed.
 */
package com.garvarel.adx.http

import android.util.Log
import ads.mapping.toAdSourceId
import app.channel.decryptDefault
import app.channel.encryptDefault
import app.channel.getChannel
import com.garvarel.adx.R
import com.garvarel.adx.bean.ChannelInfoVo
import com.garvarel.adx.bean.OperatePolicyLogDto
import com.garvarel.adx.bean.PolicyDetailVo
import com.garvarel.adx.constant.AdActionEnum
import com.garvarel.adx.constant.AdTypeEnum
import com.garvarel.adx.constant.LeaguePlatformEnum
import com.garvarel.adx.constant.adScope
import com.garvarel.adx.core.AdxCore
import com.misano.lib.httpktx.RetrofitSdk
import com.misano.lib.httpktx.bean.RetrofitConfig
import com.misano.lib.httpktx.util.HttpServerTimeUtil
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import logger.AdxLogger
import retrofit2.Retrofit
import app.AppContext

/**
 * Description：api实例
 */
object HttpCore {

    /** The ADX platform's address, the app's setting adx_server_url; read once, when this object is first used. */
    val baseUrl: String = AppContext.get().getString(R.string.adx_server_url)

    init {
        if (AdxLogger.isEnabled()) {
            Log.d("AdxUnion", "中台地址：$baseUrl")
        }
    }

    /**
     * retrofit对象
     */

    private fun createRetrofit(): Retrofit {
        // Runs only through apiLazy, so SDK setup, encryption hooks and server-time registration
        // happen once, on the first api access.
        val config = RetrofitConfig.Builder()
            .debug(AdxCore.isDebug)
            .enableLog(true)
            .baseUrls(baseUrl)
            // 仅对中台地址的请求参数加密
            .encryptRequest { url, params ->
                if (url.contains(baseUrl)) {
                    params.encryptDefault()
                } else {
                    params
                }
            }
            // 仅对中台地址的响应内容解密
            .decryptResponse { url, response ->
                if (url.contains(baseUrl)) {
                    response.decryptDefault()
                } else {
                    response
                }
            }
            .build()
        // The SDK must be initialised before the Retrofit instance for baseUrl is fetched below.
        RetrofitSdk.init(AppContext.get(), config)
        HttpServerTimeUtil.register("AdxServerTime", baseUrl)
        return RetrofitSdk.getRetrofit(baseUrl)
    }

    /**
     * 网络请求Api
     */
    private val apiLazy = lazy {
        // Kotlin's default lazy is synchronized, so concurrent first callers share one Retrofit
        // setup.
        createRetrofit().create(AdxHttpApi::class.java)
    }

    private val api: AdxHttpApi
        get() {
            return apiLazy.value
        }

    suspend fun requestChannelInfo(): ChannelInfoVo {
        return try {
            val result = api.fetchChannelInfo()
            val data = result.data
            // Server data is used only if it has a positive policy id and at least one policy
            // detail. For example, a null adPolicyId counts as 0, and an empty policyDetails list
            // also falls back to the local default.
            if (data != null && (data.adPolicyId ?: 0) > 0 && !data.policyDetails.isNullOrEmpty()) {
                data
            } else {
                buildChannelInfo()
            }
        } catch (e: Exception) {
            // Any exception from the fetch returns the local default, so this method never throws
            // to its caller.
            e.printStackTrace()
            buildChannelInfo()
        }
    }

    // 中台配置不可用时的本地默认配置
    private fun buildChannelInfo(): ChannelInfoVo {
        // Accepted server ids are always above 0, so -1 marks the local default.
        val adPolicyId = -1
        val adSourceId = AdxCore.config.adSource.toAdSourceId()
        return ChannelInfoVo(
            channelId = 1,
            adPolicyId = adPolicyId,
            adSourceId = adSourceId,
            channelCode = AppContext.get().getChannel(),
            policyDetails = buildPolicyDetails(),
            0,
            0,
            emptyList(),
            emptyList(),
            emptyList(),
        )
    }

    // 各广告类型对应的本地默认广告位
    private fun buildPolicyDetails(): List<PolicyDetailVo> {
        // Each ad type gets its placement id from an app string resource.
        val context = AppContext.get()
        return listOf(
            PolicyDetailVo(AdTypeEnum.SPLASH.type, context.getString(R.string.placement_id_splash_ad)),
            PolicyDetailVo(AdTypeEnum.REWARD_VIDEO.type, context.getString(R.string.placement_id_reward_video_ad)),
            PolicyDetailVo(AdTypeEnum.SUPER_RED.type, context.getString(R.string.placement_id_super_red_ad)),
            PolicyDetailVo(AdTypeEnum.INTERSTITIAL.type, context.getString(R.string.placement_id_interstitial_ad)),
            PolicyDetailVo(AdTypeEnum.NATIVE_AD.type, context.getString(R.string.placement_id_native_ad)),
        )
    }

    fun requestReportAdAction(
        leagueCodeId: String,
        adType: AdTypeEnum,
        action: AdActionEnum,
        trueLeagueCodeId: String? = null,
        adId: String? = null,
        ecpm: Number = 0,
        adSceneKey: String? = null,
        leaguePlatform: LeaguePlatformEnum? = null,
        remark: String? = null,
    ) {
        // The call returns at once and the report is sent in the background, so callers get no
        // result or error.
        adScope().launch {
            try {
                val dto = OperatePolicyLogDto(
                    adPolicyId = AdxCore.channelInfo?.adPolicyId ?: -1,
                    adLocation = adType.type,
                    providerLeagueCode = leagueCodeId,
                    adSceneKey = adSceneKey,
                    adSourceId = AdxCore.config.adSource.toAdSourceId(),
                    actionType = action,
                    userLeagueCode = trueLeagueCodeId,
                    unionLeagueCode = leaguePlatform?.leagueId,
                    ecpm = ecpm,
                    orderId = adId,
                    remark = remark,
                )
                api.requestReportAdvertisementAction(dto)
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine still stops. Every other error is only
                // printed.
                if (e is CancellationException) {
                    throw e
                }
                e.printStackTrace()
            }
        }
    }

    suspend fun requestReportCoerceCompliance() {
        if (AdxLogger.isEnabled()) {
            Log.d("AdxUnion", "上报强制合规")
        }
        try {
            // Runs in the caller's coroutine. Errors are printed, so the caller cannot tell
            // whether the report reached the server.
            api.reportCoerceCompliance()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
