/*
 * Bottom navigation bar backed by a grid RecyclerView. Registered items are appended to itemList,
 * the grid gets one column per item, and the default index is then selected. Selection events from
 * the adapter reach the callback together with the item's position. setDefaultSelectedIndex only
 * takes effect if it is called before registerNavigationItem. A callback that is set after items
 * are registered is invoked at once with the current selection.
 */
package com.garvarel.common.view

import android.content.Context
import android.util.AttributeSet
import app.ui.util.selectItem
import com.garvarel.basic.base.BaseAppView
import com.garvarel.common.databinding.ViewBottomNavigationBinding
import com.garvarel.router.util.NavigationTabEnum
import viewutil.getGridLayoutManager

/**
 * 底部导航视图
 */
class BottomNavigationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseAppView<ViewBottomNavigationBinding>(context, attrs, defStyleAttr) {

    private val adapter = BottomNavigationAdapter()
    private val itemList = mutableListOf<BottomNavigationItem>()
    private var onNavigationSelectedCallback: ((BottomNavigationItem, Int) -> Unit)? = null
    /**
     * Index selected on every registration; it stays 0 unless it was changed before.
     */
    private var _defaultSelectedIndex = 0

    init {
        binding.rvNavigation.adapter = adapter.also {
            // Registered in init, before any callback exists; until one is set, the null-safe
            // invoke does nothing.
            it.selectManager.addOnItemSelectChangeListener { data, isSelectedChanged ->
                if (isSelectedChanged) {
                    onNavigationSelectedCallback?.invoke(data, it.dataHolder.indexOf(data))
                }
            }
        }
    }

    /**
     * 设置默认选中
     */
    fun setDefaultSelectedIndex(index: Int) = apply {
        _defaultSelectedIndex = index
    }

    /**
     * 注册新数据并刷新所有
     */
    fun registerNavigationItem(vararg items: BottomNavigationItem) = apply {
        // Appends rather than replaces. Registering 3 items and then 2 without clearNavigationItem
        // gives 5 tabs and 5 columns.
        itemList.addAll(items)
        val manager = binding.rvNavigation.getGridLayoutManager()
        manager?.spanCount = itemList.size
        adapter.dataHolder.setDataList(itemList)
        // The default index is selected again after each registration, not only the first.
        adapter.selectManager.setPositionSelected(_defaultSelectedIndex, true)
    }

    fun registerNavigationItem(vararg pairs: Pair<Int, String>) = apply {
        val items = pairs.map { it.toNavigationItem() }.toTypedArray()
        registerNavigationItem(*items)
    }

    fun setOnNavigationSelectedCallback(onNavigationSelectedCallback: (BottomNavigationItem, Int) -> Unit) = apply {
        this.onNavigationSelectedCallback = onNavigationSelectedCallback
        // 如果 adapter 已存在选中项，立即触发回调
        adapter.selectManager.selectedItem?.let { selected ->
            val index = adapter.dataHolder.indexOf(selected)
            onNavigationSelectedCallback.invoke(selected, index)
        }
    }

    /**
     * Only the data is cleared. Span count and default index stay as they are until the next
     * registration sets the span count again.
     */
    fun clearNavigationItem() = apply {
        itemList.clear()
        adapter.dataHolder.clear()
    }

    /**
     * 当前 tab
     */
    var currentIndexTab: NavigationTabEnum?
        get() {
            return adapter.selectManager.selectedItem?.tabEnum
        }
        set(value) {
            // A null value, or a tab that no item maps to, leaves the selection unchanged. When
            // several items map to the same tab, the first one wins.
            val item = adapter.dataHolder.dataList.firstOrNull { it.tabEnum == value }
            if (item != null) {
                adapter.selectManager.selectItem(item)
            }
        }
}
