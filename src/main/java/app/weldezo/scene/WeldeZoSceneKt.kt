/*
 * Maps scene strings to WeldeZoSceneEnum constants and tells which constants count as cheat
 * scenes. findScene compares the string with each listed constant's scene value in order.
 * isCheatScene answers true for exactly the four CHEAT_ constants listed.
 */
package app.weldezo.scene

import com.garvarel.basic.constant.WeldeZoSceneEnum

fun WeldeZoSceneEnum.isCheatScene(): Boolean {
    return when (this) {
        WeldeZoSceneEnum.CHEAT_DIRECT_RECEIVE, WeldeZoSceneEnum.CHEAT_GOLD_COIN,
        WeldeZoSceneEnum.CHEAT_USER_LEVEL, WeldeZoSceneEnum.CHEAT_LUCKY_VALUE -> true
        else -> false
    }
}

/**
 * Any unmatched string falls back to COMMON, so an unknown scene is never reported as an error.
 */
fun String.findScene(): WeldeZoSceneEnum {
    return when (this) {
        // If two constants shared a scene value, the earlier branch would win.
        WeldeZoSceneEnum.COMMON.scene -> WeldeZoSceneEnum.COMMON
        WeldeZoSceneEnum.ILLUSTRATED_BOOK.scene -> WeldeZoSceneEnum.ILLUSTRATED_BOOK
        WeldeZoSceneEnum.WELFARE_TASK.scene -> WeldeZoSceneEnum.WELFARE_TASK
        WeldeZoSceneEnum.VERIFICATION.scene -> WeldeZoSceneEnum.VERIFICATION
        WeldeZoSceneEnum.CHEAT_DIRECT_RECEIVE.scene -> WeldeZoSceneEnum.CHEAT_DIRECT_RECEIVE
        WeldeZoSceneEnum.CHEAT_GOLD_COIN.scene -> WeldeZoSceneEnum.CHEAT_GOLD_COIN
        WeldeZoSceneEnum.CHEAT_USER_LEVEL.scene -> WeldeZoSceneEnum.CHEAT_USER_LEVEL
        WeldeZoSceneEnum.CHEAT_LUCKY_VALUE.scene -> WeldeZoSceneEnum.CHEAT_LUCKY_VALUE
        else -> WeldeZoSceneEnum.COMMON
    }
}
