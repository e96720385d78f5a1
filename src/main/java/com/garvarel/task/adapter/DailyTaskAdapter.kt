/*
 * Fills each daily task row from its config bean: title, description, reward range and an
 * operation label chosen by the status the bean resolves. Only AVAILABLE rows get the selected
 * look, COMPLETED rows are disabled, and a click on the operation is forwarded to the adapter's
 * callback.
 */
package com.garvarel.task.adapter

import android.view.ViewGroup
import app.dailytask.resolveTaskStatus
import click.throttleClick
import com.garvarel.basic.base.BaseAppViewHolder
import com.garvarel.config.bean.DailyTaskConfigBean
import com.garvarel.task.R
import com.garvarel.task.constant.DailyTaskStatusEnum
import com.garvarel.task.databinding.ItemDailyTaskListBinding
import com.misano.library.adapter.BaseRecyclerAdapter
import com.misano.library.adapter.viewholder.base.BaseRecyclerViewHolder

/** The daily task rows: title, description, reward range and the operation its status offers. */
class DailyTaskAdapter : BaseRecyclerAdapter<DailyTaskConfigBean>() {

    override fun onCreateVHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<DailyTaskConfigBean> =
        ViewHolder(parent)

    class ViewHolder(parent: ViewGroup) :
        BaseAppViewHolder<DailyTaskConfigBean, ItemDailyTaskListBinding>(parent, R.layout.item_daily_task_list) {

        override fun onBindData(item: DailyTaskConfigBean, position: Int) {
            binding.tvTaskTitle.text = item.taskTitle
            binding.tvTaskDesc.text = item.taskDesc
            binding.tvTaskReward.text =
                "${getString(R.string.daily_task_desc_prefix)} ${item.taskRewardMin}~${item.taskRewardMax}"
            // The when below must cover every DailyTaskStatusEnum value, so adding a status needs
            // a new string branch or the code no longer compiles.
            val status = item.resolveTaskStatus()
            binding.tvTaskOperation.text = getString(
                when (status) {
                    DailyTaskStatusEnum.AVAILABLE -> R.string.daily_task_operation_available
                    DailyTaskStatusEnum.TODO -> R.string.daily_task_operation_todo
                    DailyTaskStatusEnum.COMPLETED -> R.string.daily_task_operation_completed
                }
            )
            binding.tvTaskOperation.isSelected = status == DailyTaskStatusEnum.AVAILABLE
            binding.tvTaskOperation.isEnabled = status != DailyTaskStatusEnum.COMPLETED
            // the operation's click goes to the list's callback with the row's item
            binding.tvTaskOperation.throttleClick {
                // bindingAdapterPosition is read at click time, so the position passed is the
                // row's current one even if items moved after binding.
                adapter.callbackHolder.notifyItemClick(it, item, bindingAdapterPosition)
            }
        }
    }
}
