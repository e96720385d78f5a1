/*
 * Shows the warning form of the same tip layout in a full-width, non-cancelable dialog and makes
 * an extra secondary button visible. The close icon and the main continue button both only
 * dismiss. Only the secondary button calls cancelAction, and it does so before dismissing.
 */
package com.valrilix.hpdzz.dialog

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.garvarel.basic.base.BaseAppDialog
import com.valrilix.hpdzz.R
import com.valrilix.hpdzz.databinding.DialogHumanMachineVerificationTipBinding
import click.throttleClick

class HumanMachineVerificationTipDialog(
    context: Context,
    private val cancelAction: () -> Unit,
) : BaseAppDialog<DialogHumanMachineVerificationTipBinding>(
    context,
    dialogCancelable = false,
) {

    override val dialogWidth: Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initView() {
        binding.ivTitle.setImageResource(R.drawable.icon_verification_title_warn)
        binding.tvOperationSecondary.isVisible = true
        binding.tvContent.text = getString(R.string.human_machine_verification_tip7)
        binding.tvOperation.text = getString(R.string.verification_operation_continue)
    }

    override fun initListener() {
        binding.ivClose.throttleClick {
            dismiss()
        }

        // The continue button takes no callback, so choosing it runs no caller code, the same as
        // closing.
        binding.ivOperation.throttleClick {
            dismiss()
        }

        binding.tvOperationSecondary.setOnClickListener {
            // Runs before dismiss, so the caller's cancel handling happens while this dialog is
            // still showing.
            cancelAction()
            dismiss()
        }
    }

    override fun initData() {

    }

}
