/*
 * Mutates composeProgress in place and returns the same instance, not a copy.
 */
package lottery.data

import com.garvarel.lottery.bean.LotteryPrizeBean

fun LotteryPrizeBean.withComposeProgress(newComposeProgress: String): LotteryPrizeBean {
    this.composeProgress = newComposeProgress
    return this
}
