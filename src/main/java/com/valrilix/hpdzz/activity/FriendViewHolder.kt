package com.valrilix.hpdzz.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import coil.load
import com.garvarel.common.bean.InviteRoleData
import com.misano.library.adapter.viewholder.base.BaseRecyclerViewHolder
import com.valrilix.hpdzz.R
import click.throttleClick

/** A friend this user invited, as the game server lists them. */
typealias FriendDetailInfo = InviteRoleData

/** One row of the friend list; a click on its invite button reaches the adapter's item callbacks. */
class FriendViewHolder(parent: ViewGroup) : BaseRecyclerViewHolder<FriendDetailInfo>(
    LayoutInflater.from(parent.context).inflate(R.layout.item_my_friend_list, parent, false)
) {
    override fun onBindData(item: FriendDetailInfo, position: Int) {
        itemView.findViewById<ImageView>(R.id.ivHeadAvatar).load(item.mkHeadurl)
        itemView.findViewById<TextView>(R.id.tvNickname).text = item.mkNick
        itemView.findViewById<View>(R.id.button_invite).throttleClick {
            adapter.callbackHolder.notifyItemClick(it, item, position)
        }
    }
}
