package com.garvarel.common.dialog

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import click.throttleClick
import com.garvarel.basic.base.BaseAppDialog
import com.garvarel.common.R
import com.garvarel.common.databinding.DialogCommonShareBinding
import toast.ToastUtil

/**
 * 分享弹窗：把邀请链接分享到微信或 QQ。
 * The WeChat and QQ SDKs are not in this build, so the link goes to the app's own share screen.
 */
class CommonShareDialog(private val activity: Activity) : BaseAppDialog<DialogCommonShareBinding>(activity) {

    override fun initData() {
    }

    override fun initView() {
    }

    override fun initListener() {
        binding.tvMethodWeChat.throttleClick { share("com.tencent.mm", R.string.wechat_not_installed) }
        binding.tvMethodQQ.throttleClick { share("com.tencent.mobileqq", R.string.qq_not_installed) }
        binding.ivClose.throttleClick { dismiss() }
    }

    private fun share(packageName: String, notInstalledResId: Int) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(packageName)
            .putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.invite_h5_url))
        try {
            activity.startActivity(intent)
            dismiss()
        } catch (e: ActivityNotFoundException) {
            ToastUtil.show(activity.getString(notInstalledResId))
        }
    }
}
