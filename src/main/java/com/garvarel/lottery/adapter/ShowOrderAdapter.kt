/*
 * Lists show-order posts, binding each entry's robot player avatar and masked name, its date, its
 * description and three picture slots from its flaunt data.
 */
package com.garvarel.lottery.adapter

import android.view.ViewGroup
import coil.load
import coil.request.ImageRequest
import com.garvarel.basic.base.BaseAppViewHolder
import com.garvarel.lottery.R
import com.garvarel.lottery.databinding.ItemLotteryShowOrderBinding
import com.misano.library.adapter.BaseRecyclerAdapter
import com.misano.library.adapter.viewholder.base.BaseRecyclerViewHolder
import lottery.data.ShowOrderBean
import app.ui.util.maskString

class ShowOrderAdapter: BaseRecyclerAdapter<ShowOrderBean>() {

    override fun onCreateVHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewHolder<ShowOrderBean> {
        return ViewHolder(parent)
    }

    inner class ViewHolder(parent: ViewGroup) : BaseAppViewHolder<ShowOrderBean, ItemLotteryShowOrderBinding>(
        parent, R.layout.item_lottery_show_order
    ) {
        override fun onBindData(item: ShowOrderBean, pos: Int) {
            with(getBinding()) {
                // The default avatar covers both the loading period and a failed avatar load.
                ivHeadAvatar.load(item.robot.playerAvatar) {
                    placeholder(com.garvarel.common.R.drawable.icon_default_avatar)
                    error(com.garvarel.common.R.drawable.icon_default_avatar)
                }
                // The player name goes through maskString before display instead of being shown as
                // stored.
                tvNickname.text = item.robot.playerName.maskString()
                tvTime.text = item.date
                tvContent.text = item.flaunt.desc
                // Each picture slot loads its own field, img1 to img3, with an empty request
                // listener attached.
                ivPictureFirst.load(item.flaunt.img1) {
                    listener(object : ImageRequest.Listener {})
                }
                ivPictureSecond.load(item.flaunt.img2) {
                    listener(object : ImageRequest.Listener {})
                }
                ivPictureThird.load(item.flaunt.img3) {
                    listener(object : ImageRequest.Listener {})
                }
            }
        }
    }
    
}
