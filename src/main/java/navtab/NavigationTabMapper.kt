package navtab

import com.garvarel.router.util.NavigationTabEnum

object NavigationTabMapper {
    /** The tab of config tab id [index] (1 = MALL_STORE .. 6 = MINE); null for any other number. */
    fun fromIndex(index: Int): NavigationTabEnum? = NavigationTabEnum.entries.getOrNull(index - 1)
}
