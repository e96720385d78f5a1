package com.garvarel.lottery.adapter

import app.lottery.LotteryIcons
import com.garvarel.config.bean.LotteryConfigBean
import com.garvarel.config.bean.LotteryDailyCardConfigBean

/** A daily card's coupon picture: the coupon of its card type. */
object CouponIconResolver {
    fun resolve(config: LotteryDailyCardConfigBean): Int = LotteryIcons.getCouponIcon(config.cardType)
}

/** A prize's coupon picture: the coupon its debris are counted in. */
object PrizeIconResolver {
    fun resolve(config: LotteryConfigBean): Int = LotteryIcons.getCouponIcon(config.debrisType)
}
