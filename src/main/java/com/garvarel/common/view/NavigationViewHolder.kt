/*
 * Binds one tab. On bind it sets the icon and title and wires a throttled click that goes through
 * adapter.callbackHolder to the adapter's click handling. When the selection changes, the
 * selectManager state is copied onto both views' isSelected flag, so selector drawables can
 * switch.
 */
package com.garvarel.common.view

import android.view.ViewGroup
import com.garvarel.basic.base.BaseAppViewHolder
import com.garvarel.common.R
import com.garvarel.common.databinding.ItemBottomNavigationBinding
import textutil.setTextValue
import click.throttleClick

class NavigationViewHolder(parent: ViewGroup) :
    BaseAppViewHolder<BottomNavigationItem, ItemBottomNavigationBinding>(
        parent,
        R.layout.item_bottom_navigation
    ) {
    override fun onBindData(item: BottomNavigationItem, position: Int) {
        binding.ivTabIcon.setImageResource(item.iconResId)
        binding.tvTabTitle.setTextValue(item.title)
        // The listener is replaced on each bind, so it always carries the item and position
        // currently bound.
        binding.root.throttleClick {
            adapter.callbackHolder.notifyItemClick(it, item, position)
        }
    }

    override fun onItemSelectChanged(item: BottomNavigationItem, position: Int) {
        // Both the icon and the title take the same flag, read from selectManager at the time of
        // the change.
        val isSelected = adapter.selectManager.isSelected(item)
        binding.ivTabIcon.isSelected = isSelected
        binding.tvTabTitle.isSelected = isSelected
    }
}
