/*
 * Non-cancelable dialog telling the user their level is too low. It fills one line with the
 * required level from global config and another with the session user's mkLv. Its operation button
 * navigates to the MINE tab with default arguments, then dismisses.
 */
package com.garvarel.mall.dialog

import android.content.Context
import com.garvarel.basic.base.BaseAppDialog
import com.garvarel.config.helper.globalConfigHelper
import com.garvarel.mall.R
import com.garvarel.mall.databinding.DialogLevelInsufficientBinding
import com.garvarel.router.util.NavigationTabEnum
import session.AppSessionManager
import guide.GuideTracker
import navigation.NavigationArgs
import click.throttleClick

/**
 * 用户等级不足弹出
 */
class LevelInsufficientDialog(context: Context) : BaseAppDialog<DialogLevelInsufficientBinding>(context, dialogCancelable = false) {

    /**
     * Fraction of the screen width the base dialog uses.
     */
    override val dialogWidthPercent: Float = 0.94666666f

    override fun initData() {
        val requiredLevel = globalConfigHelper.requiredLevel
        val curLvValue = AppSessionManager.instance.userInfo.mkLv
        binding.tvLevelRequired.text = getString(R.string.mall_level_insufficient_required, requiredLevel)
        binding.tvCurrentLevel.text = getString(R.string.mall_level_insufficient_current, curLvValue)
    }

    override fun initListener() {
        binding.ivClose.throttleClick { dismiss() }
        binding.ivOperation.throttleClick {
            // Navigation happens before dismiss, and the dialog's context is used for it.
            GuideTracker.navigateToTab(context, NavigationTabEnum.MINE, NavigationArgs.defaultArgs())
            dismiss()
        }
    }

    override fun initView() {}
}
