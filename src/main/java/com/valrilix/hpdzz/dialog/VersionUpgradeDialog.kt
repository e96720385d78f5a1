/*
 * Shows the given upgrade notes in a dialog 90% of the screen wide. The close icon and the cancel
 * text share one listener that dismisses the dialog, and for a forced upgrade it also exits the
 * app. Confirm only runs the caller's upgradeAction.
 */
package com.valrilix.hpdzz.dialog

import android.content.Context
import android.view.View
import click.throttleClick
import com.garvarel.basic.base.BaseAppDialog
import com.valrilix.hpdzz.databinding.DialogVersionUpgradeBinding
import com.misano.library.utils.ForegroundManager

/**
 * forcedUpgrade is not stored; it becomes dialogCancelable, which the cancel listener reads back
 * to decide whether to exit the app.
 */
class VersionUpgradeDialog(
    context: Context,
    private val content: String,
    forcedUpgrade: Boolean,
    private val upgradeAction: () -> Unit
) : BaseAppDialog<DialogVersionUpgradeBinding>(
    context,
    dialogCancelable = !forcedUpgrade
) {

    override val dialogWidthPercent: Float = 0.9f

    override fun initView() {

    }

    override fun initData() {
        binding.tvContent.text = content
    }

    override fun initListener() {
        val cancelClickListener = { _: View ->
            this.dismiss()
            // A forced upgrade cannot be skipped, so declining exits the app.
            if (dialogCancelable.not()) {
                ForegroundManager.getInstance().exitApp()
            }
        }

        binding.ivClose.throttleClick(listener = cancelClickListener)

        binding.tvOperationCancel.throttleClick(listener = cancelClickListener)

        // Confirm does not dismiss the dialog here, so upgradeAction decides what happens to it
        // next.
        binding.tvOperationConfirm.throttleClick {
            this@VersionUpgradeDialog.upgradeAction.invoke()
        }
    }

}
