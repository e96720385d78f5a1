package com.garvarel.lottery.repository

import com.garvarel.common.repository.BaseRepository
import com.garvarel.http.constant.HttpCmdEnum
import com.garvarel.lottery.bean.RspLotteryActivityModule
import com.garvarel.lottery.bean.RspLotteryDrawRecord

/** The lottery's data on the game server. */
class LotteryRepository : BaseRepository() {

    /** Compose progress per prize, the daily cards taken and the days taken; null on failure. */
    suspend fun getActivityModule() =
        request(HttpCmdEnum.LOTTERY_ACTIVITY_MODULE, RspLotteryActivityModule::class.java)

    /** The role's draw records, newest first; null on failure. */
    suspend fun getDrawRecord() = request(HttpCmdEnum.LOTTERY_DRAW_RECORD, RspLotteryDrawRecord::class.java)
}
