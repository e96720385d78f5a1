/*
 * Shows a list of draw records. The view model loads them, and its LiveData hands each list to the
 * adapter's data holder. Each row is titled as a machine draw when mkType is 1 and as a daily draw
 * otherwise. Only machine rows show the three-digit number, while every row shows the coupon count
 * and the formatted time.
 */
package com.garvarel.lottery.activity

import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.garvarel.basic.base.BaseAppActivity
import com.garvarel.basic.base.BaseAppViewHolder
import com.garvarel.lottery.R
import com.garvarel.lottery.bean.LotterySwingData
import com.garvarel.lottery.databinding.ActivityLotteryRecordBinding
import com.garvarel.lottery.databinding.ItemLotteryRecordBinding
import com.garvarel.lottery.viewmodel.LotteryViewModel
import com.misano.library.adapter.BaseRecyclerAdapter
import com.misano.library.utils.TimeFormatUtil

/** The role's draw records: the machine's numbers and the daily coupons, newest first. */
class LotteryRecordActivity : BaseAppActivity<ActivityLotteryRecordBinding>() {

    /**
     * Scoped to this activity by viewModels, so the instance that loads the records is the same
     * one observed in initListener.
     */
    private val lotteryVM by viewModels<LotteryViewModel>()
    private val adapter = RecordAdapter()

    override fun initView() {
        binding.rvContent.adapter = adapter
    }

    override fun initData() {
        lotteryVM.loadLotteryDrawRecordList()
    }

    override fun initListener() {
        // Observed with the activity as lifecycle owner, so updates stop once it is destroyed;
        // each emitted list goes whole to the adapter's data holder.
        lotteryVM.recordListLiveData.observe(this) { adapter.dataHolder.setDataList(it) }
    }

    private class RecordAdapter : BaseRecyclerAdapter<LotterySwingData>() {
        override fun onCreateVHolder(parent: ViewGroup, viewType: Int) =
            object : BaseAppViewHolder<LotterySwingData, ItemLotteryRecordBinding>(parent, R.layout.item_lottery_record) {
                override fun onBindData(item: LotterySwingData, position: Int) {
                    // Any mkType other than 1, including 0 or unknown values, is treated as a
                    // daily record.
                    val fromMachine = item.mkType == 1
                    binding.tvRecordTitle.text = getString(
                        if (fromMachine) R.string.lottery_draw_record_from_machine else R.string.lottery_draw_record_from_daily
                    )
                    // Hidden rather than removed for daily records, so the row keeps its other
                    // texts in place.
                    binding.tvRecordNumber.isVisible = fromMachine
                    // Zero-padded to three digits after the label, e.g. mkNum 7 shows as 007; the
                    // text is set even when the view is hidden.
                    binding.tvRecordNumber.text = "${getString(R.string.lottery_draw_record_number)} %03d".format(item.mkNum)
                    binding.tvRecordCount.text = getString(R.string.lottery_daily_coupon_num, item.mkCount)
                    binding.tvRecordTime.text = TimeFormatUtil.getTimes(item.mkTime * 1000)
                }
            }
    }
}
