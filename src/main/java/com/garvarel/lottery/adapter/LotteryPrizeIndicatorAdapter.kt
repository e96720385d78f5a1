/*
 * Drives a row of prize indicators keyed by Long values with single selection, where each holder
 * shows selection only through its root view's selected state.
 */
package com.garvarel.lottery.adapter

import android.view.ViewGroup
import com.garvarel.basic.base.BaseAppViewHolder
import com.garvarel.lottery.R
import com.garvarel.lottery.databinding.ItemLotteryPrizeIndicatorBinding
import com.misano.library.adapter.BaseRecyclerAdapter
import com.misano.library.adapter.callback.SelectManager
import com.misano.library.adapter.viewholder.base.BaseRecyclerViewHolder
import app.ui.util.notifyItemWithPayload

class LotteryPrizeIndicatorAdapter: BaseRecyclerAdapter<Long>() {

    init {
        // Single selection mode; each change notifies the affected item with a payload instead of
        // a plain change.
        selectManager.setSelectMode(SelectManager.SelectMode.SINGLE_MUST_ONE)
        selectManager.addOnItemSelectChangeListener { selectItem, _ ->
            notifyItemWithPayload(selectItem, "PAYLOAD_SELECT_CHANGED")
        }
    }

    override fun onCreateVHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewHolder<Long> {
        return ViewHolder(parent)
    }

    inner class ViewHolder(parent: ViewGroup) :
        BaseAppViewHolder<Long, ItemLotteryPrizeIndicatorBinding>(
            parent, R.layout.item_lottery_prize_indicator
        ) {

        override fun onBindData(item: Long, pos: Int) {
        }

        override fun onItemSelectChanged(item: Long, position: Int) {
            // Reads the state from the adapter's select manager rather than from the item, so the
            // view mirrors whatever the manager currently holds.
            getBinding().root.isSelected = adapter.selectManager.isSelected(item)
        }
    }
}
