/*
 * Shows the service QQ and QQ group taken from globalConfigHelper and lets the user copy either
 * one to the clipboard. It is built with dialogCancelable = false. The close icon and the
 * operation button both just call dismiss.
 */
package com.garvarel.common.dialog

import android.content.Context
import android.view.ViewGroup
import helper.ClipboardHelper.copyToClipboard
import com.garvarel.basic.base.BaseAppDialog
import com.garvarel.common.R
import com.garvarel.common.databinding.DialogSubmitSuccessBinding
import com.garvarel.config.helper.globalConfigHelper
import toast.showToast
import click.throttleClick

/**
 * 提交成功弹窗
 * 显示提交成功信息和 QQ 群信息
 */
class SubmitSuccessDialog(context: Context) : BaseAppDialog<DialogSubmitSuccessBinding>(context, dialogCancelable = false) {

    override val dialogWidth: Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initView() {
    }

    override fun initData() {
        // 设置 QQ 信息
        binding.tvQQInfo.text = globalConfigHelper.getServiceQQ()
        binding.tvGroupInfo.text = globalConfigHelper.getServiceQQGroup()
    }

    override fun initListener() {
        // 复制 QQ 按钮
        binding.tvCopyQQ.throttleClick {
            // Reads the config again rather than the displayed tvQQInfo text, so the copied value
            // is whatever the config returns at click time.
            copyToClipboard(globalConfigHelper.getServiceQQ())
            val copiedText = getString(R.string.common_copied)
            showToast(copiedText)
            // 将按钮文字改为"已复制"，并设置选中状态
            binding.tvCopyQQ.text = copiedText
            // The selected state is never reset, and later taps copy again under the same label.
            binding.tvCopyQQ.isSelected = true
        }

        // 复制群按钮
        binding.tvCopyGroup.throttleClick {
            // Same flow as the QQ button, applied to the group value and its own button.
            copyToClipboard(globalConfigHelper.getServiceQQGroup())
            val copiedText = getString(R.string.common_copied)
            showToast(copiedText)
            // 将按钮文字改为"已复制"，并设置选中状态
            binding.tvCopyGroup.text = copiedText
            binding.tvCopyGroup.isSelected = true
        }

        // 关闭按钮
        binding.ivClose.throttleClick {
            // 关闭弹窗
            dismiss()
        }
        
        // 操作按钮
        binding.ivOperation.throttleClick {
            // Does the same as the close icon.
            dismiss()
        }
    }
}
