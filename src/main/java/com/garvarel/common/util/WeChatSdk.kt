/*
 * Wraps the WeChat open SDK for login authorization and image sharing, and reports results through
 * LiveData. A login request first installs a one-shot callback, which posts the response to
 * authResultLive and then clears itself. The callback can be read through getAuthCallback. Both
 * operations show a toast and send nothing when WeChat is not installed.
 */
package com.garvarel.common.util

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.AppContext
import ktx.bitmapToBytes
import com.garvarel.basic.util.AppInfoUtil
import com.garvarel.basic.util.deviceId
import com.garvarel.basic.util.getString
import com.garvarel.common.R
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.misano.lib.ktx.text.toMD5
import toast.showToast

object WeChatSdk {

    /**
     * Only one callback is held at a time, so starting a new login replaces any pending one.
     */
    private var authCallback: ((resp: SendAuth.Resp) -> Unit)? = null

    fun getAuthCallback() = authCallback

    fun setAuthCallback(callback: ((resp: SendAuth.Resp) -> Unit)?) {
        authCallback = callback
    }

    private val apiLazy = lazy { WXAPIFactory.createWXAPI(AppContext.get(), "YOUR_WECHAT_APP_ID") }

    fun getApi(): IWXAPI {
        return apiLazy.value
    }

    fun isWeChatInstalled(): Boolean {
        return getApi().isWXAppInstalled()
    }

    private val authResult: MutableLiveData<SendAuth.Resp> = MutableLiveData()

    val authResultLive: LiveData<SendAuth.Resp> = authResult

    fun launchAuthLogin() {
        if (!isWeChatInstalled()) {
            val message = getString(R.string.wechat_not_installed)
            message.showToast()
            return
        }
        setAuthCallback {
            // postValue accepts the response from any thread. Clearing the callback afterwards
            // means getAuthCallback returns null until the next login starts.
            authResult.postValue(it)
            setAuthCallback(null)
        }
        val req = SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = AppInfoUtil.appCode + "WeChatAuth"
        }
        getApi().sendReq(req)
    }

    private val shareResult: MutableLiveData<Any> = MutableLiveData()

    val shareResultLive: LiveData<Any> = shareResult

    fun shareBitmap(bmp: Bitmap, scene: Int = SendMessageToWX.Req.WXSceneSession) {
        if (!isWeChatInstalled()) {
            val message = getString(R.string.wechat_not_installed)
            message.showToast()
            return
        }
        val imageObject = WXImageObject(bmp)
        val wxMediaMessage = WXMediaMessage().apply {
            mediaObject = imageObject
            // 设置缩略图
            val compressedBmp = Bitmap.createScaledBitmap(bmp, 50, 50, true)
            // The caller's bitmap is recycled after the image object receives it, so the caller
            // must not use it after calling this.
            bmp.recycle()
            // The thumbnail is a 50 by 50 scaled copy converted to bytes; the copy is recycled
            // once its bytes are taken.
            this.thumbData = compressedBmp.bitmapToBytes()
            compressedBmp.recycle()
        }

        val req = SendMessageToWX.Req().apply {
            // The transaction is the MD5 of the device id, so every share from one device carries
            // the same value.
            transaction = deviceId().toMD5()
            this.message = wxMediaMessage
            this.scene = scene
        }
        getApi().sendReq(req)
    }

}
