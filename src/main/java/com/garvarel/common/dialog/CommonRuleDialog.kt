/*
 * Shows a given rule text in a dialog. initView copies content into the text view, and the close
 * view dismisses the dialog through a throttled click.
 */
package com.garvarel.common.dialog

import android.content.Context
import click.throttleClick
import com.garvarel.basic.base.BaseAppDialog
import com.garvarel.common.databinding.DialogCommonRuleBinding

/** Shows a rule text with a close button. */
class CommonRuleDialog(context: Context, private val content: CharSequence) :
    BaseAppDialog<DialogCommonRuleBinding>(context) {

    override fun initView() {
        binding.tvContent.text = content
    }

    override fun initListener() {
        binding.ivClose.throttleClick { dismiss() }
    }

    override fun initData() {}
}
