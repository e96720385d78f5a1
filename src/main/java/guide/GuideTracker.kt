package guide

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.didi.drouter.api.DRouter
import com.didi.drouter.api.Extend
import com.garvarel.adx.core.AdxCore
import com.garvarel.common.dialog.CommonRuleDialog
import com.garvarel.common.dialog.WeChatAuthConfirmDialog
import com.garvarel.config.helper.globalConfigHelper
import com.garvarel.router.util.NavigationTabEnum
import com.misano.library.utils.ForegroundManager
import com.valrilix.hpdzz.activity.AccountLogoutActivity
import com.valrilix.hpdzz.activity.FeedbackActivity
import com.valrilix.hpdzz.util.ThirdInitUtil
import route.RouteArgs
import tabs.TabIndexMapper

/** The app's router to its screens, and the newbie guide's state. */
object GuideTracker {

    /** Forgets the guide's progress (after the account is gone); no guide state is kept yet. */
    fun reset() {}

    fun navigateToMyFriends() {
        DRouter.build("/app/invite-friend/friend-list").start()
    }

    private val top: Activity? get() = ForegroundManager.getInstance().lastActivity

    /** The main screen on [tab], named by its place in the bar (KEY_MAIN_TARGET_INDEX). */
    fun navigateToMainTab(activity: Activity, tab: NavigationTabEnum) = navigateToTab(activity, tab)

    /** The WeChat login, after its consent. */
    fun showLogin() {
        ThirdInitUtil.initWeChat()
        top?.let { WeChatAuthConfirmDialog(it).show() }
    }

    fun openUserInfo() {
        DRouter.build("/app/info").start(top)
    }

    fun openSetting() {
        DRouter.build("/app/setting").start(top)
    }

    fun openExchangeRecord() {
        DRouter.build("/egg_hunt/exchange-record").start(top)
    }

    fun inviteFriend() {
        DRouter.build("/app/invite-friend").start(top)
    }

    fun openFeedback() {
        top?.let { it.startActivity(Intent(it, FeedbackActivity::class.java)) }
    }

    /** The skins live on the egg machine tab. */
    fun openSkin() {
        top?.let { navigateToTab(it, NavigationTabEnum.EGG_MACHINE) }
    }

    /** The agreement named [title]. */
    fun openAgreement(activity: Activity, title: String) {
        CommonRuleDialog(activity, title).show()
    }

    fun trackAccountLogout() {
        top?.let { it.startActivity(Intent(it, AccountLogoutActivity::class.java)) }
    }

    /** The debug page. */
    fun trackLogoClick() {
        DRouter.build("/app/test").start(top)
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
