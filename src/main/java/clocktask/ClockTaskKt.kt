/*
 * Derives two-stage check-in progress from the ClockTaskData counters and the per-stage values in
 * the daily card config. currentStage decides which stage is open. advanceTask relies on it to
 * pick which counter to bump, so the stage switches to SECOND once the first count reaches its
 * target.
 */
package clocktask

import com.garvarel.config.bean.DailyCardConfigBean
import com.garvarel.welfare.bean.ClockTaskData
import com.garvarel.welfare.constant.ClockTaskStageEnum

/**
 * 当前打卡任务阶段：
 * 第一阶段未完成 → FIRST，否则 → SECOND。
 */
fun ClockTaskData.currentStage(): ClockTaskStageEnum =
    if (mkTask1Count < mkTask1Value) ClockTaskStageEnum.FIRST else ClockTaskStageEnum.SECOND

/**
 * 根据 [stage] 取出该阶段对应的任务值（FIRST 取 task1，否则取 task2）。
 */
fun DailyCardConfigBean.getTaskForStage(stage: ClockTaskStageEnum): Int =
    if (stage == ClockTaskStageEnum.FIRST) task1 else task2

/**
 * 两阶段任务全部完成（第一、第二任务要求次数均 > 0 且均已达标）。
 * 任一阶段要求次数为 0 时，整体视为未完成。
 */
fun ClockTaskData.isAllTasksDone(): Boolean =
    mkTask1Value > 0 && mkTask1Count >= mkTask1Value &&
            mkTask2Value > 0 && mkTask2Count >= mkTask2Value

/**
 * 第一阶段已完成次数在 1 到第一阶段目标值之间（含两端）时为 true。
 */
fun ClockTaskData.isTask1Active(): Boolean =
    mkTask1Count in 1..mkTask1Value

/** 已领取次数是否 > 0。 */
fun ClockTaskData.hasClaimed(): Boolean =
    mkClaimedcount > 0

/**
 * 按当前阶段将对应任务的完成次数 +1。
 * 返回一个新的 [ClockTaskData]，未修改原始对象。
 */
fun ClockTaskData.advanceTask(): ClockTaskData = toBuilder().apply {
    // For example, a count of 2 with a target of 3 is FIRST and becomes 3. A count of 3 with a
    // target of 3 is SECOND, so the task2 count goes up instead.
    when (currentStage()) {
        ClockTaskStageEnum.FIRST -> {
            setMkTask1Count(this@advanceTask.mkTask1Count + 1)
        }
        else -> {
            setMkTask2Count(this@advanceTask.mkTask2Count + 1)
        }
    }
}.build()
