/*
 * Converts video-start and video-end responses into VideoAdReward values, with rewardType -1
 * marking no reward. Both parse the semicolon-separated reward string the same way. The begin
 * variant first checks whether a video must still play; if so, it returns a bare -1 reward with no
 * extra data. Only the end variant fills strArg.
 */
package reward

import com.garvarel.common.bean.RspVideoBegin
import com.garvarel.common.bean.RspVideoEnd

/**
 * 视频中奖信息转换
 */
fun RspVideoBegin.toRewardData(): VideoAdReward = if (mkNeedadvideo) {
    // 需要播放视频时返回空的VideoAdReward
    VideoAdReward(-1)
} else {
    // Null and empty strings both land here; the type stays -1, but the extra data is still passed
    // through.
    if (mkReward.isNullOrEmpty()) {
        // 没有奖励信息
        VideoAdReward(
            -1,
            extraArg = mkArg,
            lotteryData = mkLottery,
            welfareData = mkClockin,
            verificationInfo = mkSuperredpack
        )
    } else {
        // mkreward 默认格式分号分割，1;0;0
        // 从左到右依次代表：奖励类型，皮肤encodeid*，爱心币数量
        // 奖励类型为1时取第三参数为爱心币数量，皮肤ID取mkTransferskinid；否则第二参数表示皮肤ID
        val reward = mkReward.split(";")

        // For "1;0;50", the type is 1, coinNum is 50 and skinId is mkTransferskinid. For "2;7",
        // the type is 2 and skinId is 7. A non-numeric type becomes 0 and takes the skin branch; a
        // missing field counts as 0.
        val rewardType = reward[0].toIntOrNull() ?: 0

        // Both start at 0, so the field that the chosen branch leaves alone stays 0; for "2;7",
        // coinNum is 0.
        var coinNum = 0
        var skinId = 0

        if (rewardType == 1) {
            coinNum = reward.getOrNull(2)?.toIntOrNull() ?: 0
            skinId = mkTransferskinid
        } else {
            skinId = reward.getOrNull(1)?.toIntOrNull() ?: 0
        }

        // The positional arguments fill rewardType, coinNum, skinId and extraArg; strArg keeps its
        // empty default.
        VideoAdReward(
            rewardType,
            coinNum,
            skinId,
            mkArg,
            lotteryData = mkLottery,
            welfareData = mkClockin,
            verificationInfo = mkSuperredpack
        )
    }
}

/**
 * Parses the same way as the begin variant, but with no video check, and it carries mkStrarg into
 * strArg in both branches.
 */
fun RspVideoEnd.toRewardData(): VideoAdReward = if (mkReward.isNullOrEmpty()) {
    // 没有奖励信息
    VideoAdReward(
        -1,
        extraArg = mkArg,
        strArg = mkStrarg,
        lotteryData = mkLottery,
        welfareData = mkClockin,
        verificationInfo = mkSuperredpack
    )
} else {
    // mkreward 默认格式分号分割，1;0;0
    // 从左到右依次代表：奖励类型，皮肤encodeid*，爱心币数量
    // 奖励类型为1时取第三参数为爱心币数量，皮肤ID取mkTransferskinid；否则第二参数表示皮肤ID
    val reward = mkReward.split(";")

    // reward[0] always exists, because splitting a non-empty string yields at least one element;
    // "abc;5" gives type 0 and skin 5.
    val rewardType = reward[0].toIntOrNull() ?: 0

    var coinNum = 0
    var skinId = 0

    if (rewardType == 1) {
        coinNum = reward.getOrNull(2)?.toIntOrNull() ?: 0
        skinId = mkTransferskinid
    } else {
        skinId = reward.getOrNull(1)?.toIntOrNull() ?: 0
    }

    // All eight arguments are positional, in declaration order, so mkLottery, mkClockin and
    // mkSuperredpack go to lotteryData, welfareData and verificationInfo.
    VideoAdReward(
        rewardType,
        coinNum,
        skinId,
        mkArg,
        mkStrarg,
        mkLottery,
        mkClockin,
        mkSuperredpack
    )
}
