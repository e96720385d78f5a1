/*
 * Checks whether QQ is installed and shares a local image file to it through one lazily created
 * Tencent SDK instance. Sharing shows a toast and stops when QQ is missing. Otherwise it packs the
 * image path and app name into a bundle and passes it to the SDK with a listener.
 */
package com.garvarel.common.util

import android.app.Activity
import androidx.core.os.bundleOf
import com.garvarel.basic.base.BaseApplication
import com.garvarel.basic.util.AppInfoUtil
import com.garvarel.common.R
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import toast.showToast

@Suppress("MemberVisibilityCanBePrivate", "SameParameterValue")
object QQSdk {

    /**
     * Kotlin's lazy creates one instance on first access and guards that creation across threads.
     * The application context must already exist before any method here is called.
     */
    private val tencentLazy = lazy {
        Tencent.createInstance("YOUR_QQ_APP_ID", BaseApplication.getAppContext(), AppInfoUtil.packageName + ".fileprovider")
    }

    fun getTencent(): Tencent {
        return tencentLazy.value
    }


    fun isQqInstalled(): Boolean {
        return getTencent().isQQInstalled(BaseApplication.getAppContext())
    }

    fun createShareListener(): IUiListener {
        return ShareListener()
    }

    /**
     * The default listener is a ShareListener whose callbacks do nothing, so a caller that needs
     * the outcome must pass its own listener.
     */
    fun shareImageToQq(activity: Activity, localPath: String, listener: IUiListener = createShareListener()) {
        if (!isQqInstalled()) {
            val message = activity.getString(R.string.qq_not_installed)
            message.showToast()
            return
        }
        val params = bundleOf(
            "imageLocalUrl" to localPath,
            "appName" to AppInfoUtil.appName,
            "req_type" to 5,
            "cflag" to 2
        )
        getTencent().shareToQQ(activity, params, listener)
    }

    private class ShareListener : IUiListener {

        override fun onComplete(response: Any) {

        }

        override fun onError(error: UiError) {
        }

        override fun onWarning(warning: Int) {

        }

        override fun onCancel() {

        }

    }

}
