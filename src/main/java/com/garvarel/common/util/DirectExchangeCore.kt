/*
 * Takes over reward claiming when the session allows direct exchange: it shows a dialog for phone
 * and QQ, sends them over the WebSocket client with the reward name, then reacts to the result
 * code. The return value only says whether the dialog was shown, not whether the submission
 * worked.
 */
package com.garvarel.common.util

import android.app.Activity
import session.AppSessionManager
import toast.showToast
import com.garvarel.basic.constant.getMainScope
import com.garvarel.common.bean.ReqExchContactMethod
import com.garvarel.common.dialog.SubmitInfoDialog
import com.garvarel.common.dialog.SubmitSuccessDialog
import com.garvarel.http.constant.HttpCmdEnum
import com.garvarel.http.core.getWebSocketClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 直接兑换：弹出提交信息弹窗
 */
object DirectExchangeCore {
    /**
     * 检查是否需要直接领取, 并尝试执行领奖
     */
    fun checkToDirectReceive(activity: Activity, rewardName: String): Boolean {
        if (!AppSessionManager.instance.isDirectExchangeEnabled())
            return false
        // Null phone or QQ values are sent as empty strings.
        SubmitInfoDialog(activity) { dialog, phone, qq ->
            val info = ReqExchContactMethod
                .newBuilder()
                .setRewardName(rewardName)
                .setPhone(phone?.toString() ?: "")
                .setQq(qq?.toString() ?: "")
                .build()
            getWebSocketClient().sendRequest(HttpCmdEnum.SUBMIT_INFO, info) { code, _ ->
                when (code) {
                    // 提交成功
                    0 -> {
                        // The success dialog is shown and the input dialog dismissed on the main
                        // dispatcher, and the user info refresh runs after that block completes.
                        getMainScope().launch {

                            withContext(Dispatchers.Main) {
                                SubmitSuccessDialog(activity).show()
                                dialog.dismiss()
                            }
                            AppSessionManager.instance.refreshUserInfo()
                        }
                    }
                    // Known error codes only show a toast and leave the input dialog open for
                    // another try, and unlisted codes do nothing.
                    1009601 -> {
                        showToast("无兑换记录(物品名称)")
                    }
                    1009602 -> {
                        showToast("稍后再提交")

                    }

                    1009603 -> {
                        showToast("ecpm不足")
                    }
                }
            }
        }.show()

        // Returns as soon as the dialog is shown, before the user submits anything.
        return true


    }
}
