/*
 * Receives WeChat callbacks and reports the result of a login authorization. Each incoming intent,
 * whether from onCreate or a later onNewIntent, is passed to the WeChat API, which calls back
 * onReq or onResp on this activity. Requests are dismissed without handling. For an auth response,
 * the outcome is shown as a toast, a success hands the response to the callback held by WeChatSdk,
 * and the activity then closes.
 */
package com.valrilix.hpdzz.wxapi

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.garvarel.basic.util.DebugConfig
import com.garvarel.common.util.WeChatSdk
import com.valrilix.hpdzz.R
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

import toast.showToast

/**
 * 微信回调API
 */
class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The app is registered with the API before handleIntent dispatches this intent.
        WeChatSdk.getApi().registerApp("YOUR_WECHAT_APP_ID")
        WeChatSdk.getApi().handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Keeps getIntent in step with the newest callback intent, which is the one dispatched on
        // the next line.
        setIntent(intent)
        WeChatSdk.getApi().handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq) {
        finish()
    }

    override fun onResp(baseResp: BaseResp) {
        val logTag = WXEntryActivity::class.java.simpleName
        if (DebugConfig.isEnabled()) {
            Log.d(
                logTag,
                "onResp()>>>errCode=${baseResp.errCode}, errStr=${baseResp.errStr}, transaction=${baseResp.transaction}, openId=${baseResp.openId}, type=${baseResp.type}"
            )
        }

        if (baseResp.type == ConstantsAPI.COMMAND_SENDAUTH) {
            // The SENDAUTH type check above is what makes this cast to SendAuth.Resp valid.
            val resp = baseResp as SendAuth.Resp
            if (DebugConfig.isEnabled()) {
                // The auth code is masked here, and only the response metadata is logged, and only
                // when debug output is enabled.
                Log.i(
                    logTag,
                    "onResp()>>>SendAuth.Resp===>code=***, country=${resp.country}, lang=${resp.lang}, state=${resp.state}, url=${resp.url}"
                )
            }

            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {//发送成功回调
                    getString(R.string.wechat_auth_login_success).showToast()

                    // If no callback is registered, the auth response is dropped after the toast.
                    WeChatSdk.getAuthCallback()?.invoke(resp)
                }

                BaseResp.ErrCode.ERR_AUTH_DENIED -> { //用户拒绝授权
                    getString(R.string.wechat_auth_login_denied).showToast()
                }

                BaseResp.ErrCode.ERR_USER_CANCEL -> { //用户取消
                    getString(R.string.wechat_auth_login_cancel).showToast()
                }

                else -> {
                }
            }
        }

        // Runs for every response, so the activity closes after any callback. Other error codes
        // and non-auth responses close without a toast.
        finish()
    }


}
