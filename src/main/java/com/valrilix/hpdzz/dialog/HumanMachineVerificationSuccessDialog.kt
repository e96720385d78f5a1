/*
 * Shows the success form of the shared verification tip layout in a full-width, non-cancelable
 * dialog, and initView fills the title image, success title, message and button text. The close
 * icon only dismisses. The operation button runs confirmAction and then dismisses, so the callback
 * fires only on that path.
 */
package com.valrilix.hpdzz.dialog

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.garvarel.basic.base.BaseAppDialog
import com.valrilix.hpdzz.R
import com.valrilix.hpdzz.databinding.DialogHumanMachineVerificationTipBinding
import click.throttleClick

class HumanMachineVerificationSuccessDialog(
    context: Context,
    private val confirmAction: () -> Unit = {}
) : BaseAppDialog<DialogHumanMachineVerificationTipBinding>(
    context,
    dialogCancelable = false
) {

    override val dialogWidth: Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initView() {
        binding.ivTitle.setImageResource(R.drawable.icon_license_verification_title_success)
        binding.tvSuccessTitle.isVisible = true
        binding.tvContent.text = getString(R.string.human_machine_verification_tip6)
        binding.tvOperation.text = getString(R.string.to_use)
    }

    override fun initListener() {
        binding.ivClose.throttleClick {
            dismiss()
        }

        binding.ivOperation.throttleClick {
            // Runs before dismiss, so the caller's code executes while the dialog is still open.
            // The default does nothing.
            confirmAction()
            dismiss()
        }

    }

    override fun initData() {

    }

}
