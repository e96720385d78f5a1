/*
 * Shows a non-cancelable dialog that lists exit options, lets the user pick exactly one, and
 * passes the pick to a callback when the commit image is tapped. Callers drive it through
 * IWeldeZoExitConfirmDialog: fill rows with showOptionsList, register setCommitCallback, then
 * showDialog. The adapter's select manager is the shared state. Row clicks write to it, its change
 * listeners redraw the row and enable the commit image, and commit reads the selected item back
 * from it.
 */
package com.valrilix.hpdzz.dialog

import android.content.Context
import android.view.ViewGroup
import click.throttleClick
import com.garvarel.basic.base.BaseAppDialog
import com.garvarel.basic.base.BaseAppViewHolder
import com.garvarel.red.constant.ExitConfirmOptionEnum
import com.garvarel.red.interfaces.IWeldeZoExitConfirmDialog
import com.valrilix.hpdzz.R
import com.valrilix.hpdzz.databinding.DialogWeldeZoExitConfirmBinding
import com.valrilix.hpdzz.databinding.ItemWeldeZoExitConfirmBinding
import com.misano.library.adapter.BaseRecyclerAdapter
import com.misano.library.adapter.callback.SelectManager
import app.ui.util.notifySelectChanged
import app.ui.util.selectItem

class WeldeZoExitConfirmDialog(context: Context) :
    BaseAppDialog<DialogWeldeZoExitConfirmBinding>(
        context,
        R.style.AppNormalDialog,
        dialogCancelable = false
    ), IWeldeZoExitConfirmDialog {

    /**
     * Lazy, so it is first built when initView assigns it to the list. The adapter's init runs
     * before this apply block, so the row-refresh listener is registered ahead of this one.
     */
    val adapter: OptionAdapter by lazy {
        OptionAdapter().apply {
            // Any selection makes the commit button usable.
            this.selectManager.addOnItemSelectChangeListener { _, _ ->
                binding.ivOperation.saturation = 1.0f
                binding.ivOperation.isEnabled = true
            }
        }
    }

    override val dialogWidthPercent: Float = 0.8933333f

    override fun initView() {
        binding.rvOptions.adapter = adapter
        // Starts greyed out and disabled; only the selection listener above turns it back on.
        binding.ivOperation.saturation = 0.0f
        binding.ivOperation.isEnabled = false
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    inner class OptionAdapter : BaseRecyclerAdapter<ExitConfirmOptionEnum>() {
        init {
            selectManager.setSelectMode(SelectManager.SelectMode.SINGLE)

            // Redraws the changed row so that its holder's onItemSelectChanged refreshes the
            // selected look.
            this.selectManager.addOnItemSelectChangeListener { info, _ ->
                notifySelectChanged(info!!)
            }

            // A tap on any row selects its option through the single-select manager set up above.
            this.callbackHolder.addOnItemClickCallback { _, info, _ ->
                this.selectManager.selectItem(info)
            }
        }

        override fun onCreateVHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(parent)
        }
    }

    inner class ViewHolder(parent: ViewGroup) :
        BaseAppViewHolder<ExitConfirmOptionEnum, ItemWeldeZoExitConfirmBinding>(
            parent,
            R.layout.item_super_red_exit_confirm
        ) {

        override fun onBindData(item: ExitConfirmOptionEnum, position: Int) {
            // Values other than EXIT, CANCEL and CHANGE leave the label untouched.
            when (item) {
                ExitConfirmOptionEnum.EXIT -> {
                    binding.tvOption.text = getString(R.string.super_red_exit_options_exit)
                }
                ExitConfirmOptionEnum.CANCEL -> {
                    binding.tvOption.text = getString(R.string.super_red_exit_options_cancel)
                }
                ExitConfirmOptionEnum.CHANGE -> {
                    binding.tvOption.text = getString(R.string.super_red_exit_options_change)
                }
                else -> {
                }
            }
        }

        override fun onItemSelectChanged(item: ExitConfirmOptionEnum, position: Int) {
            // Reads the outer dialog's adapter, so the row's selected flag follows the same
            // manager that commit reads.
            binding.tvOption.isSelected = adapter.selectManager.isSelected(item)
        }
    }

    override fun isDialogShowing(): Boolean {
        return isShowing
    }

    override fun dismissDialog() {
        if (isShowing) {
            dismiss()
        }
    }

    /**
     * The isShowing guards make repeated show or dismiss calls do nothing.
     */
    override fun showDialog() {
        if (!isShowing) {
            show()
        }
    }

    override fun showOptionsList(optionsList: List<ExitConfirmOptionEnum>) {
        // This is the only place rows are supplied, so the list stays empty until it is called.
        adapter.dataHolder.setDataList(optionsList)
    }

    override fun setCommitCallback(callback: (info: ExitConfirmOptionEnum?) -> Unit) {
        // Each call replaces the click listener. A tap with nothing selected is ignored, so the
        // callback only ever receives a non-null option.
        binding.ivOperation.throttleClick {
            val selectOption = adapter.selectManager.getSelectedItem() ?: return@throttleClick
            callback(selectOption)
        }
    }
}
