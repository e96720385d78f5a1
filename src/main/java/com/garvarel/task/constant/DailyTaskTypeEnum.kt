package com.garvarel.task.constant

/** What a daily task asks for; [type] is its task_type in the daily task config. */
enum class DailyTaskTypeEnum(val type: Int) {
    VIDEO_AD(1),
    SIGN_IN(2),
    TURNTABLE(3),
    LOTTERY_DRAW(4),
    EGG_MACHINE(5),
    SHARE(6),
}
