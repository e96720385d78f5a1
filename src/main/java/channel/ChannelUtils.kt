package channel

import com.garvarel.adx.bean.ChannelInfoVo

/** Reads the ad policy out of the ADX channel info. */
object ChannelUtils {
    /** Ads are on when there is a policy with placements. */
    fun isAdSwitchOn(vo: ChannelInfoVo?): Boolean = !vo?.policyDetails.isNullOrEmpty()

    fun isAttributed(vo: ChannelInfoVo): Boolean = vo.ascribeStatus == 1

    fun isCompliant(vo: ChannelInfoVo): Boolean = vo.complianceStatus == 1

    fun placementId(vo: ChannelInfoVo, adType: Int): String? =
        vo.policyDetails?.firstOrNull { it.type == adType }?.placementId
}
