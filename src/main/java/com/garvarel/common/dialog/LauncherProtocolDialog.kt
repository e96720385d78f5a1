/*
 * A two-step consent dialog that cannot be cancelled. warning tells which step is showing: the
 * normal step agrees or moves to the warning step, and the warning step goes back or exits.
 * showStep switches the four texts and the flag together.
 */
package com.garvarel.common.dialog

import android.app.Activity
import com.garvarel.basic.base.BaseAppDialog
import com.garvarel.common.R
import com.garvarel.common.databinding.DialogLauncherProtocolBinding
import click.throttleClick

/**
 * 启动协议弹窗：同意后回调 [onAgree]；不同意时先提示，再次拒绝则退出。
 */
class LauncherProtocolDialog(
    private val activity: Activity,
    private val onAgree: () -> Unit,
) : BaseAppDialog<DialogLauncherProtocolBinding>(activity, dialogCancelable = false) {

    private var warning = false

    override val dialogWidthPercent: Float = 0.85F

    override fun initView() {
        showStep(false)
    }

    override fun initData() {}

    override fun initListener() {
        binding.tvOperationConfirm.throttleClick {
            if (warning) {
                showStep(false)
            } else {
                // dismiss runs before onAgree, so the callback starts with the dialog already
                // closing.
                dismiss()
                onAgree()
            }
        }
        binding.tvOperationCancel.throttleClick {
            // Trace: disagree sets warning to true. A second cancel then dismisses the dialog and
            // finishes the activity, while confirm calls showStep(false) and restores the first
            // texts.
            if (warning) {
                dismiss()
                activity.finish()
            } else {
                showStep(true)
            }
        }
    }

    private fun showStep(warning: Boolean) {
        this.warning = warning
        binding.tvTitle.setText(if (warning) R.string.launcher_protocol_warning_title else R.string.launcher_protocol_title)
        binding.tvContent.setText(if (warning) R.string.launcher_protocol_warning_content else R.string.launcher_protocol_content)
        binding.tvOperationConfirm.setText(if (warning) R.string.launcher_protocol_warning_think else R.string.launcher_protocol_operation_agree)
        binding.tvOperationCancel.setText(if (warning) R.string.launcher_protocol_warning_exit else R.string.launcher_protocol_operation_disagree)
    }
}
