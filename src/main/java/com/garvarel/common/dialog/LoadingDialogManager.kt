/*
 * Keeps a single shared loading dialog in a top-level variable so callers can show and dismiss it
 * without holding a reference. show reuses the stored dialog if there is one. If none exists, it
 * builds a new dialog whose dismiss callback clears the stored reference. dismissCurrent hides the
 * stored dialog and forgets it.
 */
package com.garvarel.common.dialog

import android.content.Context
import android.content.DialogInterface
import androidx.annotation.DrawableRes
import com.garvarel.basic.base.DialogCallback
import com.garvarel.common.R

private var currentDialog: LoadingDialog? = null

/**
 * 设置当前 Loading 对话框
 */
fun setCurrentDialog(dialog: LoadingDialog?) {
    currentDialog = dialog
}

/**
 * 关闭当前 Loading 对话框
 */
fun dismissCurrent() {
    currentDialog?.let {
        if (it.isShowing) {
            it.dismiss()
        }
    }
    // Cleared even when the dialog was not showing, so the next show builds a fresh dialog.
    currentDialog = null
}

/**
 * 显示 Loading
 *
 * @param context 上下文
 * @param loadingIcon loading 图标资源
 * @param loadingContent loading 文本内容
 * @param cancelable 是否可取消
 * @return 新创建或复用的 Loading 对话框
 */
fun show(
    context: Context,
    @DrawableRes loadingIcon: Int = R.drawable.icon_loading_ball,
    loadingContent: String = context.getString(R.string.common_loading),
    cancelable: Boolean = false
): LoadingDialog {
    currentDialog?.let { dialog ->
        // 如果对话框已显示，直接返回（避免重复显示）
        if (dialog.isShowing) {
            // A second show while visible returns the same instance and ignores the new icon, text
            // and cancelable values.
            return dialog
        }
        // 对话框未显示，更新配置后显示
        dialog.updateLoadingIcon(loadingIcon)
        dialog.updateLoadingContent(loadingContent)
        dialog.setCancelable(cancelable)
        dialog.setCanceledOnTouchOutside(cancelable)
        if (!dialog.isShowing) {
            dialog.show()
        }
        return dialog
    }
    return synchronized(LoadingDialog::class.java) {
        LoadingDialog(
            context = context,
            loadingIcon = loadingIcon,
            loadingContent = loadingContent,
            cancelable = cancelable,
        ).apply {
            registerDialogCallback(object : DialogCallback {
                override fun onDismiss(dialog: DialogInterface) {
                    // Runs on every dismissal, including a user cancel, so a dismissed dialog is
                    // not reused by the next show.
                    setCurrentDialog(null)
                }
            })
            // Stored before show so a call made while it is opening finds it.
            currentDialog = this
            show()
        }
    }
}
