/*
 * Shows the week of daily sign-in rewards with a sign-in button. configListFlow feeds the day
 * list, and each emission of the session's mine data re-runs showSignState, which reads
 * SignInCore's signed state to set the button and rebind every day cell. The button hands the
 * dialog to SignInCore.signIn, and the never-show tick stores its state in SignInCore.
 */
package com.garvarel.sign.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import click.throttleClick
import coil.load
import com.garvarel.basic.base.BaseAppDialog
import com.garvarel.basic.base.BaseAppViewHolder
import com.garvarel.config.bean.DailySignConfigBean
import com.garvarel.config.helper.norsaFenConfigHelper
import com.garvarel.sign.R
import com.garvarel.sign.core.SignInCore
import com.garvarel.sign.databinding.DialogSignInBinding
import com.garvarel.sign.databinding.ItemSignInBinding
import com.misano.library.adapter.BaseRecyclerAdapter
import com.misano.library.adapter.viewholder.base.BaseRecyclerViewHolder
import kotlinx.coroutines.launch
import session.AppSessionManager

/** The seven days of the sign-in config; today is signed by a reward video. */
class SignInDialog(context: Context) : BaseAppDialog<DialogSignInBinding>(context) {

    override val dialogWidth: Int = ViewGroup.LayoutParams.MATCH_PARENT

    private val adapter = DayAdapter()

    override fun initView() {
        binding.rvContent.adapter = adapter
    }

    override fun initListener() {
        binding.ivClose.throttleClick { dismiss() }
        binding.tvSignInOperation.throttleClick { SignInCore.signIn(this) }
        binding.tvNeverShow.throttleClick {
            // The tick flips first, so the value stored is the new state shown on screen.
            it.isSelected = !it.isSelected
            SignInCore.setTipHiddenToday(it.isSelected)
        }
    }

    override fun initData() {
        binding.tvNeverShow.isSelected = SignInCore.isTipHiddenToday()
        lifecycleScope.launch {
            // flowWithLifecycle collects only while the dialog's lifecycle is at least STARTED and
            // restarts when it returns, and each new config list replaces the adapter's data.
            SignInCore.configListFlow.flowWithLifecycle(lifecycle).collect { adapter.dataHolder.setDataList(it) }
        }
        // a sign-in refreshes the session: the mine data (signed today) follows the role's sign days
        lifecycleScope.launch {
            AppSessionManager.instance.mineModuleFlow().flowWithLifecycle(lifecycle).collect { showSignState() }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showSignState() {
        val signed = SignInCore.isTodaySigned()
        binding.tvSignInOperation.isEnabled = !signed
        binding.tvSignInOperation.text =
            getString(if (signed) R.string.sign_in_operation_done else R.string.sign_in_operation_todo)
        adapter.notifyDataSetChanged()
    }

    class DayAdapter : BaseRecyclerAdapter<DailySignConfigBean>() {
        override fun onCreateVHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<DailySignConfigBean> =
            DayHolder(parent)
    }

    /** Day [position] + 1 of the week: its reward; today is marked, signed days are ticked. */
    class DayHolder(parent: ViewGroup) : BaseAppViewHolder<DailySignConfigBean, ItemSignInBinding>(parent, R.layout.item_sign_in) {
        override fun onBindData(item: DailySignConfigBean, position: Int) {
            val day = position + 1
            // Maps the next sign day onto 1..7: 1 gives 1, 7 gives 7, and 9 gives (8 % 7) + 1 = 2.
            val today = (SignInCore.getNextSignDay() - 1) % 7 + 1
            binding.tvDayIndex.text = "${getString(R.string.sign_in_day_label)} $day"
            binding.ivDayBoard.isSelected = day == today
            // Days before today are always ticked, and today only once SignInCore reports it
            // signed; with today = 3 and not signed, days 1 and 2 show the tick.
            binding.ivHasSigned.isVisible = day < today || (day == today && SignInCore.isTodaySigned())
            // A skin is shown only for rewardType 2 and only if its ID resolves; otherwise the
            // cell falls back to coins.
            val skin = norsaFenConfigHelper.getSkinById(item.skinId)?.takeIf { item.rewardType == 2 }
            if (skin != null) {
                binding.ivRewardPic.load(skin.skinImg)
                binding.tvRewardName.text = skin.skinName
            } else {
                binding.ivRewardPic.setImageResource(R.drawable.icon_common_coin_middle)
                // Commas in num become a tilde before formatting, so a num of 10,50 shows as
                // 10~50.
                binding.tvRewardName.text = getString(R.string.sign_in_reward_coins, item.num.replace(",", "~"))
            }
        }
    }
}
