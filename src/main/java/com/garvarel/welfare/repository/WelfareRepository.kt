package com.garvarel.welfare.repository

import com.garvarel.common.repository.BaseRepository
import com.garvarel.http.constant.HttpCmdEnum
import com.garvarel.welfare.bean.ClockTaskData
import com.garvarel.welfare.bean.ReqClockTask
import com.garvarel.welfare.bean.RspClockModuleData
import com.garvarel.welfare.bean.RspClockReward

/** The role's welfare clock tasks on the game server. */
class WelfareRepository : BaseRepository() {

    /** The role's clock tasks; none when the server does not answer. */
    suspend fun fetchTaskList(): List<ClockTaskData> =
        request(HttpCmdEnum.WELFARE_CLOCK_LIST, RspClockModuleData::class.java)?.mkClockdataList.orEmpty()

    /** Starts [data] anew; null when the server refuses. */
    suspend fun resetTask(data: ClockTaskData): RspClockModuleData? =
        request(HttpCmdEnum.WELFARE_CLOCK_RESET, RspClockModuleData::class.java, data.toRequest())

    /** Claims the finished task [data]: the skin won ("type;skinId;num"), -1 when refused. */
    suspend fun receiveReward(data: ClockTaskData): Int =
        request(HttpCmdEnum.WELFARE_CLOCK_REWARD, RspClockReward::class.java, data.toRequest())
            ?.mkReward?.split(";")?.getOrNull(1)?.toIntOrNull() ?: -1

    private fun ClockTaskData.toRequest() = ReqClockTask.newBuilder().setMkCfgid(mkCfgid).build()
}
