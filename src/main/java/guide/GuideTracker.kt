package guide

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.didi.drouter.api.DRouter
import com.didi.drouter.api.Extend
import com.garvarel.adx.core.AdxCore
import com.garvarel.basic.base.ActivityEventPoster
import com.garvarel.basic.constant.getMainScope
import com.garvarel.common.dialog.WeChatAuthConfirmDialog
import com.garvarel.config.helper.globalConfigHelper
import com.garvarel.egg.bean.EggMachineData
import com.garvarel.egghunt.event.NewbieGuideCompleteEvent
import com.garvarel.http.constant.HttpCmdEnum
import com.garvarel.http.core.WebSocketProtoClient
import com.garvarel.egghunt.fragment.IllustratedDetailFragment
import com.garvarel.router.util.NavigationTabEnum
import com.misano.library.utils.ForegroundManager
import com.valrilix.hpdzz.R
import com.valrilix.hpdzz.repository.UserRepository
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.launch
import navtab.NavigationTabMapper
import report.createUploadData
import com.valrilix.hpdzz.activity.AccountLogoutActivity
import com.valrilix.hpdzz.activity.FeedbackActivity
import com.valrilix.hpdzz.util.ThirdInitUtil
import route.RouteArgs
import tabs.TabIndexMapper
import navigation.NavigationArgs

/** The app's router to its screens, and the newbie guide's state. */
object GuideTracker {

    /** Forgets the guide's progress (after the account is gone); no guide state is kept here. */
    fun reset() {}

    fun navigateToMyFriends() {
        DRouter.build("/app/invite-friend/friend-list").start()
    }

    /** The guide is on again for this role: its step 0 is reported to the server. */
    fun setGuideEnabled() {
        WebSocketProtoClient.instance.sendMessage(HttpCmdEnum.DATA_REPORT, createUploadData(1, 0L)) { _, _ -> }
    }

    /** The guide's draw is done: the guide is complete, on the server and for the screens waiting on it. */
    fun completeGuide(machineId: Int) {
        getMainScope().launch {
            UserRepository.updateNewbieGuideComplete(true)
            ActivityEventPoster.post(NewbieGuideCompleteEvent())
        }
    }

    /** The illustrated book of machine [eggMachineId], over the current screen. */
    fun openIllustratedBook(eggMachineId: Int) {
        val activity = ForegroundManager.getInstance().lastActivity as? FragmentActivity ?: return
        val book = IllustratedDetailFragment().apply {
            arguments = android.os.Bundle().apply {
                putByteArray("KEY_DATA", EggMachineData.newBuilder().setMkMachineid(eggMachineId).build().toByteArray())
            }
        }
        // on the back stack: back closes the book
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, book).addToBackStack(null).commit()
    }

    /** The turntable lives on the egg-machine tab (as the daily tasks send it). */
    fun trackTurntableClick() = openTurntable(null)

    fun openTurntable(context: Context? = null) = openMainTab(context, NavigationTabEnum.EGG_MACHINE)

    private val top: Activity? get() = ForegroundManager.getInstance().lastActivity

    /** The main screen on [tab], named by its place in the bar (KEY_MAIN_TARGET_INDEX). */
    fun navigateToMainTab(activity: Activity, tab: NavigationTabEnum) = openMainTab(activity, tab)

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

    /** The agreement named [title] (a settings row's), at its address. */
    fun openAgreement(activity: Activity, title: String) {
        val agreements = mapOf(
            R.string.setting_user_agreement to com.garvarel.common.R.string.protocol_user_agreement,
            R.string.setting_privacy_agreement to com.garvarel.common.R.string.protocol_privacy_agreement,
            R.string.setting_exchange_agreement to com.garvarel.common.R.string.protocol_exchange_agreement,
        )
        agreements.entries.find { activity.getString(it.key) == title }?.let { openUrl(activity, activity.getString(it.value)) }
    }

    /** The web page at [url], in the device's browser. */
    fun openUrl(activity: Activity, url: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun openAccountLogout() {
        top?.let { it.startActivity(Intent(it, AccountLogoutActivity::class.java)) }
    }

    /** The debug page. */
    fun openDebugPage() {
        DRouter.build("/app/test").start(top)
    }

    /** The main screen at [tab]'s place in the bottom bar. */
    fun openMainTab(context: Context?, tab: NavigationTabEnum, extras: android.os.Bundle? = null) {
        val tabs = TabIndexMapper.resolveTabs(
            AdxCore.isComplianceMode, globalConfigHelper.getDisplayTypes(), globalConfigHelper.getFallbackTypes()
        )
        val index = tabs.indexOfFirst { NavigationTabMapper.fromIndex(it) == tab }.takeIf { it >= 0 } ?: return
        DRouter.build(if (AdxCore.isComplianceMode) "/app/main-compliance" else "/app/main")
            .apply { extras?.let { putExtras(it) } }
            .putExtra("KEY_MAIN_TARGET_INDEX", index)
            .putExtra(Extend.START_ACTIVITY_FLAGS, android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP or android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .start(context)
    }

    /** The daily tasks' and the mall's name for [openMainTab]. */
    fun navigateToTab(context: Context, tab: NavigationTabEnum) = openMainTab(context, tab)

    fun navigateTo(context: Context, tab: NavigationTabEnum, args: RouteArgs) = openMainTab(context, tab)

    /** The mall's form, with extras for the screen. */
    fun navigateToTab(context: Context, tab: NavigationTabEnum, args: NavigationArgs) = openMainTab(context, tab, args.extras)

    /** The exchange (order) record. */
    fun openOrderRecord() = openExchangeRecord()
}
