package cheat

import com.garvarel.basic.constant.WeldeZoSceneEnum
import com.garvarel.config.helper.getCheatConfigHelper
import com.garvarel.mall.bean.CheatEntry

/**
 * One cheat task (type 1 direct receive, 2 gold coin, 3 user level, 4 lucky value): the server's
 * progress for it and the cheat config row of its scene. Videos are watched up to the goal, a super
 * red video verifies it, then it is ready to be used.
 */
data class CheatTask(
    val type: Int,
    val progress: Int,
    val obtained: Int,
    val verified: Boolean,
    private val leftSeconds: Int,
    val goal: Int,
    val reward: Int,
    val maximum: Int,
) {
    val rewardAmount get() = reward
    val totalCount get() = goal
    val completedCount get() = progress

    /** Its videos are all watched. */
    val isActivated get() = goal > 0 && progress >= goal

    /** Watched, and a super red video must verify it next. */
    val needsAd get() = isActivated && !verified

    val isReady get() = isActivated && verified
    val finished get() = isReady

    fun isVerificationRequired() = needsAd

    /** Seconds until the server hands the prize out. */
    fun remainingSeconds() = leftSeconds
}

object CheatTaskHelper {
    fun create(entry: CheatEntry, type: Int): CheatTask = getCheatConfigHelper().let {
        CheatTask(
            type, entry.mkProgress, entry.mkObtained, entry.mkVerified, entry.mkLefttime,
            goal = it.getNeedTotalVideoCount(type),
            reward = it.getRewardNum(type), maximum = it.getRewardMaximum(type)
        )
    }

    /** All the rewards it may give are obtained. */
    fun isMax(task: CheatTask) = task.maximum > 0 && task.obtained >= task.maximum
}

/** The super red scene of the task's type. */
fun CheatTask.toAdTask(): WeldeZoSceneEnum = when (type) {
    1 -> WeldeZoSceneEnum.CHEAT_DIRECT_RECEIVE
    2 -> WeldeZoSceneEnum.CHEAT_GOLD_COIN
    3 -> WeldeZoSceneEnum.CHEAT_USER_LEVEL
    else -> WeldeZoSceneEnum.CHEAT_LUCKY_VALUE
}
