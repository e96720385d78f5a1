/*
 * Single-selection adapter for bottom navigation tabs. A click, raised by the view holder through
 * callbackHolder, passes the foreground activity to AppInterstitialUtil.clickNavigation and then
 * marks the clicked item selected. Every selection change from selectManager is forwarded to
 * notifySelectChanged.
 */
package com.garvarel.common.view

import android.view.View
import android.view.ViewGroup
import app.ui.util.notifySelectChanged
import com.garvarel.common.util.AppInterstitialUtil
import com.misano.library.adapter.BaseRecyclerAdapter
import com.misano.library.adapter.callback.SelectManager
import com.misano.library.utils.ForegroundManager

class BottomNavigationAdapter : BaseRecyclerAdapter<BottomNavigationItem>() {
    init {
        // Set in init before any listener is added, so every selection change this adapter sees
        // happens in single mode.
        selectManager.setSelectMode(SelectManager.SelectMode.SINGLE)
        selectManager.addOnItemSelectChangeListener { data, isSelected ->
            onSelectChanged(data, isSelected)
        }
        callbackHolder.addOnItemClickCallback { view, data, position ->
            onItemClicked(view, data, position)
        }
    }

    /**
     * Called for both selection and deselection events; either way the item is passed on to
     * notifySelectChanged.
     */
    private fun onSelectChanged(data: BottomNavigationItem, isSelected: Boolean) {
        notifySelectChanged(data)
    }

    private fun onItemClicked(view: View, data: BottomNavigationItem, position: Int) {
        // When no activity is in the foreground, lastActivity is null and the interstitial hook is
        // skipped, but the tab below is still selected.
        ForegroundManager.getInstance().lastActivity?.let(AppInterstitialUtil::clickNavigation)
        selectManager.setItemSelected(data, true)
    }

    override fun onCreateVHolder(
        parent: ViewGroup, viewType: Int
    ) = NavigationViewHolder(parent)
}
