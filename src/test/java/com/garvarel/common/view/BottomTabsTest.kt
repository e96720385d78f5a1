package com.garvarel.common.view

import android.app.Application
import android.os.Bundle
import android.os.Looper
import java.time.Duration
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.garvarel.adx.core.AdxCore
import com.garvarel.common.util.ActivityTabSwitcher
import com.garvarel.config.helper.globalConfigHelper
import com.garvarel.router.util.NavigationTabEnum
import com.valrilix.hpdzz.databinding.ActivityMainBinding
import com.valrilix.hpdzz.util.ThirdInitUtil
import configserver.ConfigServer
import fragments.FragmentClassResolver
import kotlinx.coroutines.runBlocking
import navigation.NavigationItemResolver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tabs.TabIndexMapper

@RunWith(RobolectricTestRunner::class)
class BottomTabsTest {

    /** The main screen's tab shell: the tabs from config, each selection switching its page. */
    class TabHostActivity : FragmentActivity() {
        val binding by lazy { ActivityMainBinding.inflate(layoutInflater) }
        lateinit var switcher: ActivityTabSwitcher

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(binding.root)
            val tabs = TabIndexMapper.resolveTabs(
                AdxCore.isComplianceMode, globalConfigHelper.getDisplayTypes(), globalConfigHelper.getFallbackTypes()
            )
            switcher = ActivityTabSwitcher(this, binding.flContainer.id, fragmentArray = *tabs.map { FragmentClassResolver.getFragmentClass(it) }.toTypedArray())
            binding.bottomNavigation.registerNavigationItem(*tabs.map { NavigationItemResolver.getNavigationItem(it) }.toTypedArray())
                .setOnNavigationSelectedCallback { _, index -> switcher.switchFragment(index) }
            switcher.onCreate(savedInstanceState)
        }
    }

    @Test
    fun tabsComeInConfiguredOrderAndAClickShowsItsPage() {
        ConfigServer.start()
        // the app's start-up provider, as at process start (the ad SDK AdSdkUtil.init starts)
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        runBlocking { ThirdInitUtil.initAll(RuntimeEnvironment.getApplication() as Application) }
        val activity = Robolectric.buildActivity(TabHostActivity::class.java).setup().get()
        val rv = activity.binding.bottomNavigation.binding.rvNavigation
        val adapter = rv.adapter as BottomNavigationAdapter

        // base_type 39 (the normal mode's tabs) is "1,2,3,5"
        assertEquals(
            listOf(NavigationTabEnum.MALL_STORE, NavigationTabEnum.EGG_MACHINE, NavigationTabEnum.WELFARE_CLOCK, NavigationTabEnum.INVITE_FRIEND),
            adapter.dataHolder.dataList.map { it.tabEnum }
        )
        assertEquals(NavigationTabEnum.MALL_STORE, activity.binding.bottomNavigation.currentIndexTab)

        rv.measure(0, 0)
        rv.layout(0, 0, 1080, 200)
        // past the debounce window of a first click (the test clock starts near 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        rv.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(NavigationTabEnum.INVITE_FRIEND, activity.binding.bottomNavigation.currentIndexTab)
        assertEquals(3, activity.switcher.currentIndex)
        val (first, shown) = activity.supportFragmentManager.fragments
        assertTrue(first.isHidden && !shown.isHidden && shown.id == activity.binding.flContainer.id)
    }
}
