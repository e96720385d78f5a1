/*
 * Shows progress toward a direct-receive task by collecting a flow from the shared MallViewModel
 * and rendering the watched count and the remaining count. When an emitted value reports the task
 * finished, it opens DirectReceiveExchangeDialog with the same view model and dismisses itself.
 * The operation button passes this dialog to the caller's action, so the caller decides what to
 * run and whether to dismiss.
 */
package com.garvarel.mall.dialog

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.garvarel.basic.base.BaseAppDialog
import com.garvarel.config.helper.cheatConfigHelper
import com.garvarel.mall.R
import com.garvarel.mall.databinding.DialogDirectReceiveTipBinding
import com.garvarel.mall.viewmodel.MallViewModel
import kotlinx.coroutines.launch
import click.throttleClick

class DirectReceiveTipDialog(
    context: Context,
    val mallVM: MallViewModel,
    private val action: (DirectReceiveTipDialog) -> Unit
) : BaseAppDialog<DialogDirectReceiveTipBinding>(context, adKey = "native008") {

    override fun initData() {
        // Collection runs in the dialog's lifecycle scope, and each emission re-renders the
        // progress text.
        dialog.lifecycleScope.launch {
            mallVM.directReceiveTaskFlow.collect { activityProgress ->
                val totalCount = cheatConfigHelper.maxVideoCount
                val currentCount = activityProgress.progress
                // The remaining count is the configured maximum minus current progress; for
                // example, 10 - 3 gives 7.
                val leftCount = totalCount - currentCount
                binding.tvVideoProgress.text = getString(
                    R.string.direct_receive_tip_active_progress,
                    currentCount,
                    leftCount
                )
                if (activityProgress.finished) {
                    DirectReceiveExchangeDialog(context, mallVM).show()
                    dismiss()
                }
            }
        }
    }

    override fun initListener() = with(binding) {
        ivClose.throttleClick { dismiss() }
        tvOperation.throttleClick {
            action(this@DirectReceiveTipDialog)
        }
    }

    override fun initView() {}

    override val dialogWidthPercent: Float = 1f
}
