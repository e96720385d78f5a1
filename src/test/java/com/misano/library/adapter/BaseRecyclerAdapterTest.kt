/*
 * Tests the selection rules of BaseRecyclerAdapter's selectManager in two modes. It also checks
 * how a row click travels through the click callback and the select listener to a rebind. The
 * inner Adapter and Holder record what happens: events collects each select-change notification,
 * and calls collects the holder's bind and select calls in order.
 */
package com.misano.library.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.util.notifySelectChanged
import app.ui.util.selectItem
import com.garvarel.basic.base.BaseAppViewHolder
import com.garvarel.mall.R
import com.garvarel.mall.databinding.ItemCheatTaskBinding
import com.misano.library.adapter.callback.SelectManager.SelectMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BaseRecyclerAdapterTest {
    /**
     * Shared by every holder, so it records bind and select calls across rows in the order they
     * run.
     */
    private val calls = mutableListOf<String>()

    inner class Adapter(mode: SelectMode) : BaseRecyclerAdapter<String>() {
        val events = mutableListOf<String>()

        init {
            // The mode is set in init, before any data list is given to the adapter.
            selectManager.selectMode = mode
            selectManager.addOnItemSelectChangeListener { item, isSelected -> events += "$item $isSelected" }
        }

        override fun onCreateVHolder(parent: ViewGroup, viewType: Int) = Holder(parent)
    }

    inner class Holder(parent: ViewGroup) : BaseAppViewHolder<String, ItemCheatTaskBinding>(parent, R.layout.item_cheat_task) {
        override fun onBindData(item: String, position: Int) {
            binding.tvTaskTitle.text = item
            calls += "bind $item"
        }

        override fun onItemSelectChanged(item: String, position: Int) {
            // The row's selected state is read back from the manager, not from the notification.
            binding.root.isSelected = adapter.selectManager.isSelected(item)
            calls += "select $item"
        }
    }

    @Test
    fun selectModes() {
        // must-one: a new list selects its first item; the selection moves but is never cleared
        val mustOne = Adapter(SelectMode.SINGLE_MUST_ONE)
        // In SINGLE_MUST_ONE mode a new list selects its first item at once, producing the event
        // for a.
        mustOne.dataHolder.dataList = listOf("a", "b")
        // Moving the selection to b produces a false event for a, then a true event for b.
        mustOne.selectManager.selectItem("b")
        mustOne.selectManager.setItemSelected("b", false)
        // Neither clearing b nor selecting an item that is not in the list adds an event, so b
        // stays selected.
        mustOne.selectManager.selectItem("x")
        assertEquals(listOf("a true", "a false", "b true"), mustOne.events)
        assertEquals("b", mustOne.selectManager.selectedItem)

        // single: nothing is selected at first, and the selection can be cleared
        val single = Adapter(SelectMode.SINGLE)
        single.dataHolder.dataList = listOf("a", "b")
        // Without must-one, a new list leaves the index at -1.
        assertEquals(-1, single.selectManager.selectedIndex)
        single.selectManager.setPositionSelected(1, true)
        single.selectManager.setItemSelected("b", false)
        assertEquals(listOf("b true", "b false"), single.events)
        assertEquals(null, single.selectManager.selectedItem)
    }

    @Test
    fun rowClickSelectsAndRebindsOnlyTheSelection() {
        val context = RuntimeEnvironment.getApplication()
        val adapter = Adapter(SelectMode.SINGLE).apply {
            // Ties each selection change to a rebind of that item's row only.
            selectManager.addOnItemSelectChangeListener { item, _ -> notifySelectChanged(item) }
            callbackHolder.addOnItemClickCallback { _, item, _ -> selectManager.selectItem(item) }
        }
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context); this.adapter = adapter }
        adapter.dataHolder.dataList = listOf("a", "b")
        layOut(list)
        // Each row is bound and then gets its select call, even with nothing selected yet.
        assertEquals(listOf("bind a", "select a", "bind b", "select b"), calls)

        calls.clear()
        list.getChildAt(1).performClick()
        // Lays out again so the pending change notification is applied.
        layOut(list)
        // Only b's select hook runs: a was not selected before, so the click causes no full rebind
        // and no change for a.
        assertEquals(listOf("select b"), calls)
        assertTrue(list.getChildAt(1).isSelected)
    }

    private fun layOut(view: View) {
        // Exact 1080 × 1920 measure specs so that both rows are laid out without a window.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }
}
