/*
 * Shares a picture of the host activity to WeChat or QQ. Each share click draws the activity's
 * decor view into a bitmap, hands it on and dismisses the dialog; the close icon only dismisses.
 */
package com.garvarel.common.dialog

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import click.throttleClick
import com.garvarel.basic.base.BaseAppDialog
import com.garvarel.common.databinding.DialogCommonShareBinding
import com.garvarel.common.util.QQSdk
import com.garvarel.common.util.WeChatSdk
import java.io.File

/**
 * 分享弹窗：把邀请页的图片分享到微信或 QQ（WeChatSdk / QQSdk）。
 */
class CommonShareDialog(private val activity: Activity) : BaseAppDialog<DialogCommonShareBinding>(activity) {

    override fun initData() {
    }

    override fun initView() {
    }

    override fun initListener() {
        binding.tvMethodWeChat.throttleClick {
            WeChatSdk.shareBitmap(invitePicture())
            dismiss()
        }
        binding.tvMethodQQ.throttleClick {
            // QQ takes a file path, so the picture is written as a PNG to a fixed cache file,
            // replacing any earlier one.
            val file = File(activity.cacheDir, "invite_share.png")
            file.outputStream().use { invitePicture().compress(Bitmap.CompressFormat.PNG, 100, it) }
            QQSdk.shareImageToQq(activity, file.absolutePath)
            dismiss()
        }
        binding.ivClose.throttleClick { dismiss() }
    }

    /** The invite page under the dialog, as a picture. */
    private fun invitePicture(): Bitmap {
        val page = activity.window.decorView
        // coerceAtLeast(1) stops createBitmap from throwing on a zero size before the view is laid
        // out.
        return Bitmap.createBitmap(page.width.coerceAtLeast(1), page.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            .also { page.draw(Canvas(it)) }
    }
}
