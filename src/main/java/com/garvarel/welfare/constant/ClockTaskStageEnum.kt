package com.garvarel.welfare.constant

/** The two stages of a welfare clock task; [stage] is the number the game server knows it by. */
enum class ClockTaskStageEnum(val stage: Int) {
    FIRST(1),
    SECOND(2),
}
