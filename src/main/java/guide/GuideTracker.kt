package guide

import android.content.Context
import android.content.Intent
import com.didi.drouter.api.DRouter
import com.didi.drouter.api.Extend
import com.garvarel.adx.core.AdxCore
import com.garvarel.config.helper.globalConfigHelper
import com.garvarel.router.util.NavigationTabEnum
import navigation.NavigationArgs
import tabs.TabIndexMapper
import util.choose

/** The app's router to its screens, and the newbie guide's state. */
object GuideTracker {

    /** Forgets the guide's progress (after the account is gone); no guide state is kept yet. */
    fun reset() {}

    fun navigateToMyFriends() {
        DRouter.build("/app/invite-friend/friend-list").start()
    }

    /** The exchange (order) record. */
    fun openOrderRecord() {
        DRouter.build("/egg_hunt/exchange-record").start()
    }

    /** The main screen of this mode, on [tab] (by its place in the bar). */
    fun navigateToTab(context: Context, tab: NavigationTabEnum, args: NavigationArgs) {
        val isCompliance = AdxCore.isComplianceMode
        val tabs = TabIndexMapper.resolveTabs(isCompliance, globalConfigHelper.getDisplayTypes(), globalConfigHelper.getFallbackTypes())
        DRouter.build(choose(isCompliance, "/app/main-compliance", "/app/main"))
            .putExtras(args.extras)
            .putExtra("KEY_MAIN_TARGET_INDEX", tabs.indexOf(tab.ordinal + 1))
            .putExtra(Extend.START_ACTIVITY_FLAGS, Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .start(context)
    }
}
