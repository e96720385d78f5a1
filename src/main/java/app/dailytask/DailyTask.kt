/*
 * Maps a daily task config to its task type, navigation tab and the session user's status.
 * resolveTaskType turns the raw taskType code into an enum, with unknown codes falling back to
 * VIDEO_AD. toNavigationTab relies on that, so an unknown code yields no tab.
 */
package app.dailytask

import session.AppSessionManager
import com.garvarel.config.bean.DailyTaskConfigBean
import com.garvarel.router.util.NavigationTabEnum
import com.garvarel.task.constant.DailyTaskStatusEnum
import com.garvarel.task.constant.DailyTaskTypeEnum
import com.garvarel.user.bean.TaskProgress

/**
 * Returns null for tasks without a tab. TURNTABLE opens the EGG_MACHINE tab, the same as
 * EGG_MACHINE does.
 */
fun DailyTaskConfigBean.toNavigationTab() =
    when (resolveTaskType()) {
        DailyTaskTypeEnum.VIDEO_AD -> null
        DailyTaskTypeEnum.SIGN_IN -> null
        DailyTaskTypeEnum.TURNTABLE -> NavigationTabEnum.EGG_MACHINE
        DailyTaskTypeEnum.LOTTERY_DRAW -> NavigationTabEnum.LOTTERY_DRAW
        DailyTaskTypeEnum.EGG_MACHINE -> NavigationTabEnum.EGG_MACHINE
        DailyTaskTypeEnum.SHARE -> null
    }

fun DailyTaskConfigBean.resolveTaskStatus(): DailyTaskStatusEnum {
    val userInfo = AppSessionManager.instance.userInfo
    // Progress is matched by task id and the first match wins. If there is no entry, the user has
    // not started the task.
    val userTask: TaskProgress? = userInfo.mkEverydaytaskdataList.find { it.mkTaskid == id }
    return if (userTask != null) {
        when {
            // The reward count is checked first, so a task that has reached its daily limit reads
            // COMPLETED even when mkOvervalue also meets taskNum.
            userTask.mkRewardcount >= dailyTaskLimit -> DailyTaskStatusEnum.COMPLETED
            // 任务进度达到任务所需次数，可完成
            userTask.mkOvervalue >= taskNum -> DailyTaskStatusEnum.AVAILABLE
            else -> DailyTaskStatusEnum.TODO
        }
    } else {
        // 初始值，进行任务
        DailyTaskStatusEnum.TODO
    }
}

fun DailyTaskConfigBean.resolveTaskType(): DailyTaskTypeEnum =
    when (taskType) {
        DailyTaskTypeEnum.VIDEO_AD.type -> DailyTaskTypeEnum.VIDEO_AD
        DailyTaskTypeEnum.SIGN_IN.type -> DailyTaskTypeEnum.SIGN_IN
        DailyTaskTypeEnum.TURNTABLE.type -> DailyTaskTypeEnum.TURNTABLE
        DailyTaskTypeEnum.LOTTERY_DRAW.type -> DailyTaskTypeEnum.LOTTERY_DRAW
        DailyTaskTypeEnum.EGG_MACHINE.type -> DailyTaskTypeEnum.EGG_MACHINE
        DailyTaskTypeEnum.SHARE.type -> DailyTaskTypeEnum.SHARE
        else -> DailyTaskTypeEnum.VIDEO_AD
    }
