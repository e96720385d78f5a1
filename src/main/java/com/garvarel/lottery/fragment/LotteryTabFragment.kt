/*
 * Wires the lottery tab to LotteryViewModel: initView attaches the adapters and fills three
 * rollers with repeated digits, initListener routes clicks and observes the view model's LiveData,
 * and initData asks it to load config and show orders. The draw button hands roll to lotteryDraw,
 * which calls it with three digits to animate. Prize rows and the coupon count also refresh
 * whenever UserRepository.ticketsFlow emits. That flow is collected in the view lifecycle scope,
 * so collection ends with the view.
 */
package com.garvarel.lottery.fragment

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import click.throttleClick
import com.garvarel.basic.base.BaseAppFragment
import com.garvarel.basic.base.BaseAppViewHolder
import com.garvarel.lottery.R
import com.garvarel.lottery.activity.LotteryRecordActivity
import com.garvarel.lottery.activity.ShowOrderActivity
import com.garvarel.lottery.adapter.LotteryDailyAdapter
import com.garvarel.lottery.adapter.LotteryPrizeAdapter
import com.garvarel.lottery.adapter.LotteryPrizeIndicatorAdapter
import com.garvarel.lottery.adapter.ShowOrderAdapter
import com.garvarel.lottery.databinding.FragmentLotteryTabBinding
import com.garvarel.lottery.databinding.ItemLotteryMachineRollerBinding
import com.garvarel.lottery.viewmodel.LotteryViewModel
import com.misano.library.adapter.BaseRecyclerAdapter
import com.valrilix.hpdzz.repository.UserRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The lottery tab: the machine (three rollers, a draw per video), the prizes composed from coupons,
 * the daily coupons, the show-order feed, the rules and the draw records.
 */
class LotteryTabFragment : BaseAppFragment<FragmentLotteryTabBinding>() {

    /**
     * Scoped to this fragment, so the same view model outlives configuration changes while the
     * fragment exists.
     */
    private val lotteryVM by viewModels<LotteryViewModel>()

    private val prizeAdapter by lazy {
        LotteryPrizeAdapter().apply {
            // The click hands the host activity and the clicked prize to the view model, which
            // opens the compose flow.
            callbackHolder.addOnItemClickCallback { _, item, _ -> lotteryVM.onClickOpenComposePrize(requireActivity(), item) }
        }
    }
    private val indicatorAdapter by lazy { LotteryPrizeIndicatorAdapter() }
    private val dailyAdapter by lazy {
        LotteryDailyAdapter().apply {
            callbackHolder.addOnItemClickCallback { _, item, _ ->
                if (!item.isReceived) lotteryVM.receiveDailyCoupon(requireActivity(), item) {}
            }
        }
    }
    private val showOrderAdapter by lazy { ShowOrderAdapter() }
    /**
     * A getter rather than a stored list, so every access reads the current binding. Its order
     * matches the first, second and third digits that roll receives.
     */
    private val rollers: List<RecyclerView>
        get() = with(binding.machineRoller) { listOf(rvRollerFirst, rvRollerSecond, rvRollerThird) }

    override fun initView(view: View) {
        binding.rvPrize.adapter = prizeAdapter
        binding.rvPrizeIndicator.adapter = indicatorAdapter
        binding.rvDailyReward.adapter = dailyAdapter
        binding.rvLotteryOrder.adapter = showOrderAdapter
        rollers.forEach { roller ->
            roller.adapter = RollerAdapter().apply { dataHolder.setDataList(List(ROLLER_ROUNDS * 10) { it % 10 }) }
        }
    }

    override fun initListener() {
        // ::roll is passed as the animation step, and lotteryDraw decides whether and when to call
        // it.
        binding.ivLotteryMachineOperation.throttleClick { lotteryVM.lotteryDraw(requireActivity(), ::roll) }
        binding.ivLotteryRule.throttleClick { lotteryVM.showLotteryRuleDialog(requireContext()) }
        binding.tvPublish.throttleClick { lotteryVM.showShowOrderRuleDialog(requireContext()) }
        binding.ivLotteryPrizeRecord.throttleClick { startActivity(Intent(requireContext(), LotteryRecordActivity::class.java)) }
        binding.ivLotteryOrderMore.throttleClick { startActivity(Intent(requireContext(), ShowOrderActivity::class.java)) }
        binding.rvPrize.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Assumes rvPrize uses a LinearLayoutManager. The first visible prize position
                // becomes the selected indicator.
                val first = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                indicatorAdapter.selectManager.setPositionSelected(first, true)
            }
        })

        lotteryVM.prizeListLiveData.observe(viewLifecycleOwner) { prizes ->
            prizeAdapter.dataHolder.setDataList(prizes)
            // One indicator per prize, holding its id as a Long, so indicator positions line up
            // with prize positions for the scroll listener.
            indicatorAdapter.dataHolder.setDataList(prizes.map { it.config.id.toLong() })
        }
        lotteryVM.dailyListLiveData.observe(viewLifecycleOwner) { dailyAdapter.dataHolder.setDataList(it) }
        lotteryVM.dailyDayLiveData.observe(viewLifecycleOwner) { days ->
            binding.tvDailyRewardProgress.text = "${getString(R.string.lottery_daily_continued_days_prefix)} $days " +
                getString(R.string.lottery_daily_continued_days_suffix)
        }
        // Only the first three posts show here, and the more button opens ShowOrderActivity.
        lotteryVM.showOrderLiveData.observe(viewLifecycleOwner) { showOrderAdapter.dataHolder.setDataList(it.take(3)) }
        // The prizes' debris and the coupon count follow the bag.
        viewLifecycleOwner.lifecycleScope.launch {
            UserRepository.ticketsFlow.collect { bag ->
                binding.tvLotteryCouponNum.text = "${getString(R.string.lottery_machine_obtained_num)} ${bag.sumOf { it.mkNum }}"
                // Rebinds every prize row, because what they show depends on the bag, not only on
                // the prize list.
                prizeAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun initData() {
        lotteryVM.loadLotteryConfig()
        lotteryVM.loadShowOrderData()
    }

    /** Rolls each roller from its start down to its digit. */
    private suspend fun roll(first: Int, second: Int, third: Int) {
        // Targets lie in the last round: with 5 rounds, digit 7 maps to 4*10+7 = 47, so each
        // roller passes four full cycles first.
        val targets = listOf(first, second, third).map { (ROLLER_ROUNDS - 1) * 10 + it }
        rollers.forEachIndexed { i, roller ->
            roller.scrollToPosition(0)
            roller.smoothScrollToPosition(targets[i])
        }
        // Waits 1.5 s for the smooth scrolls. Because roll suspends, the draw flow resumes only
        // after this.
        delay(ROLL_MILLIS)
        rollers.forEachIndexed { i, roller ->
            (roller.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(targets[i], 0)
        }
    }

    /** One roller: the digits 0-9, [ROLLER_ROUNDS] times over. */
    private class RollerAdapter : BaseRecyclerAdapter<Int>() {
        override fun onCreateVHolder(parent: ViewGroup, viewType: Int) =
            object : BaseAppViewHolder<Int, ItemLotteryMachineRollerBinding>(parent, R.layout.item_lottery_machine_roller) {
                override fun onBindData(item: Int, position: Int) {
                    // The item's root view is the text view, which shows the digit as text.
                    binding.root.text = "$item"
                }
            }
    }

    private companion object {
        /**
         * Each roller holds ROLLER_ROUNDS * 10 digits. Raising the value lengthens the spin, since
         * roll always targets the last round.
         */
        const val ROLLER_ROUNDS = 5
        const val ROLL_MILLIS = 1500L
    }
}
