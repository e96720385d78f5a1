package com.garvarel.lottery.repository

import com.garvarel.config.helper.lotteryConfigHelper
import com.garvarel.config.helper.robotConfigHelper
import com.misano.library.utils.TimeFormatUtil
import lottery.data.ShowOrderBean
import servertime.ServerTimeSync

/** The show-order feed: each flaunt post of the config under a robot player, an hour apart back from now. */
class ShowOrderRepository {

    fun getShowOrders(): List<ShowOrderBean> {
        val robots = robotConfigHelper.copyRobotConfigs().shuffled()
        if (robots.isEmpty()) return emptyList()
        return lotteryConfigHelper.copyFlauntConfigList().mapIndexed { i, flaunt ->
            ShowOrderBean(robots[i % robots.size], TimeFormatUtil.getTimes(ServerTimeSync.now() - i * 3_600_000L), flaunt)
        }
    }
}
