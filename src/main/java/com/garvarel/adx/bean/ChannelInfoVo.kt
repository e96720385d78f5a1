package com.garvarel.adx.bean

/**
 * The ADX platform's channel info: the ad policy with one placement per ad type, and the user's
 * attribution and compliance status. HttpCore builds a local one (policy id -1) when the
 * platform has none.
 */
data class ChannelInfoVo(
    val channelId: Int?,
    val adPolicyId: Int?,
    val adSourceId: Int?,
    val channelCode: String?,
    val policyDetails: List<PolicyDetailVo>?,
    /** 1 = the user came through an attributed channel. */
    val ascribeStatus: Int?,
    /** 1 = the user must be served in compliance mode. */
    val complianceStatus: Int?,
    val ascribeChannels: List<String>?,
    val complianceChannels: List<String>?,
    val shieldChannels: List<String>?,
    val ascribeChannel: String? = null,
)

/** The placement id for one ad type (1 splash, 3 native, 5 reward video, 6 interstitial, 7 super red). */
data class PolicyDetailVo(val type: Int, val placementId: String?)
