package com.garvarel.basic.constant

/** Why a reward video is watched; [type] is the number the game server knows it by. */
enum class VideoAdTypeEnum(val type: Int) {
    COMMON_VIDEO(1),
    LOTTERY_DRAW(2),
    LOTTERY_DAILY(3),
    LOTTERY_COMBINE_PROGRESS(4),
    EGG_MACHINE_OPEN_TARGET(5),
    EGG_MACHINE_OPEN_FREE(6),
    SIGN_IN(7),
    NEW_USER_WELFARE(8),
    TURNTABLE_LOTTERY(9),
    DAILY_TASK(10),
    WELFARE_RESET(11),
    WELFARE_SUPER_RED_TASK(12),
    WELFARE_VIDEO_AD_TASK(13),
    ILLUSTRATED_SUPER_RED(14),
    VERIFICATION_SUPER_RED(15),
    CHEAT_VERIFICATION(16),
    CHEAT_TASK_ACTIVE(17),
    AUTO_VIDEO(18),
}
