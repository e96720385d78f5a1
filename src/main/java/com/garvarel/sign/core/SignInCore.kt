/*
 * Sign-in state and actions: it derives the current and next sign-in day from the session's
 * cumulative count and today's flag, and keeps a per-day 'hide tip' mark in shared preferences.
 * signIn plays a rewarded video in the dialog's lifecycle scope, shows the coin or skin reward,
 * then refreshes user info so those counts update.
 */
package com.garvarel.sign.core

import android.content.Context
import androidx.lifecycle.lifecycleScope
import app.weldezo.host.getAdSdkCore
import session.AppSessionManager
import com.garvarel.basic.constant.VideoAdTypeEnum
import com.garvarel.basic.util.SharedPreferencesUtil
import com.garvarel.basic.util.TimeUtil
import com.garvarel.common.interfaces.CoinRewardPresenter
import com.garvarel.common.interfaces.EggOpenAnimator
import com.garvarel.config.helper.norsaFenConfigHelper
import com.garvarel.config.helper.getSignConfigHelper
import com.garvarel.sign.dialog.SignInDialog
import com.misano.library.utils.ForegroundManager
import service.ServiceLocator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

object SignInCore {

    /**
     * Seeded once, on first use, with a copy of the sign config; readers only get the read-only
     * view below.
     */
    private val _configListFlow by lazy { MutableStateFlow(getSignConfigHelper().copySignInConfigs()) }

    val configListFlow by lazy {
        _configListFlow.asStateFlow()
    }

    fun isTipHiddenToday(): Boolean {
    // The stored value is a timestamp, so the tip stays hidden only until the calendar day
    // changes.
    return TimeUtil.isSameDay(SharedPreferencesUtil.getLong(KEY_HIDE_TIP_TODAY), System.currentTimeMillis())
    }

    /**
     * 获取当前签到日，1-7，无签到记录时为0
     */
    fun getCurrentSignDay(): Int {
        // When today is already signed, the count includes today, so one is taken off to get back
        // to the same day position.
        val currentDayTotal = if (isTodaySigned()) {
            AppSessionManager.instance.userInfo.mkSigndays - 1
        } else {
            AppSessionManager.instance.userInfo.mkSigndays
        }

        if (currentDayTotal == 0) {
            return 0
        }

        // Wraps the cumulative count into a seven-day cycle, e.g. 9 signed days counting today
        // gives 8, and 8 % 7 = 1; 14 gives 13, which is 6.
        val currentDay = currentDayTotal % 7
        // A remainder of zero means the last day of a cycle, e.g. 7 or 14 days map to 7.
        return if (currentDay == 0) 7 else currentDay
    }

    /**
     * 获取下一签到日（累计天数）
     */
    fun getNextSignDay(): Int {
        // Cumulative, not wrapped: with 5 days and today unsigned this gives 6; once today is
        // signed it stays 5.
        val nextDayTotal = if (isTodaySigned()) {
            AppSessionManager.instance.userInfo.mkSigndays
        } else {
            AppSessionManager.instance.userInfo.mkSigndays + 1
        }

        return nextDayTotal
    }

    /**
     * 今日是否你签到
     */
    fun isTodaySigned(): Boolean {
        return AppSessionManager.instance.getMineModuleData().mkSignedToday
    }

    fun setTipHiddenToday(hidden: Boolean) {
        if (hidden) {
            SharedPreferencesUtil.putLong(KEY_HIDE_TIP_TODAY, System.currentTimeMillis())
        } else {
            // Storing 0 clears the mark, since the epoch is never the same day as now.
            SharedPreferencesUtil.putLong(KEY_HIDE_TIP_TODAY, 0)
        }
    }

    fun showSignInDialog(context: Context) {
        // A new dialog is created on every call.
        val dialog = SignInDialog(context)
        dialog.show()
    }

    /** The name the mine tab opens it by. */
    fun openSignIn(context: Context) = showSignInDialog(context)

    fun signIn(dialog: SignInDialog) {
        // Tied to the dialog's lifecycle, so closing the dialog cancels the pending ad and reward.
        dialog.lifecycleScope.launch {
            // A null result ends the launch with no reward and no refresh.
            val rewardInfo = getAdSdkCore().watchVideoAd(
                ForegroundManager.getInstance().lastActivity!!,
                VideoAdTypeEnum.SIGN_IN,
                "rv013"
            ) ?: return@launch

            if (rewardInfo.rewardType == 1) {
                ServiceLocator.get(CoinRewardPresenter::class.java)!!.showCoinReward(dialog.context, rewardInfo.coinNum)
            } else if (rewardInfo.rewardType == 2) {
                // An unknown skin id shows no animation, but user info is still refreshed.
                val skinConfig = norsaFenConfigHelper.getSkinById(rewardInfo.skinId)
                skinConfig?.let {
                    ServiceLocator.get(EggOpenAnimator::class.java)!!.playOpenAnimation(
                        dialog.context,
                        it.skinImg,
                        rewardInfo.coinNum
                    )
                }
            }

            // Runs after any non-null ad result, so the sign-in counts read above pick up the new
            // state.
            AppSessionManager.instance.refreshUserInfo()
        }
    }

    private const val KEY_HIDE_TIP_TODAY = "KEY_HIDE_TIP_TODAY"
}
