package lottery.data

import com.garvarel.config.bean.LotteryDailyCardConfigBean

/**
 * Pairs a daily card config with its received flag.
 */
data class LotteryDailyBean(
    val config: LotteryDailyCardConfigBean,
    val received: Boolean
)
