/*
 * Binds prize entries, each showing an icon, a remote picture, a name and a collection progress
 * read from the bag in the current session.
 */
package com.garvarel.lottery.adapter

import android.view.ViewGroup
import coil.load
import com.garvarel.basic.base.BaseAppViewHolder
import com.garvarel.lottery.R
import com.garvarel.lottery.bean.LotteryPrizeBean
import com.garvarel.lottery.databinding.ItemLotteryPrizeListBinding
import com.misano.library.adapter.BaseRecyclerAdapter
import com.misano.library.adapter.viewholder.base.BaseRecyclerViewHolder
import session.AppSessionManager

class LotteryPrizeAdapter: BaseRecyclerAdapter<LotteryPrizeBean>() {

    override fun onCreateVHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewHolder<LotteryPrizeBean> {
        return ViewHolder(parent)
    }

    inner class ViewHolder(parent: ViewGroup) : BaseAppViewHolder<LotteryPrizeBean, ItemLotteryPrizeListBinding>(
        parent, R.layout.item_lottery_prize_list
    ) {
        override fun onBindData(item: LotteryPrizeBean, pos: Int) {
            getBinding().ivLotteryCoupon.setImageResource(PrizeIconResolver.resolve(item.config))
            getBinding().ivPrizePicture.load(item.config.img)
            getBinding().tvPrizeItemName.text = item.config.name
            val userSession = AppSessionManager.instance
            // Takes the first bag item whose mkId equals the prize's debrisType; the bag is read
            // at bind time, so a changed bag shows only after the item is rebound.
            val debris = userSession.bagItems.find { it.mkId == item.config.debrisType }
            // Owned count over required count, with 0 when no bag item matches: mkNum 3 and
            // needDebris 10 give 3/10.
            val progress = "${debris?.mkNum ?: 0L}/${item.config.needDebris}"
            getBinding().tvPrizeItemProgress.text = progress
        }

    }
}
