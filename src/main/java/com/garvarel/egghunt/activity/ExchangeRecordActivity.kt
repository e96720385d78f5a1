/*
 * Exchange record screen that shows an interstitial ad when its data step runs. Pull-to-refresh
 * loads nothing and just ends after a fixed delay.
 */
package com.garvarel.egghunt.activity

import androidx.lifecycle.lifecycleScope

import com.didi.drouter.annotation.Router
import com.garvarel.basic.base.BaseAppActivity
import com.garvarel.common.util.AppInterstitialUtil
import com.garvarel.egghunt.databinding.ActivityExchangeRecordBinding

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 兑换记录页
 */
@Router(path = "/egg_hunt/exchange-record")
class ExchangeRecordActivity : BaseAppActivity<ActivityExchangeRecordBinding>() {

    override fun initView() {
    }

    override fun initData() {
        // 显示插屏广告
        AppInterstitialUtil.showMineModuleInterstitial(activity)
    }

    override fun initListener() {
        binding.srlRefresh.setOnRefreshListener {
            lifecycleScope.launch {
                // The 1000 ms delay only keeps the refresh indicator visible; lifecycleScope
                // cancels it if the activity is destroyed.
                delay(1000)
                it.finishRefresh()
            }
        }
    }

}
