package com.garvarel.router.util

/** The main screen's bottom tabs, in the order of their config ids 1..6. */
enum class NavigationTabEnum {
    MALL_STORE, EGG_MACHINE, WELFARE_CLOCK, LOTTERY_DRAW, INVITE_FRIEND, MINE
}
