package guide

import android.content.Context
import com.didi.drouter.api.DRouter
import com.didi.drouter.api.Extend
import com.garvarel.adx.core.AdxCore
import com.garvarel.config.helper.globalConfigHelper
import com.garvarel.router.util.NavigationTabEnum
import com.misano.library.utils.ForegroundManager
import route.RouteArgs
import tabs.TabIndexMapper

/** The app's router to its screens, and the newbie guide's state. */
object GuideTracker {

    /** Forgets the guide's progress (after the account is gone); no guide state is kept yet. */
    fun reset() {}

    fun navigateToMyFriends() {
        DRouter.build("/app/invite-friend/friend-list").start()
    }

    /** Brings the main screen back with [tab] selected (the tab's place in the bar goes with the intent). */
    fun navigateToTab(context: Context, tab: NavigationTabEnum) {
        val tabs = TabIndexMapper.resolveTabs(
            AdxCore.isComplianceMode, globalConfigHelper.getDisplayTypes(), globalConfigHelper.getFallbackTypes()
        )
        DRouter.build(if (AdxCore.isComplianceMode) "/app/main-compliance" else "/app/main")
            .putExtra("KEY_MAIN_TARGET_INDEX", tabs.indexOf(tab.ordinal + 1))
            .putExtra(Extend.START_ACTIVITY_FLAGS, android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP or android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .start(context)
    }

    fun navigateTo(context: Context, tab: NavigationTabEnum, args: RouteArgs) = navigateToTab(context, tab)

    /** The turntable stands on the egg machine tab. */
    fun openTurntable() = navigateToTab(ForegroundManager.getInstance().lastActivity!!, NavigationTabEnum.EGG_MACHINE)
}
