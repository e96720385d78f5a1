/*
 * A loading dialog whose icon and text can change after creation. Each update method stores the
 * value and writes it into the binding. initView passes the stored icon and content through the
 * same methods.
 */
package com.garvarel.common.dialog

import android.content.Context
import androidx.annotation.DrawableRes
import com.garvarel.basic.base.BaseAppDialog
import com.garvarel.common.databinding.DialogLoadingBinding

/** A loading spinner: an icon over a line of text. Shown through [show] in LoadingDialogManager. */
class LoadingDialog(
    context: Context,
    @DrawableRes private var loadingIcon: Int,
    private var loadingContent: String,
    cancelable: Boolean,
) : BaseAppDialog<DialogLoadingBinding>(context, dialogCancelable = cancelable) {

    /**
     * Keeping the field in step with the view means a later initView shows the same icon.
     */
    fun updateLoadingIcon(@DrawableRes icon: Int) {
        loadingIcon = icon
        binding.ivLoadingIcon.setImageResource(icon)
    }

    fun updateLoadingContent(content: String) {
        loadingContent = content
        binding.tvLoadingContent.text = content
    }

    override fun initView() {
        updateLoadingIcon(loadingIcon)
        updateLoadingContent(loadingContent)
    }

    override fun initListener() {}

    override fun initData() {}
}
