/*
 * Decides whether to show a commitment letter, a new-player welfare dialog or neither, and
 * suspends the caller until the chosen dialog's callback fires. The newbie guide event is posted
 * along these paths, mostly only when the role has the guide enabled. chooseNewUserWelfare claims
 * the reward through a websocket request in compliance mode or through a video ad otherwise. It
 * maps the returned skin id to a skin config, posts an event for each matching handbook, plays an
 * egg-open animation and dismisses the dialog. Both claim helpers return 0 when no skin is
 * granted.
 */
package com.valrilix.hpdzz.util

import android.content.Context
import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.weldezo.host.getAdSdkCore
import com.garvarel.adx.core.AdxCore
import com.garvarel.basic.base.ActivityEventPoster
import com.garvarel.basic.constant.VideoAdTypeEnum
import com.garvarel.basic.util.DebugConfig
import com.garvarel.basic.util.SharedPreferencesUtil
import com.garvarel.common.interfaces.EggOpenAnimator
import com.garvarel.config.bean.NewPlayerWelfareConfigBean
import com.garvarel.config.helper.norsaFenConfigHelper
import com.garvarel.config.helper.globalConfigHelper
import com.garvarel.config.helper.handbookConfigHelper
import com.garvarel.egghunt.event.NewUserWelfareChosenEvent
import com.garvarel.egghunt.event.NewbieGuideStartEvent
import com.garvarel.http.constant.HttpCmdEnum
import com.garvarel.http.core.getWebSocketProtoClient
import com.garvarel.mall.dialog.NewbieCommitmentLetterDialog
import com.garvarel.user.bean.ReqNewbiesWelfare
import com.garvarel.user.bean.RspNewbiesWelfare
import com.valrilix.hpdzz.dialog.NewUserWelfareDialog
import com.misano.library.utils.ForegroundManager
import app.guide.isGuideEnabled
import handbook.getSkinIds
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import service.ServiceLocator
import session.AppSessionManager
import toast.ToastUtil

/**
 * Holds no state; each call reads the current config, preferences and session data afresh.
 */
object NewUserWelfareUtil {

    /**
     * 检测是否需要弹出新人福利
     */
    suspend fun checkShowNewUserWelfareDialog(curActivity: Context) {
        // In compliance mode no dialog is shown, and the function returns without suspending.
        if (AdxCore.isComplianceMode) {
            // 强制新手引导
            val gameRole = AppSessionManager.instance.roleData
            if (gameRole.isGuideEnabled()) {
                ActivityEventPoster.postSticky(NewbieGuideStartEvent())
            }
            return
        }

        // The caller stays suspended until some branch calls cont.resume. The dialog branches
        // resume only from their callbacks, so the caller waits until that dialog reports back.
        suspendCancellableCoroutine<Unit> { cont ->
            val welfareMode = globalConfigHelper.getWelfareMode()

            // 检测是否弹出补充后的诚信承诺函
            var needShowSupplyCommitmentLetter = globalConfigHelper.isCommitmentLetterNeeded()
                    || welfareMode == 2
            // The commitment letter takes priority: while it is required and not yet shown, it is
            // shown instead of the welfare dialog; once shown, the checks below go on.
            if (needShowSupplyCommitmentLetter) {
                // From here the flag is true only when the letter has not been shown yet. Once the
                // preference reads true, control falls through to the welfare-mode checks.
                needShowSupplyCommitmentLetter = !SharedPreferencesUtil.getBoolean("KEY_COMMITMENT_LETTER_SHOWN")
                if (needShowSupplyCommitmentLetter) {
                    // 需要弹诚信承诺函
                    val dialog = NewbieCommitmentLetterDialog(curActivity)
                    dialog.registerDialogCallback {
                        if (AppSessionManager.instance.roleData.isGuideEnabled()) {
                            ActivityEventPoster.postSticky(NewbieGuideStartEvent())
                        }
                        cont.resume(Unit)
                    }
                    dialog.show()
                    return@suspendCancellableCoroutine
                }
            }

            // Mode 0 ends the flow here. Mode 2 only forces the letter, so with the letter already
            // shown it continues to the switch check below.
            if (welfareMode == 0) {
                if (AppSessionManager.instance.roleData.isGuideEnabled()) {
                    ActivityEventPoster.postSticky(NewbieGuideStartEvent())
                }
                cont.resume(Unit)
                return@suspendCancellableCoroutine
            }

            // Only the first of the welfare switches counts, and any value other than 1 skips
            // the dialog.
            val longTime = globalConfigHelper.getNewPlayerWelfareSwitches().first
            if (longTime != 1) {
                if (AppSessionManager.instance.roleData.isGuideEnabled()) {
                    ActivityEventPoster.postSticky(NewbieGuideStartEvent())
                }
                cont.resume(Unit)
                return@suspendCancellableCoroutine
            }

            // 已领过新人福利则不再弹出
            val claimed = AppSessionManager.instance.userInfo.mkNewbieswelfareclaimed > 0
            if (claimed) {
                if (AppSessionManager.instance.roleData.isGuideEnabled()) {
                    ActivityEventPoster.postSticky(NewbieGuideStartEvent())
                }
                cont.resume(Unit)
                return@suspendCancellableCoroutine
            }

            // 大额福利
            val dialog = NewUserWelfareDialog(curActivity)
            // This exit posts the guide event without the isGuideEnabled check used by the other
            // exits.
            dialog.registerDialogCallback {
                // 触发引导
                ActivityEventPoster.postSticky(NewbieGuideStartEvent())
                cont.resume(Unit)
            }
            dialog.show()
        }
    }

    /**
     * 领取新人福利皮肤
     */
    fun chooseNewUserWelfare(dialog: NewUserWelfareDialog, config: NewPlayerWelfareConfigBean) {
        // Runs in the dialog's lifecycleScope, so the claim is cancelled if the dialog's lifecycle
        // is destroyed.
        dialog.lifecycleScope.launch {
            val skinId = if (AdxCore.isComplianceMode) {
                // 合规渠道走普通领取
                receiveSkinByNormal(config)
            } else {
                // 默认走视频广告
                receiveSkinByVideoAd(config)
            }
            if (DebugConfig.isEnabled()) {
                Log.d("NewUserWelfareUtil", "skinId=$skinId")
            }
            // The lookup uses the skin id returned by the claim, but the handbook match below uses
            // the configured config.skinId. If the lookup gives null, no event, animation or
            // dismissal happens and the dialog stays open.
            val norsaFenConfig = norsaFenConfigHelper.getSkinById(skinId)
            if (norsaFenConfig != null) {
                handbookConfigHelper.getHandbookList().forEach { eggHandbook ->
                    if (getSkinIds(eggHandbook)
                            .contains(config.skinId)
                    ) {
                        // One event is posted per handbook containing the skin, so a skin listed
                        // in several handbooks posts several events.
                        ActivityEventPoster.postSticky(
                            NewUserWelfareChosenEvent(eggHandbook.plateType)
                        )
                    }
                }

                // 弹出开蛋动画
                ServiceLocator.get(EggOpenAnimator::class.java)!!.playOpenAnimation(dialog.context, norsaFenConfig.skinImg, 0)
                // 关闭当前弹窗
                dialog.dismiss()
            }
        }
    }

    /**
     * 普通领取
     */
    private suspend fun receiveSkinByNormal(bean: NewPlayerWelfareConfigBean): Int {
        // Each branch of the response callback resumes exactly once, so the suspended call always
        // gets a value once a response arrives.
        return suspendCancellableCoroutine { cont ->
            getWebSocketProtoClient().send(
                HttpCmdEnum.RECEIVE_NEW_USER_WELFARE,
                ReqNewbiesWelfare.newBuilder()
                    .setId(bean.id)
                    .build()
            ) { code, t ->
                when (code) {
                    // Both known error codes show a toast and yield 0.
                    1006001 -> {
                        cont.resume(0)
                        ToastUtil.show("参数错误")
                    }

                    1006002 -> {
                        cont.resume(0)
                        ToastUtil.show("已领取")
                    }

                    0 -> {
                        val rsp = RspNewbiesWelfare.parseFrom(t)
                        if (DebugConfig.isEnabled()) {
                            Log.d("NewUserWelfareUtil", "新人福利领取结果:$rsp")
                        }
                        if (DebugConfig.isEnabled()) {
                            Log.d("WebSocketProtoClient", "新人福利领取结果:${rsp}")
                        }
                        // A missing or empty reward string grants nothing.
                        if (rsp.mkReward.isNullOrEmpty()) {
                            cont.resume(0)
                            return@send
                        }

                        // The reward is read as "type;id". For example, "2;35" gives type 2 and
                        // skin 35. "1;35" gives 0 because it is not a skin reward, and "2;x" gives
                        // 0 because the id fails to parse.
                        val rewardParts = rsp.mkReward.split(";")
                        val type = rewardParts[0].toIntOrNull() ?: -1
                        val skinId = if (type == 2) {
                            // 皮肤类型
                            rewardParts[1].toIntOrNull() ?: 0
                        } else {
                            0
                        }
                        cont.resume(skinId)
                    }

                    else -> {
                        // Any other code yields 0 with no toast.
                        cont.resume(0)
                    }
                }
            }
        }
    }

    /**
     * 看视频广告领取
     */
    private suspend fun receiveSkinByVideoAd(bean: NewPlayerWelfareConfigBean): Int {
        // The ad is shown on the last foreground activity, and bean.id is passed along with the ad
        // type.
        val reward = getAdSdkCore().watchVideoAd(
            ForegroundManager.getInstance().lastActivity!!,
            VideoAdTypeEnum.NEW_USER_WELFARE,
            "rv016",
            bean.id
        )
        // A null reward or a null skin id maps to 0, the same no-skin value the websocket path
        // uses.
        return reward?.skinId ?: 0
    }
}
