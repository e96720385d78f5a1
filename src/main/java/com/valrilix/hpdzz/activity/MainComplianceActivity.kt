/*
 * Runs the main bottom-tab screen, whose tab items and fragment classes are both built from
 * globalConfigHelper.getFallbackTypes(), so position i in the bar matches fragment i in the
 * switcher. Choosing a tab sends its index to ActivityTabSwitcher and sets the status bar text
 * colour from the tab's enum. The switcher's state is saved to and restored from the instance
 * Bundle, and a new intent can move the bar to another tab.
 */
package com.valrilix.hpdzz.activity

import app.weldezo.host.getAdSdkCore
import com.garvarel.common.view.tabEnum
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.didi.drouter.annotation.Router
import com.garvarel.basic.base.BaseAppActivity
import com.garvarel.basic.util.SharedPreferencesUtil
import com.garvarel.common.repository.InviteRepository
import com.garvarel.common.util.ActivityTabSwitcher
import com.garvarel.common.util.AutoRewardAdUtil
import com.garvarel.common.view.BottomNavigationItem
import com.garvarel.config.helper.globalConfigHelper
import com.garvarel.router.util.NavigationTabEnum
import com.valrilix.hpdzz.R
import com.valrilix.hpdzz.databinding.ActivityMainBinding
import com.valrilix.hpdzz.util.GlobalMessageUtil
import com.valrilix.hpdzz.viewmodel.BgmViewModel
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.launch
import navigation.NavigationItemResolver
import navtab.NavigationTabMapper
import statusbar.ImmersiveStatusBarHelper
import fragments.FragmentClassResolver
import toast.ToastUtil

@Router(path = "/app/main-compliance")
class MainComplianceActivity : BaseAppActivity<ActivityMainBinding>() {

    private val bgmVM: BgmViewModel by viewModels()

    /**
     * getFallbackTypes() is called once here and once for fragmentArray, so tabs and fragments
     * line up only while both calls return the same list in the same order.
     */
    private val navigationItems: Array<BottomNavigationItem> by lazy {
        globalConfigHelper.getFallbackTypes().map { NavigationItemResolver.getNavigationItem(it) }.toTypedArray()
    }

    private val fragmentArray: Array<Class<out Fragment>> by lazy {
        globalConfigHelper.getFallbackTypes().map { FragmentClassResolver.getFragmentClass(it) }.toTypedArray()
    }

    private val fragmentSwitcher: ActivityTabSwitcher by lazy {
        // The spread operator passes the fragment classes as a vararg, in the same order as
        // navigationItems.
        ActivityTabSwitcher(activity, binding.flContainer.id, fragmentArray = *fragmentArray)
    }

    /**
     * 上一次点击时间
     */
    private var lastClickTimeMillis: Long = 0

    override val isStatusBarTextDark: Boolean = true

    override fun initView() {
        initBottomNavigationView()
    }

    override fun initData() {
        // The flag is written as true every time initData runs.
        SharedPreferencesUtil.putBoolean("KEY_SPLASH_AD_FORBID", true)
        getAdSdkCore().init(application)
        InviteRepository.fetchInvite()
        // lifecycleScope cancels this coroutine when the activity is destroyed.
        lifecycleScope.launch {
            GlobalMessageUtil.attachToLifecycleOwner(activity)
        }
    }

    override fun initListener() {
        // An enabled callback with an empty body takes back presses from the dispatcher, so its
        // default handling does not run.
        onBackPressedDispatcher.addCallback {

        }

        // bgmVM is a lifecycle observer, so it receives this activity's lifecycle events.
        lifecycle.addObserver(bgmVM)
    }

    /**
     * 底部TAB导航栏
     */
    private fun initBottomNavigationView() {
        binding.bottomNavigation
            .setDefaultSelectedIndex(0)
            .registerNavigationItem(*navigationItems)
            .setOnNavigationSelectedCallback { _, tabId ->
                if (tabId != -1) {
                    // An index of -1 leaves the shown fragment as it is.
                    fragmentSwitcher.switchFragment(tabId)
                }
                // The tab at that place in the bar; a tabId of -1 falls to the else branch.
                val currentNavigationTab = navigationItems.getOrNull(tabId)?.tabEnum
                // Egg machine, welfare clock and any unknown tab get light status bar text; the
                // other four tabs get dark text.
                when (currentNavigationTab) {
                    NavigationTabEnum.EGG_MACHINE,
                    NavigationTabEnum.WELFARE_CLOCK -> {
                        ImmersiveStatusBarHelper.setStatusBarTextDark(activity, false)
                    }

                    NavigationTabEnum.MALL_STORE,
                    NavigationTabEnum.LOTTERY_DRAW,
                    NavigationTabEnum.INVITE_FRIEND,
                    NavigationTabEnum.MINE -> {
                        ImmersiveStatusBarHelper.setStatusBarTextDark(activity, true)
                    }

                    else -> {
                        ImmersiveStatusBarHelper.setStatusBarTextDark(activity, false)
                    }
                }
            }
    }

    override fun onBackPressedDown() {
        val currentTimeMillis = System.currentTimeMillis()
        // With lastClickTimeMillis at 5000, a press at 5600 (600 ms later) exits; a press at 6500
        // only shows the toast and stores 6500.
        if (currentTimeMillis - lastClickTimeMillis <= 1000L) {
            // If the reward-ad helper takes the press, the screen stays and lastClickTimeMillis is
            // unchanged, so another press within 1 s of the stored time reaches this check again.
            if (AutoRewardAdUtil.dispatchBackPressed(activity)) {
                return
            }
            //结束友盟统计进程
            MobclickAgent.onKillProcess(application)
            super.onBackPressedDown()
        } else {
            ToastUtil.show(getString(R.string.exit_app_press_once_again))
            lastClickTimeMillis = currentTimeMillis
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Bundle is null on a first launch.
        fragmentSwitcher.onCreate(savedInstanceState)
        // 处理新的intent，切换到目标tab
        addOnNewIntentListener { intent ->
            val tabIndex =
                intent.getIntExtra("KEY_MAIN_TARGET_INDEX", fragmentSwitcher.currentIndex)
            // the tab's place in the bar, like the tab callback's index
            binding.bottomNavigation.currentIndexTab = navigationItems.getOrNull(tabIndex)?.tabEnum
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The switcher writes its state before super saves the rest.
        fragmentSwitcher.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

}
