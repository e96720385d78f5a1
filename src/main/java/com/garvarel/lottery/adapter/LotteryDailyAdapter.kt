/*
 * Shows daily lottery rewards in a grid where items at positions 0 to 5 use a normal cell and
 * every item from position 6 on uses a large cell spanning two spans. getItemViewType marks the
 * large items, onCreateVHolder maps that type to LargeViewHolder, and the span lookup set on
 * attach widens the same positions. Both holders share one bind routine and differ only in which
 * binding supplies the views.
 */
package com.garvarel.lottery.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.garvarel.basic.base.BaseAppViewHolder
import com.garvarel.lottery.R
import com.garvarel.lottery.databinding.ItemLotteryDailyRewardBinding
import com.garvarel.lottery.databinding.ItemLotteryDailyRewardLargeBinding
import com.misano.library.adapter.BaseRecyclerAdapter
import com.misano.library.adapter.viewholder.base.BaseRecyclerViewHolder
import lottery.data.LotteryDailyReward
import viewutil.getGridLayoutManager

class LotteryDailyAdapter: BaseRecyclerAdapter<LotteryDailyReward>()  {

    override fun getItemViewType(position: Int): Int {
        // Offsets the base type by one from position 6 on: position 5 keeps the base type,
        // position 6 gets base + 1. The threshold must match the one in getSpanSize, or a large
        // cell would sit in a one-span slot.
        return super.getItemViewType(position) + if (position >= 6) 1 else 0
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The lookup is set only when the adapter attaches, so a grid manager must already be on
        // the RecyclerView; if there is no grid manager the call yields null and spans stay
        // unchanged.
        recyclerView.getGridLayoutManager()?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Items from the seventh on use the large layout
            override fun getSpanSize(position: Int): Int {
                return if (position >= 6) 2 else 1
            }
        }
    }

    override fun onCreateVHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewHolder<LotteryDailyReward> {
        // The large holder is picked only when the type equals VIEW_TYPE_NORMAL_DATA + 1, which
        // the offset above yields when the base type is VIEW_TYPE_NORMAL_DATA; any other type gets
        // the normal holder.
        return if (viewType == VIEW_TYPE_NORMAL_DATA + 1)
            LargeViewHolder(parent)
        else
            NormalViewHolder(parent)
    }

    inner class NormalViewHolder(parent: ViewGroup) : ViewHolder<ItemLotteryDailyRewardBinding>(parent, R.layout.item_lottery_daily_reward) {

        override fun getGroupReceived(): Group {
            return getBinding().groupDailyRewardReceived
        }

        override fun getIvCoupon(): ImageView {
            return getBinding().ivDailyRewardCoupon
        }

        override fun getTvNum(): TextView {
            return getBinding().tvDailyRewardNum
        }

        override fun getTvStatus(): TextView {
            return getBinding().tvDailyRewardStatus
        }
    }

    inner class LargeViewHolder(parent: ViewGroup) : ViewHolder<ItemLotteryDailyRewardLargeBinding>(parent, R.layout.item_lottery_daily_reward_large) {

        override fun getGroupReceived(): Group {
            return getBinding().groupDailyRewardReceived
        }

        override fun getIvCoupon(): ImageView {
            return getBinding().ivDailyRewardCoupon
        }

        override fun getTvNum(): TextView {
            return getBinding().tvDailyRewardNum
        }

        override fun getTvStatus(): TextView {
            return getBinding().tvDailyRewardStatus
        }
    }

    /**
     * Subclasses supply only the four views from their own binding, so one bind routine drives
     * both layouts.
     */
    inner abstract class ViewHolder<T: ViewBinding>(
        parent: ViewGroup, @LayoutRes layoutId: Int) : BaseAppViewHolder<LotteryDailyReward, T>(parent, layoutId) {

        override fun onBindData(item: LotteryDailyReward, pos: Int) {
            getIvCoupon().setImageResource(CouponIconResolver.resolve(item.config))
            getTvNum().text = getString(R.string.lottery_daily_coupon_num, item.config.cardNum)
            // A received reward shows the received group and the received status text; otherwise
            // the group is removed from layout and the available text is shown.
            getGroupReceived().visibility = if (item.isReceived) View.VISIBLE else View.GONE
            getTvStatus().text = if (item.isReceived) getString(R.string.lottery_daily_status_received) else getString(R.string.lottery_daily_status_available)
        }

        abstract fun getGroupReceived(): Group
        abstract fun getIvCoupon(): ImageView
        abstract fun getTvNum(): TextView
        abstract fun getTvStatus(): TextView

    }
}
