package reward

import com.garvarel.common.bean.WeldeZoPackCheck
import com.garvarel.egg.bean.RspLotteryData
import com.garvarel.welfare.bean.RspClockModuleData

/**
 * @param rewardType 奖励类型，
 * 1:由[VideoAdReward.coinNum]表示爱心币数量，
 * 其他类型由[VideoAdReward.skinId]表示皮肤id
 * */
data class VideoAdReward(
    val rewardType: Int,
    val coinNum: Int = 0,
    val skinId: Int = 0,
    val extraArg: Int = 0,
    val strArg: String = "",
    val lotteryData: RspLotteryData? = null,
    val welfareData: RspClockModuleData? = null,
    val verificationInfo: WeldeZoPackCheck? = null,
)
