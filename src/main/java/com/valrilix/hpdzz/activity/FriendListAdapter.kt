/*
 * Feeds FriendDetailInfo items into a RecyclerView through BaseRecyclerAdapter, building every row
 * as a FriendViewHolder and registering a shared empty-list view once the adapter is attached.
 */
package com.valrilix.hpdzz.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvarel.common.databinding.LayoutCommonListEmptyBinding
import com.misano.library.adapter.BaseRecyclerAdapter

class FriendListAdapter: BaseRecyclerAdapter<FriendDetailInfo>(){
    override fun onCreateVHolder(parent: ViewGroup, viewType: Int): FriendViewHolder {
        return FriendViewHolder(parent)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The view is inflated against the RecyclerView but not attached to it, so the adapter
        // decides where it is shown.
        val emptyBinding = LayoutCommonListEmptyBinding.inflate(LayoutInflater.from(recyclerView.context), recyclerView, false)
        setEmptyViewHolder(emptyBinding.root)
    }
}
