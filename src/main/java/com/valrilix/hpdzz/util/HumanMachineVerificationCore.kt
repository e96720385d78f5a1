/*
 * After a rewarded video ad, shows a verification dialog to non-VIP users when the reward's
 * verification info asks for one. `check` filters out every case that needs no dialog, waits a
 * delay chosen by ad type, then opens the dialog through `getWeldeZoCore()`. When that dialog is
 * dismissed, a success dialog follows.
 */
package com.valrilix.hpdzz.util

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.garvarel.basic.constant.WeldeZoSceneEnum
import com.garvarel.basic.constant.VideoAdTypeEnum
import com.garvarel.basic.interfaces.WeldeZoExtraInfo
import com.garvarel.config.helper.globalConfigHelper
import com.valrilix.hpdzz.dialog.HumanMachineVerificationSuccessDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import reward.VideoAdReward as RewardData
import app.weldezo.host.getWeldeZoCore

object HumanMachineVerificationCore {

    /**
     * Returns without doing anything for VIP users, a null reward, missing `verificationInfo` or a
     * false `mkTrigger`, so the coroutine starts only when verification is requested.
     */
    fun check(activity: FragmentActivity, videoAdType: VideoAdTypeEnum, reward: RewardData?) {
        if (globalConfigHelper.isVipUser()) {
            return
        }
        if (reward == null) {
            return
        }
        val check = reward.verificationInfo
        if (check == null) {
            return
        }
        if (!check.mkTrigger) {
            return
        }
        // Runs in the activity's `lifecycleScope`, so the pending delay and the dialog are
        // cancelled if the activity is destroyed first.
        activity.lifecycleScope.launch {
            val delayTime = when (videoAdType) {
                VideoAdTypeEnum.LOTTERY_DRAW -> {
                    2500L
                }

                VideoAdTypeEnum.EGG_MACHINE_OPEN_TARGET,
                VideoAdTypeEnum.EGG_MACHINE_OPEN_FREE,
                VideoAdTypeEnum.SIGN_IN,
                VideoAdTypeEnum.NEW_USER_WELFARE -> {
                    4500L
                }

                VideoAdTypeEnum.TURNTABLE_LOTTERY -> {
                    // For example, a turntable reward with `skinId` 3 waits 2500 + 1200 = 3700 ms,
                    // while `skinId` 0 waits 2500 ms.
                    2500L + if (reward.skinId > 0) 1200L else 0L
                }

                VideoAdTypeEnum.DAILY_TASK -> {
                    2000L
                }

                else -> {
                    500L
                }
            }
            delay(delayTime)
            // Passes the original ad type's `type` as `primaryId` and the `mkProcess` and `mkSkip`
            // flags from the verification info.
            getWeldeZoCore().showWeldeZoDialog(
                activity,
                WeldeZoSceneEnum.VERIFICATION,
                WeldeZoExtraInfo(
                    primaryId = videoAdType.type,
                    verifyProcess = check.mkProcess,
                    skippable = check.mkSkip,
                    adKey = "super003",
                    videoAdType = VideoAdTypeEnum.VERIFICATION_SUPER_RED,
                ),
                onDismiss = {
                    HumanMachineVerificationSuccessDialog(activity).show()
                },
            )
        }
    }
}
