/*
 * Shows the show-order feed in one list: initData asks the view model to load it, and each list
 * its LiveData emits, observed with this activity as owner, is handed to the adapter's data
 * holder.
 */
package com.garvarel.lottery.activity

import androidx.activity.viewModels
import com.garvarel.basic.base.BaseAppActivity
import com.garvarel.lottery.adapter.ShowOrderAdapter
import com.garvarel.lottery.databinding.ActivityShowOrderBinding
import com.garvarel.lottery.viewmodel.LotteryViewModel

/** The whole show-order feed. */
class ShowOrderActivity : BaseAppActivity<ActivityShowOrderBinding>() {

    private val lotteryVM by viewModels<LotteryViewModel>()
    private val adapter = ShowOrderAdapter()

    override fun initView() {
        binding.rvContent.adapter = adapter
    }

    override fun initData() {
        lotteryVM.loadShowOrderData()
    }

    override fun initListener() {
        lotteryVM.showOrderLiveData.observe(this) { adapter.dataHolder.setDataList(it) }
    }
}
