package com.garvarel.adx.http

import com.garvarel.adx.bean.ChannelInfoVo
import com.garvarel.adx.bean.OperatePolicyLogDto
import retrofit2.http.Body
import retrofit2.http.POST

/** The ADX platform's API. This tree does not give its paths; these name what each call does. */
interface AdxHttpApi {
    @POST("channel/info")
    suspend fun fetchChannelInfo(): AdxResponse<ChannelInfoVo>

    @POST("advertisement/action")
    suspend fun requestReportAdvertisementAction(@Body dto: OperatePolicyLogDto): AdxResponse<Any>

    @POST("compliance/coerce")
    suspend fun reportCoerceCompliance(): AdxResponse<Any>
}

/** The ADX platform's reply envelope. */
class AdxResponse<T>(val code: Int, val msg: String?, val data: T?)
