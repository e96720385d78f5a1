/*
 * Decides when to show interstitial ads in three cases: once a day in the mine module, after a
 * rewarded ad whose ecpm is at or below a configured value (capped per day), and on every Nth
 * navigation click. Switch, click gap and low-ecpm bounds are read lazily from globalConfigHelper
 * on first use and then stay fixed for the process. The low-ecpm count is kept in memory and saved
 * with a timestamp, while the mine-module state is saved only as a timestamp.
 */
package com.garvarel.common.util

import android.app.Activity
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.weldezo.host.getAdSdkCore
import app.weldezo.host.getWeldeZoHost
import com.garvarel.adx.bean.AdxInfo
import com.garvarel.adx.core.AdxCore
import com.garvarel.basic.constant.getMainScope
import com.garvarel.basic.util.DataStoreUtil
import com.garvarel.basic.util.DebugConfig
import com.garvarel.basic.util.SharedPreferencesUtil
import com.garvarel.basic.util.TimeUtil
import com.garvarel.config.helper.globalConfigHelper
import ad.callback.AdxListener
import kotlinx.coroutines.launch

object AppInterstitialUtil {
    // 插屏开关
    private val isEnabled by lazy { globalConfigHelper.isFeatureOneOn() }

    // 导航栏点击间隔
    private val navigationClickGap by lazy { globalConfigHelper.getFrequencyCap() }

    // 低ECPM条件值
    private val lowEcpmValueCondition by lazy { globalConfigHelper.getRangeBounds().first }

    // 每天低ECPM插屏的展示上限
    private val lowEcpmShowMaxCount by lazy { globalConfigHelper.getRangeBounds().second }

    // 当前导航栏点击次数
    private var navigationClickCount = 0

    // 今日已展示的低ECPM插屏广告次数
    private var lowEcpmShownCount = 0

    /**
     * Runs on first access to the object and restores the saved count only if its timestamp is
     * from today, otherwise it starts at 0; the saved values stay as they are until
     * setLowEcpmShownCount writes again.
     */
    init {
        val currentTime = System.currentTimeMillis()
        val preTime = SharedPreferencesUtil.getLong("KEY_LOW_ECPM_INTERSTITIAL_TIMESTAMP")
        lowEcpmShownCount = if (TimeUtil.isSameDay(currentTime, preTime))
            SharedPreferencesUtil.getInt("KEY_LOW_ECPM_INTERSTITIAL_COUNT")
        else 0
    }

    /**
     * True when the saved mine timestamp falls on the same day as now, as judged by
     * TimeUtil.isSameDay.
     */
    fun isMineShownToday() = TimeUtil.isSameDay(
        System.currentTimeMillis(),
        SharedPreferencesUtil.getLong("KEY_MINE_INTERSTITIAL_SHOW_TIMESTAMP"),
    )

    /**
     * Passing false stores 0L and clears the record, so the next day check compares against epoch
     * time rather than a real show.
     */
    fun setMineShown(value: Boolean) {
        if (value)
            SharedPreferencesUtil.putLong(
                "KEY_MINE_INTERSTITIAL_SHOW_TIMESTAMP",
                System.currentTimeMillis()
            )
        else
            SharedPreferencesUtil.putLong(
                "KEY_MINE_INTERSTITIAL_SHOW_TIMESTAMP",
                0L,
            )
    }

    /**
     * Every call stamps the saved count with the current time, which is what lets init accept the
     * count again today.
     */
    fun setLowEcpmShownCount(value: Int) {
        lowEcpmShownCount = value
        SharedPreferencesUtil.putLong(
            "KEY_LOW_ECPM_INTERSTITIAL_TIMESTAMP",
            System.currentTimeMillis()
        )
        SharedPreferencesUtil.putInt("KEY_LOW_ECPM_INTERSTITIAL_COUNT", lowEcpmShownCount)
    }

    /**
     * 我的模块展示插屏广告
     */
    fun showMineModuleInterstitial(activity: ComponentActivity) {
        if (DebugConfig.isDebug()) {
            Log.d(
                "AppInterstitialUtil",
                "自动插屏广告开关是否开启:${isEnabled}，我的模块的插屏广告今日是否已显示过：${isMineShownToday()}"
            )
        }
        if (!isEnabled) return
        // 今日未展示过时才展示, 展示后记录展示时间
        getAdSdkCore().showInterstitialAd(activity, "int004",
            {
                !isMineShownToday()
            },
            {
                setMineShown(true)
            })
    }

    /**
     * 根据激励视频广告的ecpm值决定是否调用插屏广告
     *
     * @param ecpm 当前激励视频广告价格值
     */
    fun showLowEcpmInterstitial(activity: Activity, ecpm: Number) {
        if (DebugConfig.isDebug()) {
            Log.d(
                "AppInterstitialUtil",
                "检查激励视频广告价值是否过低，广告开关是否开启：${isEnabled}, 当前广告ecpm=$ecpm, 低ecpm条件值：$lowEcpmValueCondition, 插屏已显示${lowEcpmShownCount}次，上限${lowEcpmShowMaxCount}次"
            )
        }
        if (!isEnabled) return
        val ecpmDouble = ecpm.toDouble()
        if (DebugConfig.isDebug()) Log.i("AppInterstitialUtil", "ecpm转换成分单位：${ecpmDouble}")
        // With a condition of 5.0, an ecpm of 3 or 5 goes on to the cap check, while 6 returns
        // here.
        if (ecpmDouble > lowEcpmValueCondition) {
            return
        }
        // 控制每天执行次数上限
        if (lowEcpmShownCount >= lowEcpmShowMaxCount) return
        // The count rises only in InterstitialCallback.onAdxShown, so the daily cap counts ads
        // that were shown, not requests.
        AdxCore.showInterstitialAd(
            activity,
            "int003",
            playListener = InterstitialCallback()
        )
    }

    /**
     * 插屏广告回调
     */
    private class InterstitialCallback : AdxListener {

        override fun onStateChanged(isFullScreen: Boolean) {}

        override fun onAdxShown(adxInfo: AdxInfo) {
            // Goes through setLowEcpmShownCount so the new count and today's timestamp are both
            // saved.
            setLowEcpmShownCount(lowEcpmShownCount + 1)
        }
    }

    /**
     * 导航栏点击
     */
    fun clickNavigation(activity: Activity) {
        // lifecycleScope ties the coroutine to the activity's lifecycle when available; other
        // activities fall back to the shared main scope.
        val scope = if (activity is ComponentActivity) activity.lifecycleScope else getMainScope()
        scope.launch {
            // When the host is enabled and the user's auto-ad switch (default true) is off, the
            // click is not counted at all.
            if (getWeldeZoHost().isEnabled() &&
                !DataStoreUtil.getBoolean("KEY_AUTO_AD_SWITCH", true)
            ) return@launch
            // The click is counted before the isEnabled check, so clicks keep adding up even while
            // the switch is off.
            navigationClickCount = navigationClickCount + 1
            if (DebugConfig.isDebug()) {
                Log.d(
                    "AppInterstitialUtil",
                    "自动插屏广告开关是否开启:${isEnabled}  当前导航栏点击${navigationClickCount}次，配置点击间隔${navigationClickGap}次"
                )
            }
            // With a gap of 3, clicks 3, 6 and 9 pass and all others stop here.
            if (navigationClickCount % navigationClickGap != 0) {
                return@launch
            }
            if (!isEnabled) return@launch
            AdxCore.showInterstitialAd(
                activity,
                "int002",
                playListener = object : AdxListener { override fun onStateChanged(show: Boolean) {} })
        }
    }


}
