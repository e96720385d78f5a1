package com.garvarel.basic.constant

/** Where a super red packet (WeldeZo) is offered; [scene] is how it is stored. */
enum class WeldeZoSceneEnum(val scene: String) {
    COMMON("common"),
    ILLUSTRATED_BOOK("illustrated_book"),
    WELFARE_TASK("welfare_task"),
    VERIFICATION("verification"),
    CHEAT_DIRECT_RECEIVE("cheat_direct_receive"),
    CHEAT_GOLD_COIN("cheat_gold_coin"),
    CHEAT_USER_LEVEL("cheat_user_level"),
    CHEAT_LUCKY_VALUE("cheat_lucky_value"),
}
