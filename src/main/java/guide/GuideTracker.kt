package guide

import android.app.Activity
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
import android.content.Intent
import navtab.NavigationTabMapper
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
    fun navigateToMainTab(activity: Activity, tab: NavigationTabEnum) {
        val tabs = TabIndexMapper.resolveTabs(AdxCore.isComplianceMode, globalConfigHelper.getDisplayTypes(), globalConfigHelper.getFallbackTypes())
        DRouter.build(if (AdxCore.isComplianceMode) "/app/main-compliance" else "/app/main")
            .putExtra("KEY_MAIN_TARGET_INDEX", tabs.indexOfFirst { NavigationTabMapper.fromIndex(it) == tab }.coerceAtLeast(0))
            .putExtra(Extend.START_ACTIVITY_FLAGS, Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .start(activity)
    }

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
        top?.let { navigateToMainTab(it, NavigationTabEnum.EGG_MACHINE) }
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
}
