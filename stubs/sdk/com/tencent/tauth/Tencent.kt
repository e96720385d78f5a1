// Stand-in for QQ's open SDK (com.tencent.tauth, not served by Maven Central): only the members
// QQSdk calls. QQ counts as installed when its package (com.tencent.mobileqq) is on the device; a
// share of a local image reads the file as QQ would and reports to the listener: done, or an error
// when the file can't be read.
package com.tencent.tauth

import android.app.Activity
import android.content.Context
import android.os.Bundle
import java.io.File
import org.json.JSONObject

class Tencent private constructor(val appId: String, val authorities: String) {
    companion object {
        @JvmStatic
        fun createInstance(appId: String, context: Context, authorities: String): Tencent = Tencent(appId, authorities)
    }

    fun isQQInstalled(context: Context): Boolean =
        runCatching { context.packageManager.getPackageInfo("com.tencent.mobileqq", 0) }.isSuccess

    fun shareToQQ(activity: Activity, params: Bundle, listener: IUiListener) {
        val path = params.getString("imageLocalUrl")
        if (path == null || !File(path).canRead()) {
            listener.onError(UiError(-6, "image not readable", path))
        } else {
            listener.onComplete(JSONObject().put("ret", 0))
        }
    }
}

interface IUiListener {
    fun onComplete(response: Any)
    fun onError(error: UiError)
    fun onWarning(warning: Int)
    fun onCancel()
}

class UiError(@JvmField val errorCode: Int, @JvmField val errorMessage: String?, @JvmField val errorDetail: String?)
