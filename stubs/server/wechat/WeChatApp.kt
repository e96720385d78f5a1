// Stand-in for the WeChat app (com.tencent.mm), which can't be had here. It is installed on the
// Robolectric device under WeChat's signing certificate (the one the WeChat SDK checks, read from the
// SDK), takes the request the SDK sends to WeChat (the intent to WeChat's entry activity, with the
// SDK's bundle) as WeChat would receive it, and answers it as WeChat does: the SDK's response, sent
// with the SDK's own channel (MMessageActV2) to the app's <package>.wxapi.WXEntryActivity, which it
// opens. A login the user allows gets a fresh code; one the user cancels gets ERR_USER_CANCEL.
package wechat

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

object WeChatApp {
    const val PACKAGE = "com.tencent.mm"
    private var nextCode = 1

    /** Puts WeChat on the device, signed as the SDK expects. */
    fun install(app: Application) {
        val certificate = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE")
            .apply { isAccessible = true }.get(null) as String
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = PACKAGE
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature(certificate))
            applicationInfo = ApplicationInfo().apply { packageName = PACKAGE }
        })
    }

    /**
     * The user in WeChat answers the app's last request: [allow] (a login gets a code, a share is
     * sent) or cancel. Returns the app's WXEntryActivity opened with the response, or null when the
     * app sent WeChat nothing.
     */
    fun answer(app: Application, allow: Boolean): Activity? {
        var request: Intent? = null
        while (true) {
            val started = shadowOf(app).nextStartedActivity ?: break
            if (started.component?.packageName == PACKAGE) request = started
        }
        val extras = request?.extras ?: return null
        val resp: BaseResp = when (extras.getInt("_wxapi_command_type")) {
            ConstantsAPI.COMMAND_SENDAUTH -> SendAuth.Resp().apply {
                val req = SendAuth.Req(extras)
                state = req.state
                transaction = req.transaction
                if (allow) code = "code${nextCode++}"
            }
            else -> SendMessageToWX.Resp().apply { transaction = extras.getString("_wxapi_basereq_transaction") }
        }
        resp.errCode = if (allow) BaseResp.ErrCode.ERR_OK else BaseResp.ErrCode.ERR_USER_CANCEL
        val appId = extras.getString("_mmessage_content").orEmpty().substringAfter("appid=", "")
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = extras.getString("_mmessage_appPackage")
            content = "weixin://sendresp?appid=$appId"
            bundle = Bundle().also {
                resp.toBundle(it)
                // what the SDK's handleIntent takes as coming from WeChat
                it.putString("wx_token_key", "com.tencent.mm.openapi.token")
            }
        })
        val response = shadowOf(app).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val entry = Class.forName(response.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(entry, response).setup().get()
    }
}
