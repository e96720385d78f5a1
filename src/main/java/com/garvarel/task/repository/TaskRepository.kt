/*
 * Claims a daily task reward from the server and turns the reply into a (type, skin id, amount)
 * triple. The request carries only the task id. The four listed error codes each show their own
 * toast, and other codes show nothing. A null response or an empty reward string returns null.
 */
package com.garvarel.task.repository

import com.garvarel.common.repository.BaseRepository
import com.garvarel.config.bean.DailyTaskConfigBean
import com.garvarel.http.constant.HttpCmdEnum
import com.garvarel.task.bean.ReqTaskReward
import com.garvarel.task.bean.RspTaskReward
import toast.showToast

/**
 * 每日任务仓库
 */
class TaskRepository : BaseRepository() {

    /**
     * 领取每日任务奖励接口
     *
     * @return 幸运币金币金蛋id
     */
    suspend fun receiveReward(taskConfig: DailyTaskConfigBean): Triple<Int, Int, Int>? {
        val req = ReqTaskReward.newBuilder()
            .setMkTaskid(taskConfig.id)
            .build()
        val response = request(
            cmd = HttpCmdEnum.RECEIVE_TASK_REWARD,
            requestParams = req,
            responseClass = RspTaskReward::class.java,
            onError = { code ->
                when (code) {
                    1009201 -> showToast("任务不存在")
                    1009202 -> showToast("任务未完成")
                    1009203 -> showToast("任务已领取")
                    1009204 -> showToast("配置错误")
                    else -> {}
                }
            }
        )
        // "1;0;50" gives Triple(1, 0, 50) and "2;7;0" gives Triple(2, 7, 0), because type 2 reads
        // only the skin id and type 1 reads only the amount.
        response?.mkReward?.takeIf { it.isNotEmpty() }?.let { reward ->
            // 奖励格式：类型;皮肤id;数量
            val rewardParts = reward.split(";")
            // An unparsable type becomes -1, and both other fields then stay 0.
            val rewardType = rewardParts[0].toIntOrNull() ?: -1
            val skinId = if (rewardType == 2) rewardParts[1].toIntOrNull() ?: 0 else 0
            val goldNum = if (rewardType == 1) rewardParts[2].toIntOrNull() ?: 0 else 0
            return Triple(
                rewardType,
                skinId,
                goldNum
            )
        }
        return null
    }
}
