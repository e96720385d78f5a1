/*
 * Pairs a daily card config with whether its reward was received.
 */
package lottery.data

import com.garvarel.config.bean.LotteryDailyCardConfigBean

data class LotteryDailyReward(
    val config: LotteryDailyCardConfigBean,
    val isReceived: Boolean
)
