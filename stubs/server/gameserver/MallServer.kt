// Stand-in game server, the mall's part: each role's cheat tasks (1 direct receive, 2 gold coin,
// 3 user level, 4 lucky value), the videos and super red verifications that advance them, and their
// claims, one a day.
package gameserver

import com.garvarel.common.bean.RspClaimAward
import com.garvarel.config.bean.CheatConfigBean
import com.garvarel.mall.bean.CheatEntry
import com.garvarel.mall.bean.RspExternalCheatData
import java.time.LocalDate

/** A role's cheat tasks, by type: videos watched, verified by a super red video, rewards obtained. */
class CheatState {
    val progress = IntArray(5)
    val verified = BooleanArray(5)
    val obtained = IntArray(5)
    /** the day (epoch day) of the last claim */
    var claimDay = -1L
    /** when the direct receive's prize is handed out (epoch seconds), set by its verification */
    var receiveAt = 0L
}

object MallServer {
    /** VideoAdTypeEnum's numbers the mall's videos come with */
    const val VERIFICATION_SUPER_RED = 15
    const val CHEAT_VERIFICATION = 16
    const val CHEAT_TASK_ACTIVE = 17
    const val RECEIVE_WAIT_SECONDS = 3 * 24 * 3600

    private val cheatConfig by lazy { WelfareServer.table("cheat_config", Array<CheatConfigBean>::class.java) }

    private fun now() = System.currentTimeMillis() / 1000

    fun cheatInfo(role: Role): RspExternalCheatData = role.cheat.let { cheat ->
        fun entry(type: Int) = CheatEntry.newBuilder().setMkProgress(cheat.progress[type])
            .setMkObtained(cheat.obtained[type]).setMkVerified(cheat.verified[type])
            .setMkLefttime(if (type == 1 && cheat.receiveAt > 0) maxOf(0L, cheat.receiveAt - now()).toInt() else 0).build()
        RspExternalCheatData.newBuilder().setMkSkinCheat(entry(1)).setMkGoldCheat(entry(2))
            .setMkLvCheat(entry(3)).setMkLuckCheat(entry(4))
            .setMkTodayChecked(cheat.claimDay == LocalDate.now().toEpochDay()).build()
    }

    /**
     * A watched video: a cheat task's (ad_pos = its type) counts toward it; a super red verification
     * (or the verification video task's) verifies the task of ad_pos, or with none each task with
     * videos. False for other videos.
     */
    fun onVideo(role: Role, videoType: Int, adPos: Int): Boolean {
        val cheat = role.cheat
        when (videoType) {
            CHEAT_TASK_ACTIVE -> if (adPos in 1..4) cheat.progress[adPos]++
            VERIFICATION_SUPER_RED, CHEAT_VERIFICATION -> (if (adPos in 1..4) listOf(adPos) else (1..4).filter { cheat.progress[it] > 0 }).forEach {
                cheat.verified[it] = true
                if (it == 1 && cheat.receiveAt == 0L) cheat.receiveAt = now() + RECEIVE_WAIT_SECONDS
            }
            else -> return false
        }
        return true
    }

    /** RECEIVE_REWARD type 4: a verified cheat task's reward, one claim a day; the task starts over. */
    fun claimCheat(role: Role, taskId: Int): RspClaimAward {
        val cheat = role.cheat
        val today = LocalDate.now().toEpochDay()
        if (taskId !in 2..4) throw Refused(GameServer.CLAIM_PARAM)
        if (cheat.claimDay == today) throw Refused(GameServer.CLAIM_DONE)
        if (!cheat.verified[taskId]) throw Refused(GameServer.CLAIM_NOT_MET)
        cheat.claimDay = today
        cheat.obtained[taskId]++
        cheat.progress[taskId] = 0
        cheat.verified[taskId] = false
        // the level task raises the level, the lucky one the luck; the gold one pays the coins of
        // its cheat config row (the number the app tells the user)
        val coins = cheatConfig.first { it.sceneType == 2 }.rewardNum
        when (taskId) {
            3 -> role.lv++
            4 -> role.luck++
            else -> role.gold += coins
        }
        return RspClaimAward.newBuilder().setMkReward(if (taskId == 2) "1;0;$coins" else "").build()
    }
}
