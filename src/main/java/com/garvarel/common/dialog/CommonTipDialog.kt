/*
 * A configurable tip or confirm dialog. initView fills the texts, falling back to string resources
 * for the title and buttons, and shows the cancel button only when onConfirm is set. initListener
 * wires cancel to clickCall and confirm to onConfirm, each followed by dismiss.
 */
package com.garvarel.common.dialog

import android.content.Context
import androidx.core.view.isVisible
import click.throttleClick
import com.garvarel.basic.base.BaseAppDialog
import com.garvarel.common.R
import com.garvarel.common.databinding.DialogCommonTipBinding
import resourceutil.toScaledValue

/**
 * A tip: title, text and a confirm button. With [onConfirm] it asks, and a cancel button (which
 * calls [clickCall]) shows too; without, it only tells. [content] wins over [contentStr];
 * [adBottomAdId] shows a banner ad under the dialog.
 */
class CommonTipDialog(
    context: Context,
    private val title: String? = null,
    private val content: CharSequence? = null,
    private val contentStr: String? = null,
    private val cancelStr: String? = null,
    private val btnStr: String? = null,
    isCancelable: Boolean = false,
    private val isShowTitle: Boolean = true,
    private val btnPadding: Boolean = false,
    adBottomAdId: String? = null,
    private val clickCall: () -> Unit = {},
    private val onConfirm: (() -> Unit)? = null,
) : BaseAppDialog<DialogCommonTipBinding>(context, adKey = adBottomAdId, dialogCancelable = isCancelable) {

    override fun initView() {
        binding.tvTitle.isVisible = isShowTitle
        binding.tvTitle.text = title ?: getString(R.string.common_tip)
        // content wins when both are given; if both are null, the text view gets null.
        binding.tvContent.text = content ?: contentStr
        // With onConfirm null the dialog is a one-button notice, so clickCall can only run from a
        // two-button dialog.
        binding.tvOperationCancel.isVisible = onConfirm != null
        binding.tvOperationCancel.text = cancelStr ?: getString(R.string.common_cancel)
        binding.tvOperationConfirm.text = btnStr ?: getString(R.string.common_confirm)
        if (btnPadding) {
            // Only horizontal padding is set, toScaledValue(40) on each side; top and bottom
            // become 0.
            val padding = toScaledValue(40)
            binding.tvOperationConfirm.setPadding(padding, 0, padding, 0)
        }
    }

    override fun initListener() {
        binding.tvOperationCancel.throttleClick {
            clickCall()
            dismiss()
        }
        binding.tvOperationConfirm.throttleClick {
            onConfirm?.invoke()
            dismiss()
        }
    }

    override fun initData() {}
}
