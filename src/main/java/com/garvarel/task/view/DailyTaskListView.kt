/*
 * Shows the daily task list, keeping only tasks whose navigation tab is enabled and sorting them
 * by status. A host first calls attachToLifecycleOwner, which keeps the owner, registers this view
 * as its lifecycle observer and loads the data. onDestroy drops the owner again. Item clicks are
 * routed by resolved status to DailyTaskCore, and refreshTaskList re-sorts the current data and
 * redraws it.
 */
package com.garvarel.task.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.dailytask.resolveTaskStatus
import app.dailytask.toNavigationTab
import com.garvarel.adx.core.AdxCore
import com.garvarel.basic.base.BaseAppView
import com.garvarel.config.bean.DailyTaskConfigBean
import com.garvarel.config.helper.globalConfigHelper
import com.garvarel.config.helper.getTaskConfigHelper
import com.garvarel.task.adapter.DailyTaskAdapter
import com.garvarel.task.constant.DailyTaskStatusEnum
import com.garvarel.task.databinding.ViewDailyTaskListBinding
import com.garvarel.task.util.DailyTaskCore
import tabs.TabIndexMapper
import navtab.NavigationTabMapper.fromIndex as navigationTabOf

class DailyTaskListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseAppView<ViewDailyTaskListBinding>(context, attrs, defStyleAttr), DefaultLifecycleObserver {

    /**
     * Nullable because it is set only in attachToLifecycleOwner and cleared in onDestroy, so
     * clicks before attaching or after destroy pass null to DailyTaskCore.
     */
    private var lifecycleOwner: LifecycleOwner? = null
    private val adapter = DailyTaskAdapter()

    init {
        adapter.getCallbackHolder().addOnItemClickCallback { itemView, item, _ ->
            if (itemView.id == View.NO_ID) return@addOnItemClickCallback
            val status = item!!.resolveTaskStatus()
            when (status) {
                DailyTaskStatusEnum.AVAILABLE -> {
                    DailyTaskCore.receiveReward(lifecycleOwner, item)
                }

                DailyTaskStatusEnum.TODO -> {
                    DailyTaskCore.handleTask(lifecycleOwner, item)
                }

                else -> {}
            }
        }
        binding.rvContent.setAdapter(adapter)
    }

    /**
     * Sorts in place and returns the same list so calls can be chained; lists of zero or one item
     * are left untouched.
     */
    private fun sortTaskList(list: MutableList<DailyTaskConfigBean>) = list.apply {
        if (size > 1) sortWith(DailyTaskStatusComparator())
    }

    fun attachToLifecycleOwner(owner: LifecycleOwner) {
        lifecycleOwner = owner
        owner.lifecycle.addObserver(this)
        val helper = globalConfigHelper
        // The compliance mode decides whether displayTypes or fallbackTypes is the list of enabled
        // tabs, as for the bottom bar.
        val navigationTabIconList = TabIndexMapper.resolveTabs(AdxCore.isComplianceMode, helper.getDisplayTypes(), helper.getFallbackTypes())
        // drop tasks bound to a navigation tab that is not in the enabled list
        adapter.getDataHolder()
            .setDataList(
                sortTaskList(
                    getTaskConfigHelper().getTaskList()
                        .filterNot { taskConfig ->
                            val tab = taskConfig.toNavigationTab()
                            // A task with no tab is always kept. A task bound to tab C is dropped
                            // when the enabled entries map only to tabs A and B.
                            tab != null && navigationTabIconList.none { navigationTabOf(it) == tab }
                        }
                        .toMutableList()
                )
            )
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Runs BaseAppView's own onDestroy before dropping the owner.
        super<BaseAppView>.onDestroy(owner)
        lifecycleOwner = null
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshTaskList() {
        // Re-sorts the data holder's list in place, then redraws every row, because the new order
        // can move any item.
        sortTaskList(
            adapter.getDataHolder()
                .getDataList()
        )
        adapter.notifyDataSetChanged()
    }
}
