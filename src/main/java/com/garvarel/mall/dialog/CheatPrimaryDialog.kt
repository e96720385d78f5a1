/*
 * Shows a full-width dialog that cannot be cancelled, listing reward tasks and letting the user
 * watch a video ad or act on a single task. initData asks MallViewModel to load, and initListener
 * collects cheatInfoFlow while the dialog is resumed. Each emission builds up to three CheatTask
 * rows, drops those without a goal and hands the list to the adapter. Each row shows type-specific
 * texts plus either an activated tip or progress, and disables its button once
 * CheatTaskHelper.isMax reports the task. Button clicks go through the adapter's callbackHolder
 * back to the view model, together with this dialog.
 */
package com.garvarel.mall.dialog

import cheat.CheatTask
import cheat.CheatTaskHelper
import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.garvarel.basic.base.BaseAppDialog
import com.garvarel.basic.base.BaseAppViewHolder
import com.garvarel.mall.R
import com.garvarel.mall.databinding.DialogCheatPrimaryBinding
import com.garvarel.mall.databinding.ItemCheatTaskBinding
import com.garvarel.mall.viewmodel.MallViewModel
import com.misano.library.adapter.BaseRecyclerAdapter
import contextutil.findActivity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import click.throttleClick

class CheatPrimaryDialog(
    context: Context,
    private val mallVM: MallViewModel
) : BaseAppDialog<DialogCheatPrimaryBinding>(context, adKey = "native006", dialogCancelable = false) {

    /**
     * The adapter is created on first use, and this single instance is shared by the RecyclerView,
     * the collector and every ViewHolder's click handler.
     */
    private val adapter by lazy { CheatTaskAdapter() }
    override val dialogWidth: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initData() {
        // Load data
        mallVM.loadCheatInfo()
    }

    override fun initListener() {
        binding.ivClose.throttleClick {
            dismiss()
        }
        // The ad is requested only when the context resolves to a FragmentActivity; otherwise the
        // click does nothing.
        binding.tvPrimaryOperation.throttleClick {
            (context.findActivity() as? FragmentActivity)?.let { fa -> mallVM.watchVideoAdToObtainCoin(fa) }
        }

        // Collection is cancelled when the dialog drops below RESUMED and starts again once it is
        // resumed, so the list is only updated while the dialog is in front.
        lifecycleScope.launch {
            mallVM.cheatInfoFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collect {
                    // Types: 2 = gold coin, 3 = user level, 4 = lucky value; tasks without a goal are hidden
                    val tasks = arrayOf(
                        CheatTaskHelper.create(it.mkGoldCheat, 2),
                        CheatTaskHelper.create(it.mkLvCheat, 3),
                        CheatTaskHelper.create(it.mkLuckCheat, 4)
                    ).filter { task -> task.goal > 0 }
                    // Each emission replaces the whole list. For example, if only the gold and
                    // luck tasks have a goal above zero, two rows are shown, gold first and luck
                    // second.
                    adapter.dataHolder.setDataList(tasks)
                }
        }
    }

    override fun initView() {
        binding.rvTask.adapter = adapter
    }

    inner class CheatTaskAdapter : BaseRecyclerAdapter<CheatTask>() {

        init {
            // The callback is registered once for the adapter and dispatches on the view id, so
            // only ivTaskOperation clicks reach the view model.
            callbackHolder.addOnItemClickCallback { view, item, position ->
                when (view.id) {
                    R.id.ivTaskOperation -> {
                        // The item is forced non-null because notifyItemClick below always passes the
                        // task bound to that row.
                        mallVM.onClickCheatTaskOperation(this@CheatPrimaryDialog, item!!)
                    }
                }
            }
        }

        override fun onCreateVHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(parent)
        }

    }

    inner class ViewHolder(parent: ViewGroup) : BaseAppViewHolder<CheatTask, ItemCheatTaskBinding>(
        parent,
        R.layout.item_cheat_task
    ) {

        @SuppressLint("SetTextI18n")
        override fun onBindData(item: CheatTask, position: Int) {

            // The suffix is reset on every bind because holders are recycled; type 4 turns it back
            // on, and a maxed task hides it again further down.
            binding.tvTaskOperationSuffix.isVisible = false
            binding.tvTaskObtained.text = item.obtained.toString()
            binding.tvTaskRewardValue.text = "+${item.reward}"

            when (item.type) {
                2 -> {
                    binding.tvTaskTitle.text = getString(R.string.cheat_task_gold_coin)
                    binding.tvTaskOperationPrefix.text =
                        getString(R.string.cheat_task_operation_gold_coin)
                }

                3 -> {
                    binding.tvTaskTitle.text = getString(R.string.cheat_task_user_level)
                    binding.tvTaskOperationPrefix.text =
                        getString(R.string.cheat_task_operation_user_level)
                }

                4 -> {
                    binding.tvTaskTitle.text = getString(R.string.cheat_task_lucky_value)
                    binding.tvTaskOperationPrefix.text =
                        getString(R.string.cheat_task_operation_lucky_value)
                    // The luck row replaces the "+reward" text set above with a fixed multiplier.
                    binding.tvTaskRewardValue.text = "x2"
                    binding.tvTaskOperationSuffix.isVisible = true
                }
            }

            // Activated tasks show a fixed tip; other tasks show progress against the goal, for
            // example 3 and 10 formatted into the string.
            binding.tvTaskTip.text = if (item.isActivated) {
                getString(R.string.cheat_task_activated)
            } else {
                getString(R.string.cheat_task_active_progress, item.progress, item.goal)
            }

            // The max state overrides the type texts: the prefix is replaced and the suffix
            // hidden, even for type 4, which showed it above.
            if (CheatTaskHelper.isMax(item)) {
                binding.tvTaskOperationPrefix.text = getString(R.string.cheat_task_maximum)
                binding.tvTaskOperationSuffix.isVisible = false
            }

            binding.ivTaskOperation.isEnabled = !CheatTaskHelper.isMax(item)

            binding.tvTaskRewardValue.isVisible = !CheatTaskHelper.isMax(item)

            binding.groupTaskTip.isVisible = !CheatTaskHelper.isMax(item)

            // The listener is set again on every bind so it captures this row's current item and
            // position, not those of a row the holder showed earlier.
            binding.ivTaskOperation.throttleClick {
                adapter.callbackHolder.notifyItemClick(
                    /* view = */ it,
                    /* item = */ item,
                    /* position = */ position
                )
            }
        }

    }

}
