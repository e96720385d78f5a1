/*
 * Builds the bottom-bar item for a config tab id. The id maps to a tab, the tab maps to an icon
 * selector and a name resource, and the pair is destructured into a BottomNavigationItem.
 */
package navigation

import com.garvarel.basic.util.getString
import com.garvarel.common.R
import com.garvarel.common.view.BottomNavigationItem
import com.garvarel.router.util.NavigationTabEnum
import navtab.NavigationTabMapper

object NavigationItemResolver {
    /** The bottom item of config tab id [tabId]: its icon selector, which also tells the tab (BottomNavigationItem.tabEnum), and its name. */
    fun getNavigationItem(tabId: Int): BottomNavigationItem = when (NavigationTabMapper.fromIndex(tabId)) {
        NavigationTabEnum.MALL_STORE -> R.drawable.selector_tab_mall_store to R.string.tab_mall_store
        NavigationTabEnum.EGG_MACHINE -> R.drawable.selector_tab_egg_hunt to R.string.tab_egg_hunt
        NavigationTabEnum.WELFARE_CLOCK -> R.drawable.selector_tab_welfare to R.string.tab_welfare
        NavigationTabEnum.LOTTERY_DRAW -> R.drawable.selector_tab_lottery to R.string.tab_lottery
        NavigationTabEnum.INVITE_FRIEND -> R.drawable.selector_tab_invite_friend to R.string.tab_invite_friend
        // An id that maps to no tab (null) gets the Mine item. FragmentClassResolver, by contrast,
        // gives such an id a plain Fragment.
        NavigationTabEnum.MINE, null -> R.drawable.selector_tab_mine to R.string.tab_mine
    }.let { (icon, title) -> BottomNavigationItem(icon, getString(title)) }
}
