package com.garvarel.adx.bean

import com.garvarel.adx.constant.AdActionEnum

/** One ad action reported to the ADX platform (HttpCore.requestReportAdAction). */
data class OperatePolicyLogDto(
    val adPolicyId: Int,
    val adLocation: Int,
    val providerLeagueCode: String,
    val adSceneKey: String?,
    val adSourceId: Int,
    val actionType: AdActionEnum,
    val userLeagueCode: String?,
    val unionLeagueCode: String?,
    val ecpm: Number,
    val orderId: String?,
    val remark: String?,
)
