package navigation

import com.garvarel.common.R
import com.garvarel.common.view.BottomNavigationItem
import com.garvarel.router.util.NavigationTabEnum
import navtab.NavigationTabMapper

object NavigationItemResolver {
    /** The bottom item of config tab id [tabId]: its icon selector, which also tells the tab (BottomNavigationItem.tabEnum). */
    fun getNavigationItem(tabId: Int): BottomNavigationItem = BottomNavigationItem(
        when (NavigationTabMapper.fromIndex(tabId)) {
            NavigationTabEnum.MALL_STORE -> R.drawable.selector_tab_mall_store
            NavigationTabEnum.EGG_MACHINE -> R.drawable.selector_tab_egg_hunt
            NavigationTabEnum.WELFARE_CLOCK -> R.drawable.selector_tab_welfare
            NavigationTabEnum.LOTTERY_DRAW -> R.drawable.selector_tab_lottery
            NavigationTabEnum.INVITE_FRIEND -> R.drawable.selector_tab_invite_friend
            NavigationTabEnum.MINE, null -> R.drawable.selector_tab_mine
        }
    )
}
