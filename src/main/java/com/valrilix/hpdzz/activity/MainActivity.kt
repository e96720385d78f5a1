/*
 * Runs the app's main screen: a bottom navigation bar whose tabs and fragment classes both come
 * from the same tab resolution, so a bar index also selects a fragment. The fragment switcher is
 * created lazily on first use in onCreate, which restores its state. It saves that state again in
 * onSaveInstanceState. Selecting a tab swaps the fragment and sets the status bar text colour.
 * initData starts ad preload, the invite fetch and the upgrade check, then a coroutine for the
 * welfare dialog and later tasks. Back needs two presses within one second to exit.
 */
package com.valrilix.hpdzz.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.guide.isGuideEnabled
import app.weldezo.host.getAdSdkCore
import toast.ToastUtil
import com.didi.drouter.annotation.Router
import com.garvarel.adx.core.AdxCore
import com.garvarel.basic.base.BaseAppActivity
import com.garvarel.basic.base.BaseEvent
import com.garvarel.basic.util.SharedPreferencesUtil
import com.garvarel.common.repository.InviteRepository
import com.garvarel.common.util.ActivityTabSwitcher
import com.garvarel.common.util.AutoRewardAdUtil
import fragments.FragmentClassResolver
import navigation.NavigationItemResolver
import tabs.TabIndexMapper
import com.garvarel.common.view.BottomNavigationItem
import com.garvarel.common.view.BottomNavigationView
import com.garvarel.common.view.tabEnum
import com.garvarel.config.helper.globalConfigHelper
import com.garvarel.egghunt.event.NewbieGuideCompleteEvent
import com.garvarel.router.util.NavigationTabEnum
import navtab.NavigationTabMapper
import session.AppSessionManager
import statusbar.ImmersiveStatusBarHelper
import com.valrilix.hpdzz.R
import com.valrilix.hpdzz.databinding.ActivityMainBinding
import com.valrilix.hpdzz.util.GlobalMessageUtil
import com.valrilix.hpdzz.util.NewUserWelfareUtil
import com.valrilix.hpdzz.util.VersionUpgradeUtil
import com.valrilix.hpdzz.viewmodel.BgmViewModel
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.launch

/**
 * Description:主页
 */
// 路由映射
@Router(path = "/app/main")
class MainActivity : BaseAppActivity<ActivityMainBinding>() {

    //bgm view model
    private val bgmVM by viewModels<BgmViewModel>()

    /**
     * 检查返回键
     */
    private var lastClickTimeMillis: Long = 0

    /**
     * 设置成沉浸式状态栏的文字颜色
     */
    override var isStatusBarTextDark: Boolean = true

    /**
     * 是否启用EventBus
     */
    override var isEventBusEnabled: Boolean = true

    /**
     * 获取NavigationItem底部导航栏
     */
    private val navigationItems: Array<BottomNavigationItem> by lazy {
        // Built from the same resolveTabs inputs as fragmentArray, so item i in the bar pairs with
        // fragment class i; changing one mapping without the other misaligns tabs and pages.
        val displayTypes = globalConfigHelper.getDisplayTypes()
        val fallbackTypes = globalConfigHelper.getFallbackTypes()

        TabIndexMapper.resolveTabs(
            isComplianceMode = AdxCore.isComplianceMode,
            displayTypes = displayTypes,
            fallbackTypes = fallbackTypes
        ).map { NavigationItemResolver.getNavigationItem(it) }.toTypedArray()
    }

    /**
     * Fragment数组
     */
    private val fragmentArray: Array<Class<out Fragment>> by lazy {
        // Keeps the bar's order, so the index passed to switchFragment picks the fragment for the
        // tapped tab.
        val displayTypes = globalConfigHelper.getDisplayTypes()
        val fallbackTypes = globalConfigHelper.getFallbackTypes()

        TabIndexMapper.resolveTabs(
            isComplianceMode = AdxCore.isComplianceMode,
            displayTypes = displayTypes,
            fallbackTypes = fallbackTypes
        ).map { FragmentClassResolver.getFragmentClass(it) }.toTypedArray()
    }

    /**
     * 当前页面的Frament切换器
     */
    private val fragmentSwitcher: ActivityTabSwitcher by lazy {
        // 特殊模式判断
        val isGuideEnable = !globalConfigHelper.isSpecialModeActive() &&
            AppSessionManager.instance.roleData.isGuideEnabled()

        // The start tab here comes from the special-mode and guide checks, while the bar's
        // selected index is set separately in initBottomNavigationView.
        ActivityTabSwitcher(
            activity = activity,
            containerViewId = binding.flContainer.id,
            defaultTabIndex = TabIndexMapper.getStartTabIndex(isGuideEnable),
            fragmentArray = *fragmentArray
        )
    }

    override fun initData() {
        // 禁止启动页广告
        SharedPreferencesUtil.putBoolean("KEY_SPLASH_AD_FORBID", true)

        // 准备开屏组件
        getAdSdkCore().preloadAd(activity)

        // 获取邀请信息
        InviteRepository.fetchInvite()

        // 版本升级
        VersionUpgradeUtil.check(activity)

        // Runs in lifecycleScope, so it is cancelled with the activity; the reward task and global
        // messages start only after the welfare check returns.
        lifecycleScope.launch {
            NewUserWelfareUtil.checkShowNewUserWelfareDialog(activity) // 首次弹出红包

            // 注册宝箱任务
            AutoRewardAdUtil.start()

            // 启动全局通知
            GlobalMessageUtil.attachToLifecycleOwner(activity)
        }
    }

    /**
     * The empty callback is enabled, so it receives the dispatcher's back events and does nothing
     * with them; also attaches the bgm view model as a lifecycle observer.
     */
    override fun initListener() {
        // 处理返回键
        onBackPressedDispatcher.addCallback { }

        //添加bgm
        lifecycle.addObserver(bgmVM)
    }

    override fun initView() {
        // 初始化底部导航栏
        initBottomNavigationView()
    }

    /**
     * 双击才能退出
     */
    override fun onBackPressedDown() {
        // lastClickTimeMillis starts at 0, so the first press always shows the toast. Example: a
        // press at 5000 ms stores 5000. A second press at 5800 ms is 800 ms later, within 1000,
        // and takes the exit path. A press at 6200 ms is 1200 ms later, so it toasts again and
        // resets the time.
        val now = System.currentTimeMillis()
        if (now - lastClickTimeMillis <= 1_000) {
            // When the reward ad utility handles the back press, the method returns without
            // exiting and without updating the timestamp.
            if (AutoRewardAdUtil.dispatchBackPressed(activity)) return

            //kill application.
            MobclickAgent.onKillProcess(application)
            // The analytics kill-process call runs before the base handling.
            super.onBackPressedDown()
        } else {
            ToastUtil.show(getString(R.string.exit_app_press_once_again))
            lastClickTimeMillis = now
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This first access builds the lazy switcher, which reads binding and fragmentArray, after
        // super.onCreate.
        fragmentSwitcher.onCreate(savedInstanceState)

        // 继续之前的Tab
        addOnNewIntentListener {
            // An intent without the extra falls back to the current index, so the selected tab
            // stays the same. Like the tab callback's, the index is the tab's place in the bar.
            val targetIndex = it.getIntExtra(
                /* name = */ "KEY_MAIN_TARGET_INDEX",
                /* defaultValue = */ fragmentSwitcher.currentIndex
            )
            // An index outside the bar yields null, which is passed to currentIndexTab as is.
            binding.bottomNavigation.currentIndexTab = navigationItems.getOrNull(targetIndex)?.tabEnum
        }
    }

    /**
     * 处理EventBus事件
     */
    override fun onMessageEvent(event: BaseEvent<*>) {
        // Repeats the steps that initData's coroutine runs after the welfare check, once the
        // newbie guide completes.
        if (event is NewbieGuideCompleteEvent) {
            // 注册宝箱任务
            AutoRewardAdUtil.start()

            // 启动全局通知
            GlobalMessageUtil.attachToLifecycleOwner(activity)
        }
    }

    /**
     * 初始化底部导航栏
     */
    private fun initBottomNavigationView() {
        // Only legacy mode takes the start tab from the guide flag; otherwise the bar starts on
        // the first tab.
        val defaultIndex = if (globalConfigHelper.isLegacyModeActive()) {
            TabIndexMapper.getStartTabIndex(
                AppSessionManager.instance.roleData.isGuideEnabled()
            )
        } else {
            0
        }

        binding.bottomNavigation.setDefaultSelectedIndex(defaultIndex)
            .registerNavigationItem(*navigationItems)//注册Items
            .setOnNavigationSelectedCallback { _, index ->
                // 切换Fragment
                if (index != -1) {
                    // An index of -1 skips the fragment switch, but the status bar colour below is
                    // still set.
                    fragmentSwitcher.switchFragment(index)
                }

                // 改变状态栏文字颜色
                when (navigationItems.getOrNull(index)?.tabEnum) {
                    // These tabs, and any other or null tab, get light status bar text; the four
                    // tabs below get dark text.
                    NavigationTabEnum.EGG_MACHINE, NavigationTabEnum.WELFARE_CLOCK -> {
                        ImmersiveStatusBarHelper.setStatusBarTextDark(activity, false)
                    }

                    NavigationTabEnum.MALL_STORE, NavigationTabEnum.LOTTERY_DRAW,
                    NavigationTabEnum.INVITE_FRIEND, NavigationTabEnum.MINE -> {
                        ImmersiveStatusBarHelper.setStatusBarTextDark(activity, true)
                    }

                    else -> {
                        ImmersiveStatusBarHelper.setStatusBarTextDark(activity, false)
                    }
                }
            }
    }

    /**
     * 保存状态
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // The switcher writes its state into the bundle before the base class saves.
        fragmentSwitcher.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }
}
