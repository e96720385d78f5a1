/*
 * Collects a phone number and a QQ number and hands both to the caller's submitAction, together
 * with the dialog itself. The caller therefore decides whether to dismiss it after submitting.
 */
package com.garvarel.common.dialog

import android.content.Context
import android.view.ViewGroup
import com.garvarel.basic.base.BaseAppDialog
import com.garvarel.common.R
import com.garvarel.common.databinding.DialogSubmitInfoBinding
import toast.showToast
import viewext.getTrimmedText
import click.throttleClick

/**
 * 提交信息对话框
 * 用于收集用户联系方式
 * 
 * @param context 上下文
 * @param submitAction 提交信息时的回调
 */
class SubmitInfoDialog(
    context: Context,
    private val submitAction: (dialog: SubmitInfoDialog, phone: CharSequence?, qq: CharSequence?) -> Unit
) : BaseAppDialog<DialogSubmitInfoBinding>(context) {

    override val dialogWidth: Int = ViewGroup.LayoutParams.MATCH_PARENT


    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.ivClose.throttleClick {
            // 关闭弹窗
            dismiss()
        }
        binding.ivSubmitOperation.throttleClick {
            // Both values come from getTrimmedText, so each may be null or empty.
            val phone = binding.etPhoneInput.getTrimmedText()
            val qq = binding.etQQInput.getTrimmedText()
            // 检查手机号和QQ号是否都为空
            if (phone.isNullOrEmpty() && qq.isNullOrEmpty()) {
                showToast(getString(R.string.submit_input_empty))
                return@throttleClick
            }

            // The dialog stays open here. One field may be empty as long as the other is not, e.g.
            // phone "" and qq "123" passes the check above.
            submitAction.invoke(this, phone, qq)
        }
    }

}
