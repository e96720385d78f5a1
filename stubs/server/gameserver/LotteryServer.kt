// Stand-in for the game server's lottery part (not to be had), called from GameServer.kt: the
// machine's draws, compose progress, the daily coupon and the draw records, from each role's state.
package gameserver

import com.garvarel.common.bean.ReqVideo
import com.garvarel.common.bean.RspVideoEnd
import com.garvarel.lottery.bean.LotteryComposeProgress
import com.garvarel.lottery.bean.LotterySwingData
import com.garvarel.lottery.bean.RspLotteryActivityModule
import com.garvarel.lottery.bean.RspLotteryDrawRecord
import configserver.ConfigServer
import java.time.LocalDate
import kotlin.random.Random

/** One role's lottery state. */
class LotteryState {
    /** prize id -> compose progress in percent */
    val progress = mutableMapOf<Int, Int>()
    /** the daily cards taken, and the day the last was taken */
    val cardIds = mutableListOf<Int>()
    var cardDay = 0L
    /** newest first */
    val records = mutableListOf<LotterySwingData>()
}

object LotteryServer {
    const val NOT_EXIST = 1006402
    const val COMPLETE_TODAY = 1006405

    /** The machine's three digits come from here. */
    var random: Random = Random.Default

    /** The lottery's part of a watched video (by its video type), or null for another video. */
    fun videoEnd(role: Role, req: ReqVideo): RspVideoEnd? {
        val state = role.lottery
        val now = System.currentTimeMillis() / 1000
        return when (req.videoType) {
            // the draw: three equal digits win one coupon of that digit, any other number coins
            2 -> {
                val num = random.nextInt(1000)
                val lucky = num / 100 == num / 10 % 10 && num / 100 == num % 10
                if (lucky) role.tickets.merge(num % 10, 1L, Long::plus) else role.gold += GameServer.VIDEO_COINS
                state.records.add(0, record(1, num, if (lucky) 1 else 0, now))
                RspVideoEnd.newBuilder().setMkArg(num).setMkReward(if (lucky) "" else "1;0;${GameServer.VIDEO_COINS}").build()
            }
            // the daily card (ad_pos = its id): one a day, each once
            3 -> {
                val card = table("lottery_daily_card_config").find { it["_id"] == req.adPos } ?: throw Refused(NOT_EXIST)
                val today = LocalDate.now().toEpochDay()
                if (state.cardDay == today || req.adPos in state.cardIds) throw Refused(COMPLETE_TODAY)
                role.tickets.merge(card.getValue("card_type"), card.getValue("card_num").toLong(), Long::plus)
                state.cardIds += req.adPos
                state.cardDay = today
                state.records.add(0, record(2, card.getValue("card_type"), card.getValue("card_num"), now))
                RspVideoEnd.newBuilder().setMkReward("").build()
            }
            // compose progress of a prize (ad_pos = its id): a step of 5-20 percent, up to 100
            4 -> {
                if (table("lottery_config").none { it["_id"] == req.adPos }) throw Refused(NOT_EXIST)
                val progress = minOf(100, (state.progress[req.adPos] ?: 0) + random.nextInt(5, 21))
                state.progress[req.adPos] = progress
                RspVideoEnd.newBuilder().setMkStrarg("$progress").setMkReward("").build()
            }
            else -> null
        }
    }

    fun activityModule(role: Role): RspLotteryActivityModule = RspLotteryActivityModule.newBuilder()
        .addAllMkComposeprg(role.lottery.progress.map { (id, p) ->
            LotteryComposeProgress.newBuilder().setMkProductid(id).setMkProgress("$p").build()
        })
        .addAllMkCardidlist(role.lottery.cardIds).setMkCarddays(role.lottery.cardIds.size).build()

    fun drawRecord(role: Role): RspLotteryDrawRecord =
        RspLotteryDrawRecord.newBuilder().addAllMkRewardlist(role.lottery.records).build()

    private fun record(type: Int, num: Int, count: Int, time: Long) = LotterySwingData.newBuilder()
        .setMkType(type).setMkNum(num).setMkCount(count).setMkTime(time).build()

    /** A config table of the sample data, its rows' number fields by name. */
    private fun table(name: String): List<Map<String, Int>> =
        ConfigServer.rows(name).map { row ->
            row.asJsonObject.entrySet().filter { it.value.asJsonPrimitive.isNumber }.associate { it.key to it.value.asInt }
        }
}
