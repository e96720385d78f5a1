package tabs

import com.garvarel.adx.core.AdxCore
import com.garvarel.config.helper.globalConfigHelper
import com.garvarel.router.util.NavigationTabEnum
import util.choose

/** Which tabs the main screen shows (config tab ids 1..6, see NavigationTabEnum), and where it starts. */
object TabIndexMapper {
    /** The normal mode shows the display types, compliance mode the fallback types. */
    fun resolveTabs(isComplianceMode: Boolean, displayTypes: List<Int>, fallbackTypes: List<Int>): List<Int> =
        choose(isComplianceMode, fallbackTypes, displayTypes)

    /** With the newbie guide on, the main screen opens on the egg machine tab (its guide runs there), else on the first tab. */
    fun getStartTabIndex(isGuideEnabled: Boolean): Int {
        if (!isGuideEnabled) return 0
        val tabs = resolveTabs(AdxCore.isComplianceMode, globalConfigHelper.getDisplayTypes(), globalConfigHelper.getFallbackTypes())
        return tabs.indexOf(NavigationTabEnum.EGG_MACHINE.ordinal + 1).coerceAtLeast(0)
    }
}
