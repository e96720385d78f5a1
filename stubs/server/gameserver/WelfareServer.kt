// Stand-in game server's part for the welfare clock tasks, the daily tasks and sign-in (the real
// server can't be had): answers from each role's state, with the sample config tables of
// stubs/server/config-data (the ones the config server hands the app).
package gameserver

import com.garvarel.basic.constant.VideoAdTypeEnum
import com.garvarel.common.bean.ReqVideo
import com.garvarel.common.bean.RspVideoEnd
import com.garvarel.config.bean.DailyCardConfigBean
import com.garvarel.config.bean.DailySignConfigBean
import com.garvarel.config.bean.DailyTaskConfigBean
import com.garvarel.config.bean.NewPlayerWelfareConfigBean
import com.garvarel.task.constant.DailyTaskTypeEnum
import com.garvarel.welfare.bean.ClockTaskData
import com.garvarel.welfare.bean.ReqClockTask
import com.garvarel.welfare.bean.RspClockModuleData
import com.garvarel.welfare.bean.RspClockReward
import com.google.gson.Gson
import configserver.ConfigServer
import java.nio.ByteBuffer

object WelfareServer {
    /** Result codes of the welfare clock commands. */
    const val CLOCK_NOT_FOUND = 1015001
    const val CLOCK_NOT_DONE = 1015002
    const val CLOCK_CLAIMED = 1015003
    /** VIDEO_AD_AFTER of a sign-in when today is signed already ("completed today"). */
    const val SIGNED_TODAY = 1006405

    /** A sample config table of stubs/server/config-data. */
    fun <T> table(name: String, type: Class<Array<T>>): List<T> = Gson().fromJson(ConfigServer.rows(name), type).toList()

    private val cards by lazy { table("daily_card_config", Array<DailyCardConfigBean>::class.java) }
    private val signs by lazy { table("daily_sign_config", Array<DailySignConfigBean>::class.java) }
    private val dailyTasks by lazy { table("daily_task_config", Array<DailyTaskConfigBean>::class.java) }
    private val newbieWelfares by lazy { table("new_player_welfare_config", Array<NewPlayerWelfareConfigBean>::class.java) }

    /**
     * A watched video's part here (RspVideoEnd is filled in); true when it paid its own reward
     * instead of the video's coins. Refused before anything counts when today is signed already.
     */
    fun videoWatched(role: Role, req: ReqVideo, rsp: RspVideoEnd.Builder): Boolean {
        when (req.videoType) {
            VideoAdTypeEnum.SIGN_IN.type -> {
                rsp.mkReward = signIn(role)
                return true
            }
            // the new-user welfare's video: ad_pos is the chosen welfare row
            VideoAdTypeEnum.NEW_USER_WELFARE.type -> {
                rsp.mkReward = newbieWelfare(role, req.adPos)
                return true
            }
            // a daily task's video: ad_pos is the task's id
            VideoAdTypeEnum.DAILY_TASK.type -> role.tasks.getOrPut(req.adPos) { IntArray(2) }[0]++
            VideoAdTypeEnum.WELFARE_RESET.type -> {
                role.clockTasks.clear()
                rsp.setMkClockin(clockList(role))
            }
            // a welfare clock task's video: ad_pos is its card config id
            VideoAdTypeEnum.WELFARE_VIDEO_AD_TASK.type -> advanceClock(role, req.adPos)
            VideoAdTypeEnum.LOTTERY_DRAW.type -> count(role, DailyTaskTypeEnum.LOTTERY_DRAW)
            VideoAdTypeEnum.TURNTABLE_LOTTERY.type -> count(role, DailyTaskTypeEnum.TURNTABLE)
            VideoAdTypeEnum.EGG_MACHINE_OPEN_FREE.type, VideoAdTypeEnum.EGG_MACHINE_OPEN_TARGET.type ->
                count(role, DailyTaskTypeEnum.EGG_MACHINE)
        }
        return false
    }

    /** The new-user welfare (by its row id): the row's skin, once per role. */
    fun newbieWelfare(role: Role, id: Int): String {
        val config = newbieWelfares.find { it.id == id } ?: throw Refused(GameServer.WELFARE_PARAM)
        if (role.newbieWelfareClaimed > 0) throw Refused(GameServer.WELFARE_CLAIMED)
        role.newbieWelfareClaimed = id
        role.skins.merge(config.skinId, 1L, Long::plus)
        return "2;${config.skinId};0"
    }

    /** One more of what the daily tasks of [type] count (draws, spins, shares, sign-ins). */
    fun count(role: Role, type: DailyTaskTypeEnum) {
        dailyTasks.filter { it.taskType == type.type }.forEach { role.tasks.getOrPut(it.id) { IntArray(2) }[0]++ }
    }

    /** Today's sign-in: the day's reward of the sign-in config (day 1-7 by the days signed so far). */
    private fun signIn(role: Role): String {
        if (role.signedToday) throw Refused(SIGNED_TODAY)
        val config = signs[role.signDays % signs.size]
        role.signDays++
        role.signedToday = true
        count(role, DailyTaskTypeEnum.SIGN_IN)
        return if (config.rewardType == 1) {
            val range = config.num.split(",").map { it.trim().toInt() }
            val coins = (range.first()..range.last()).random()
            role.gold += coins
            "1;0;$coins"
        } else {
            role.skins.merge(config.skinId, config.num.toLong(), Long::plus)
            "2;${config.skinId};0"
        }
    }

    /** RECEIVE_TASK_REWARD: a task's coins, once per time it was done, up to its daily limit. */
    fun claimTask(role: Role, taskId: Int): String {
        val config = dailyTasks.find { it.id == taskId } ?: throw Refused(GameServer.TASK_NOT_FOUND)
        val progress = role.tasks.getOrPut(taskId) { IntArray(2) }
        if (progress[1] >= config.dailyTaskLimit) throw Refused(GameServer.TASK_CLAIMED)
        // a video task is done once per video, the others when their count is reached
        val done = if (config.taskType == DailyTaskTypeEnum.VIDEO_AD.type) progress[0] > progress[1] else progress[0] >= config.taskNum
        if (!done) throw Refused(GameServer.TASK_NOT_DONE)
        progress[1]++
        val coins = (config.taskRewardMin..config.taskRewardMax).random()
        role.gold += coins
        return "1;0;$coins"
    }

    private fun fresh(card: DailyCardConfigBean): ClockTaskData = ClockTaskData.newBuilder().setMkCfgid(card.id)
        .setMkSkinid(card.skinId).setMkTask1Value(card.task1Num).setMkTask2Value(card.task2Num).build()

    /** WELFARE_CLOCK_LIST: the role's clock tasks, one per card of the config until changed. */
    fun clockList(role: Role): RspClockModuleData {
        if (role.clockTasks.isEmpty()) cards.forEach { role.clockTasks[it.id] = fresh(it) }
        return RspClockModuleData.newBuilder().addAllMkClockdata(role.clockTasks.values).build()
    }

    private fun clockTask(role: Role, body: ByteBuffer): ClockTaskData =
        role.clockTasks[ReqClockTask.parseFrom(body).mkCfgid] ?: throw Refused(CLOCK_NOT_FOUND)

    /** WELFARE_CLOCK_RESET: the task starts over. */
    fun resetClock(role: Role, body: ByteBuffer): RspClockModuleData {
        val task = clockTask(role, body)
        role.clockTasks[task.mkCfgid] = fresh(cards.first { it.id == task.mkCfgid })
        return clockList(role)
    }

    /** A stage's task done (its video, or its super red packet): the stage's count goes up. */
    fun advanceClock(role: Role, cfgId: Int) {
        val task = role.clockTasks[cfgId] ?: return
        role.clockTasks[cfgId] = task.toBuilder().apply {
            if (mkTask1Count < mkTask1Value) mkTask1Count++ else if (mkTask2Count < mkTask2Value) mkTask2Count++
        }.build()
    }

    /** WELFARE_CLOCK_REWARD: the prize skin, once, when both stages are done. */
    fun claimClock(role: Role, body: ByteBuffer): RspClockReward {
        val task = clockTask(role, body)
        if (task.mkClaimedcount > 0) throw Refused(CLOCK_CLAIMED)
        if (task.mkTask1Count < task.mkTask1Value || task.mkTask2Count < task.mkTask2Value) throw Refused(CLOCK_NOT_DONE)
        role.clockTasks[task.mkCfgid] = task.toBuilder().setMkClaimedcount(1).build()
        role.skins.merge(task.mkSkinid, 1L, Long::plus)
        return RspClockReward.newBuilder().setMkReward("2;${task.mkSkinid};0").build()
    }
}
