/*
 * Shows a full-width dialog that cannot be cancelled. It tells the user how many coins they still
 * lack and, if they have watched fewer ad videos than the configured unlock count, how many more
 * they need. The close icon dismisses the dialog. The action button only runs the caller's block,
 * with the dialog as its receiver.
 */
package com.garvarel.mall.dialog

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.garvarel.basic.base.BaseAppDialog
import com.garvarel.config.helper.globalConfigHelper
import com.garvarel.mall.R
import com.garvarel.mall.databinding.DialogCoinInsufficientBinding
import session.AppSessionManager
import click.throttleClick

class CoinInsufficientDialog(context: Context,
                             private val coinDiff: Int,
                             private val block: CoinInsufficientDialog.() -> Unit) :
    BaseAppDialog<DialogCoinInsufficientBinding>(context,
        adKey = "native007", dialogCancelable = false) {

    override val dialogWidth: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initData() {
        binding.tvCoinDiff.text = getString(R.string.mall_exchange_still_need_coin_count, coinDiff)

        val unlockTarget = globalConfigHelper.cheatUnlockCount()
        val watchedCount = AppSessionManager.instance.userInfo.mkAlladvideo
        // Ad videos still missing for the cheat unlock; the tip is hidden once none are left
        val cheatDiff = unlockTarget - watchedCount

        binding.tvCheatUnlockTip.run {
            text = getString(R.string.cheat_unlock_tip, cheatDiff)
            // The tip is shown only for a positive difference: with a target of 5 and 7 videos
            // watched, cheatDiff is -2, so the tip stays hidden.
            isVisible = cheatDiff > 0
        }
    }

    override fun initView() {}
    override fun initListener() {
        binding.ivClose.throttleClick { dismiss() }
        // The dialog is not dismissed here, so the block must call dismiss() itself if it should
        // close.
        binding.tvOperation.throttleClick { block(this) }
    }
}
