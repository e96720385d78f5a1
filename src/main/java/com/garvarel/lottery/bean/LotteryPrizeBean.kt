package com.garvarel.lottery.bean

import com.garvarel.config.bean.LotteryConfigBean

/** A prize of the lottery config and its compose progress (percent, as text; "" before the first). */
class LotteryPrizeBean(val config: LotteryConfigBean, var composeProgress: String)
