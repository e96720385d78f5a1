/*
 * Shows a full-width dialog that cannot be cancelled, telling the user how many more video ads
 * unlock the task dialog. While resumed, each userInfoFlow emission recomputes the remaining count
 * and updates the text. Once nothing remains, the dialog opens CheatPrimaryDialog with the same
 * view model and dismisses itself. The operation button asks the view model to play an unlock ad,
 * passing this dialog.
 */
package com.garvarel.mall.dialog

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import session.AppSessionManager
import com.garvarel.basic.base.BaseAppDialog
import com.garvarel.config.helper.globalConfigHelper
import com.garvarel.mall.R
import com.garvarel.mall.databinding.DialogCheatUnlockTipBinding
import com.garvarel.mall.viewmodel.MallViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import click.throttleClick

class CheatUnlockTipDialog(
    context: Context,
    val mallVM: MallViewModel
) : BaseAppDialog<DialogCheatUnlockTipBinding>(context, adKey = "native006", dialogCancelable = false) {
    override val dialogWidth: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initView() {

    }

    override fun initData() {
        // Update data
        lifecycleScope.launch {

            AppSessionManager.instance.userInfoFlow()
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collect {
                    // The count is read from AppSessionManager's current userInfo, not from the
                    // emitted value; for example, a configured count of 5 and 3 watched ads leaves
                    // 2.
                    val remaining =
                        globalConfigHelper.cheatUnlockCount() - AppSessionManager.instance
                            .userInfo.mkAlladvideo

                    binding.tvCheatUnlockProgress.text = getString(
                        R.string.cheat_unlock_tip_dialog_progress,
                        remaining
                    )

                    // The check uses <= 0, so a watched count above the configured count also
                    // unlocks. The next dialog is shown before this one is dismissed, and it
                    // reuses mallVM.
                    if (remaining <= 0) {
                        CheatPrimaryDialog(context, mallVM).show()
                        dismiss()
                    }
                }
        }
    }

    override fun initListener() {

        // Close
        binding.ivClose.throttleClick {
            dismiss()
        }
        // Operation
        binding.tvOperation.throttleClick {
            mallVM.watchVideoAdToUnlock(this)
        }

    }

}
