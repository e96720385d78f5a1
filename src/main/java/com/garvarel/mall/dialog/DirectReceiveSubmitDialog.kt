/*
 * Collects a direct-receive request. The user picks a game from a single-select list and a device
 * type and a contact type from two popup choosers, then types an ID, a contact and a remark. Each
 * chooser's selection manager copies the picked option's text into its summary label and closes
 * its popup. Every click that goes through hideChoosePopup first closes any open popup and, if one
 * was open, stops there, so a tap only closes the popup. Submitting validates the text fields,
 * then stores all answers as one JSON string in shared preferences and dismisses.
 */
package com.garvarel.mall.dialog

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.garvarel.basic.base.BaseAppDialog
import com.garvarel.basic.base.BaseAppViewHolder
import com.garvarel.basic.util.SharedPreferencesUtil
import com.garvarel.mall.R
import com.garvarel.mall.databinding.DialogDirectReceiveSubmitBinding
import com.garvarel.mall.databinding.ItemGameChooseBinding
import com.misano.library.adapter.BaseRecyclerAdapter
import com.misano.library.adapter.callback.SelectManager
import json.toJson
import selector.ViewSelectManager
import toast.showToast
import app.ui.util.notifySelectChanged
import app.ui.util.selectItem
import click.throttleClick
import viewext.getTrimmedText

class DirectReceiveSubmitDialog(context: Context) : BaseAppDialog<DialogDirectReceiveSubmitBinding>(context) {
    private val gameAdapter by lazy { GameAdapter() }

    private val deviceSelectManager by lazy {
        ViewSelectManager<TextView>().apply {
            selectMode = SelectManager.SelectMode.SINGLE_MUST_ONE
            // The listener fires for both deselect and select; deselect only clears the view's
            // selected state, while select also copies the option's text into the summary label
            // and hides the popup, so picking an option closes it.
            setOnSelectChangedListener { view, isSelected ->
                view.isSelected = isSelected
                if(isSelected) {
                    binding.tvDeviceInfoChosen.text = view.text
                    binding.ivDevicePopup.isVisible = false
                }
            }
        }
    }

    /**
     * Works the same way as deviceSelectManager, but for the QQ and phone options and the contact
     * summary label.
     */
    private val contactSelectManager by lazy {
        ViewSelectManager<TextView>().apply {
            selectMode = SelectManager.SelectMode.SINGLE_MUST_ONE
            setOnSelectChangedListener { view, isSelected ->
                view.isSelected = isSelected
                if(isSelected) {
                    binding.tvContactInfoChosen.text = view.text
                    binding.ivContactPopup.isVisible = false
                }
            }
        }
    }

    /**
     * A percent of 1f makes the dialog as wide as the screen.
     */
    override val dialogWidthPercent = 1f

    // Hides both choose popups; returns true if one of them was showing
    private fun hideChoosePopup(): Boolean {
        // The flag is read before both popups are hidden; read afterwards, it would always be
        // false and callers would never stop at the first tap.
        val needHide = binding.ivDevicePopup.isVisible || binding.ivContactPopup.isVisible
        binding.ivDevicePopup.isVisible = false
        binding.ivContactPopup.isVisible = false
        return needHide
    }

    private fun onClickOperation() {
        // The three fields are checked in order. The first empty one has its label passed to
        // showToast, and nothing is saved.
        val id = binding.etInfoId.getTrimmedText()
        if (id.isNullOrEmpty()) {
            showToast("${binding.tvInfoIdLabel.text}信息未填写")
            return
        }

        val contact = binding.etInfoContact.getTrimmedText()
        if (contact.isNullOrEmpty()) {
            showToast("${binding.tvInfoContactLabel.text}信息未填写")
            return
        }

        val remark = binding.etInfoRemark.getTrimmedText()
        if (remark.isNullOrEmpty()) {
            showToast("${binding.tvInfoRemarkLabel.text}信息未填写")
            return
        }

        // Device and contact type are stored as the text shown in their summary labels, and the
        // game as the adapter's selected string.
        val jsonInfo = (
            hashMapOf(
                "game" to gameAdapter.selectManager.selectedItem,
                "device" to binding.tvDeviceInfoChosen.text,
                "id" to id,
                "contactType" to binding.tvContactInfoChosen.text,
                "contact" to contact,
                "remark" to remark,
            )
        ).toJson()

        // Each submit overwrites the previous JSON under this key.
        SharedPreferencesUtil.putString("KEY_DIRECT_RECEIVE_SUBMIT_INFO", jsonInfo)
        showToast("信息提交成功")
        dismiss()
    }

    override fun initData() {
        // The four game names are shown in this fixed order, with the "other" entry last.
        gameAdapter.dataHolder.setDataList(
            listOf(
                getString(R.string.direct_receive_submit_game_wzry),
                getString(R.string.direct_receive_submit_game_hpjy),
                getString(R.string.direct_receive_submit_game_dzpd),
                getString(R.string.direct_receive_submit_game_other),
            )
        )
    }

    override fun initView() {
        binding.rvGameChoose.adapter = gameAdapter
        // Each manager gets its two option views as one group, so selecting one deselects the
        // other.
        deviceSelectManager.setViews(
            listOf(binding.tvDeviceAndroid, binding.tvDeviceIos)
        )
        contactSelectManager.setViews(
            listOf(binding.tvContactQQ, binding.tvContactPhone)
        )
    }

    override fun initListener() {
        // With a popup open, the first tap only closes it and a second tap dismisses the dialog.
        binding.ivClose.throttleClick { if(hideChoosePopup()) return@throttleClick; dismiss() }
        // The choose board opens the device popup only when no popup is showing; otherwise the tap
        // just closes the open one.
        binding.ivDeviceChooseBoard.throttleClick { if(hideChoosePopup()) return@throttleClick; binding.ivDevicePopup.isVisible = true }
        binding.tvDeviceAndroid.throttleClick { deviceSelectManager.selectItem(binding.tvDeviceAndroid) }
        binding.tvDeviceIos.throttleClick { deviceSelectManager.selectItem(binding.tvDeviceIos) }
        binding.ivContactChooseBoard.throttleClick { if(hideChoosePopup()) return@throttleClick; binding.ivContactPopup.isVisible = true }
        binding.tvContactQQ.throttleClick { contactSelectManager.selectItem(binding.tvContactQQ) }
        binding.tvContactPhone.throttleClick { contactSelectManager.selectItem(binding.tvContactPhone) }
        // Submitting is not possible while a popup is open: the first tap only closes the popup.
        binding.tvOperation.throttleClick { if(hideChoosePopup()) return@throttleClick; onClickOperation() }
    }

    inner class GameAdapter: BaseRecyclerAdapter<String>() {
        init {
            selectManager.selectMode = SelectManager.SelectMode.SINGLE_MUST_ONE
            // The !! assumes every selection change reports a non-null item.
            selectManager.addOnItemSelectChangeListener { item, _ -> notifySelectChanged(item!!) }
            // A tap on a game also closes an open popup first, and then changes nothing.
            callbackHolder.addOnItemClickCallback { _, item, _ -> if(hideChoosePopup()) return@addOnItemClickCallback; selectManager.selectItem(item) }
        }
        override fun onCreateVHolder(parent: ViewGroup, viewType: Int): GameViewHolder {
            return GameViewHolder(parent)
        }
    }

    inner class GameViewHolder(parent: ViewGroup): BaseAppViewHolder<String, ItemGameChooseBinding>(parent, R.layout.item_game_choose) {
        override fun onBindData(data: String, position: Int) {
            binding.root.text = data
        }

        /**
         * The highlight is read from the adapter's selection manager, so the row shows whether
         * data is currently selected.
         */
        override fun onItemSelectChanged(data: String, position: Int) {
            binding.root.isSelected = adapter.selectManager.isSelected(data)
        }
    }
}
