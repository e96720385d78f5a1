/*
 * Maps navigation items to NavigationTabEnum by icon resource id, and builds items from (icon,
 * title) pairs.
 */
package com.garvarel.common.view

import com.garvarel.common.R
import com.garvarel.router.util.NavigationTabEnum

/**
 * 视图层：item 对应的 TabEnum
 */
val BottomNavigationItem.tabEnum: NavigationTabEnum
    get() = toTabEnum()

/**
 * 视图层：将 item 转为 TabEnum（通过图标映射）
 */
fun BottomNavigationItem.toTabEnum(): NavigationTabEnum {
    // Only the icon decides the tab. An unlisted icon falls back to MINE, so several items can map
    // to MINE.
    return when (iconResId) {
        R.drawable.selector_tab_mall_store -> NavigationTabEnum.MALL_STORE
        R.drawable.selector_tab_egg_hunt -> NavigationTabEnum.EGG_MACHINE
        R.drawable.selector_tab_welfare -> NavigationTabEnum.WELFARE_CLOCK
        R.drawable.selector_tab_lottery -> NavigationTabEnum.LOTTERY_DRAW
        R.drawable.selector_tab_invite_friend -> NavigationTabEnum.INVITE_FRIEND
        R.drawable.selector_tab_mine -> NavigationTabEnum.MINE
        else -> NavigationTabEnum.MINE
    }
}

/**
 * 视图层：将 Pair 转 NavigationItem
 */
fun Pair<Int, String>.toNavigationItem(): BottomNavigationItem {
    // The pair's first value becomes the icon id and its second the title, so the title is never
    // null here.
    return BottomNavigationItem(first, second)
}
