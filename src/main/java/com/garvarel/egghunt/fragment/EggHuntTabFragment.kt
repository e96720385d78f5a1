/*
 * Shows a pager of egg machines whose data and state come from an activity-scoped
 * EggHuntViewModel, so other screens in the same activity share that state. initView attaches the
 * pager adapter, and initData starts loading the machine list and cheat info and launches
 * collectors for the lottery flag, the user session flows and the direct-receive task.
 * initListener registers the LiveData observers and the click handlers. While the view model
 * reports a lottery in progress, swiping is disabled and most buttons return early. An event-bus
 * message can move the pager to the machine whose id matches the one it carries.
 */
package com.garvarel.egghunt.fragment

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import android.view.animation.Animation
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import session.AppSessionManager
import com.garvarel.adx.core.AdxCore
import com.garvarel.basic.base.BaseAppFragment
import com.garvarel.basic.base.BaseEvent
import com.garvarel.basic.util.DebugConfig
import com.garvarel.config.helper.cheatConfigHelper
import com.garvarel.config.helper.globalConfigHelper
import com.garvarel.egghunt.databinding.FragmentEggHuntTabBinding
import com.garvarel.egghunt.event.NewUserWelfareChosenEvent
import com.garvarel.egghunt.viewmodel.EggHuntViewModel
import com.garvarel.mall.R
import guide.GuideTracker
import com.garvarel.task.dialog.DailyTaskDialog
import kotlinx.coroutines.launch
import click.throttleClick
import ext.startPulseAnimation

/**
 * 砸蛋tab页
 */
class EggHuntTabFragment : BaseAppFragment<FragmentEggHuntTabBinding>() {

    /** viewmodel */
    private val eggVM: EggHuntViewModel by activityViewModels()

    /** 扭蛋机 */
    private val vpgAdapter by lazy { EggMachinePagerAdapter(this) }

    override fun initView(view: View) {
        // The adapter starts empty; the machineListLiveData observer fills it later through
        // setData.
        binding.vpgMachine.adapter = vpgAdapter
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        eggVM.loadEggMachineList(requireActivity())
        eggVM.loadCheatInfo()

        val lotteryNowFlow = eggVM.isLotteryNowFlow()
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // flowWithLifecycle with RESUMED stops collecting when the view leaves the resumed
            // state and restarts on return, so the latest value is applied again after a pause.
            lotteryNowFlow.flowWithLifecycle(
                owner.lifecycle,
                Lifecycle.State.RESUMED
            ).collect {
                // This blocks only swiping; the arrow and other buttons check isLotteryNow on
                // their own.
                binding.vpgMachine.isUserInputEnabled = !it
            }
        }

        collectUserInfo()
        collectDirectReceiveTaskInfo()
    }

    @SuppressLint("SetTextI18n")
    private fun collectUserInfo() {
        // 获取用户信息
        val mineModuleFlow = AppSessionManager.instance.mineModuleFlow()
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            mineModuleFlow.flowWithLifecycle(
                owner.lifecycle,
                Lifecycle.State.RESUMED
            ).collect {
                binding.tvBalanceNum.text = it.mkGold.toString()
            }
        }

        val roleResFlow = AppSessionManager.instance.userInfoFlow()
        val roleOwner = viewLifecycleOwner
        roleOwner.lifecycleScope.launch {
            roleResFlow.flowWithLifecycle(
                roleOwner.lifecycle,
                Lifecycle.State.RESUMED
            ).collect {
                // Visibility depends only on compliance mode. Selection depends on progress: with
                // an unlock target of 5, mkAlladvideo 3 leaves the entrance unselected and 5
                // selects it.
                binding.ivCheatEntrance.isVisible = !AdxCore.isComplianceMode
                val unlockTarget = globalConfigHelper.cheatUnlockCount()
                binding.ivCheatEntrance.isSelected = it.mkAlladvideo >= unlockTarget
                // Clearing before restarting keeps each emission from stacking another pulse on
                // top of the running one.
                binding.ivCheatEntrance.clearAnimation()
                binding.ivCheatEntrance.startPulseAnimation(0.9f, 1.0f, 0.9f, 1.0f, 500L, Animation.INFINITE, Animation.REVERSE)

                // The tip is hidden whenever the entrance is gone. Otherwise it shows only below
                // the target, so with a target of 5 it shows at 4 and hides at 5.
                if (binding.ivCheatEntrance.isGone) {
                    binding.tvCheatUnlockTip.isVisible = false
                } else {
                    binding.tvCheatUnlockTip.isVisible = it.mkAlladvideo < unlockTarget
                }

                // The text is refreshed even while the tip is hidden, so it is current when the
                // tip appears.
                binding.tvCheatUnlockTip.text = getString(
                    R.string.cheat_unlock_progress,
                    it.mkAlladvideo,
                    unlockTarget
                )
            }
        }
    }

    private fun collectDirectReceiveTaskInfo() {
        val directReceiveTaskFlow = eggVM.directReceiveTaskFlow
        // Unlike the other collectors, this one has no flowWithLifecycle gate, so it keeps
        // collecting until the view lifecycle scope is cancelled.
        viewLifecycleOwner.lifecycleScope.launch {
            directReceiveTaskFlow.collect {
                binding.tvDirectReceiveOperation.text = if (it.isVerificationRequired()) {
                    getString(R.string.mall_direct_receive_operation_verification)
                } else {
                    getString(R.string.mall_direct_receive_operation_receive)
                }
                binding.ivDirectReceiveTip.isVisible = it.isVerificationRequired()
                if (it.isVerificationRequired()) {
                    binding.tvDirectReceiveOperation.startPulseAnimation(0.9f, 1.0f, 0.9f, 1.0f, 600L, Animation.INFINITE, Animation.REVERSE)
                    binding.ivDirectReceiveOperation.startPulseAnimation(0.9f, 1.0f, 0.9f, 1.0f, 600L, Animation.INFINITE, Animation.REVERSE)
                } else {
                    binding.tvDirectReceiveOperation.clearAnimation()
                    binding.ivDirectReceiveOperation.clearAnimation()
                }

                val target = cheatConfigHelper.requiredCount()
                // Progress is capped at the required count: a progress of 12 against a target of
                // 10 displays 10 of 10.
                val currentCount = it.progress.coerceAtMost(target)
                binding.tvDirectReceiveProgress.text = getString(
                    R.string.mall_direct_receive_progress,
                    currentCount,
                    target
                )
            }
        }
    }

    private fun observeLiveData() {
        // Each emitted list replaces the adapter data, and the machine ids are logged only in
        // debug builds.
        eggVM.machineListLiveData.observe(fragment) { data ->
            vpgAdapter.setData(data)

            val machineIds = data.map { it.mkMachineid }
            if (DebugConfig.isDebug()) {
                Log.d(TAG, "机器id列表=$machineIds")
            }
        }

        // Any emission shows the new-badge group, whatever its value; a tap on the illustrate
        // button hides it again.
        eggVM.machineInfoLiveData.observe(fragment) { _ ->
            binding.groupIllustrateNew.isVisible = true
        }
    }

    override fun initListener() {
        observeLiveData()

        binding.ivSwitchLeft.throttleClick(300L) {
            if (eggVM.isLotteryNow()) return@throttleClick

            // This moves one page left only while the index stays at 0 or above, so page 0 ignores
            // the tap.
            binding.vpgMachine.currentItem.minus(1)
                .takeIf { it >= 0 }?.let { binding.vpgMachine.currentItem = it }
        }
        binding.ivSwitchRight.throttleClick(300L) {
            if (eggVM.isLotteryNow()) return@throttleClick

            // The upper bound is the adapter's itemCount, so a tap on the last page does nothing.
            binding.vpgMachine.currentItem.plus(1)
                .takeIf { it < vpgAdapter.itemCount }?.let { binding.vpgMachine.currentItem = it }
        }

        // 赚金币
        binding.tvBalanceObtain.throttleClick {
            if (eggVM.isLotteryNow()) return@throttleClick

            DailyTaskDialog(requireActivity()).show()
        }

        // 动物介绍
        binding.ivIllustrate.throttleClick {
            if (eggVM.isLotteryNow()) return@throttleClick

            binding.groupIllustrateNew.isVisible = false
            // If no machine exists at the current index, the badge is still hidden but the book is
            // not opened.
            GuideTracker.openIllustratedBook(eggMachineId = vpgAdapter.getData().getOrNull(binding.vpgMachine.currentItem)?.mkMachineid ?: return@throttleClick)
        }

        // 幸运转盘
        binding.ivTurntable.throttleClick {
            if (eggVM.isLotteryNow()) return@throttleClick

            GuideTracker.trackTurntableClick()
        }

        // 作弊入口
        binding.ivCheatEntrance.throttleClick {
            // This button and the direct-receive button skip the isLotteryNow check that the other
            // buttons make.
            eggVM.onClickCheatEntrance(requireActivity())
        }

        binding.ivDirectReceiveOperation.throttleClick {
            eggVM.onClickMallDirectReceiveOperation(requireActivity())
        }

        binding.vpgMachine.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Arrow visibility changes only when a page is selected. With 3 pages, position 0
                // hides the left arrow and position 2 hides the right arrow.
                binding.ivSwitchLeft.isVisible = position > 0
                binding.ivSwitchRight.isVisible = position < vpgAdapter.itemCount - 1
            }
        })
    }

    override var isEventBusEnabled: Boolean = true

    override fun onMessageEvent(event: BaseEvent<*>) {
        when (event) {
            is NewUserWelfareChosenEvent -> {
                // A null or non-positive machine id is ignored.
                event.data?.takeIf { it > 0 }?.let { machineId ->
                    if (DebugConfig.isDebug()) {
                        Log.d(TAG, "新人福利选择的皮肤所属扭蛋机id=${machineId}")
                    }

                    vpgAdapter.getData().forEachIndexed { index, info ->
                        if (info.mkMachineid == machineId) {
                            // The jump is made without animation. The return leaves onMessageEvent
                            // at the first match, so if ids repeat, the earliest page wins. With
                            // no match, the page stays as it is.
                            binding.vpgMachine.setCurrentItem(index, false)
                            return
                        }
                    }
                }
            }
        }
    }
}
