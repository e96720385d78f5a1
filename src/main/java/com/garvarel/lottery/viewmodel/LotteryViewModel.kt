/*
 * Runs a lottery screen: it loads prize, daily-card, draw-record and show-order data from two
 * repositories into LiveData that the UI observes, and it drives reward flows that each begin with
 * a rewarded video ad. A draw watches an ad, splits the returned number into three digits for the
 * caller's animation, then shows a lucky or unlucky dialog whose button starts another draw.
 * Composing a prize first checks the bag for enough debris, then opens a dialog whose button plays
 * an ad that raises compose progress. After draws and daily claims the session bag is refreshed,
 * and lucky draws and daily claims also reload the config.
 */
package com.garvarel.lottery.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garvarel.basic.constant.VideoAdTypeEnum
import com.garvarel.basic.util.DebugConfig
import com.garvarel.common.dialog.CommonRuleDialog
import com.garvarel.common.dialog.CommonTipDialog
import session.AppSessionManager
import com.garvarel.common.util.DirectExchangeCore
import com.garvarel.common.viewmodel.BaseAppViewModel
import com.garvarel.config.helper.lotteryConfigHelper
import com.garvarel.lottery.R
import com.garvarel.lottery.bean.LotteryPrizeBean
import com.garvarel.lottery.bean.LotterySwingData
import com.garvarel.lottery.dialog.LotteryComposePrizeDialog
import com.garvarel.lottery.dialog.LotteryComposeProgressDialog
import com.garvarel.lottery.dialog.LotteryDailyCouponDialog
import com.garvarel.lottery.dialog.LotteryLuckyDialog
import com.garvarel.lottery.dialog.LotteryUnluckyDialog
import com.garvarel.lottery.repository.LotteryRepository
import com.garvarel.lottery.repository.ShowOrderRepository
import app.weldezo.host.getAdSdkCore
import kotlinx.coroutines.launch
import lottery.data.LotteryDailyReward
import lottery.data.ShowOrderBean
import lottery.data.withComposeProgress

class LotteryViewModel(app: Application) : BaseAppViewModel(app) {
    private val lotteryRepo by lazy { LotteryRepository() }
    private val showOrderRepo by lazy { ShowOrderRepository() }
    private val _prizeListLiveData = MutableLiveData<List<LotteryPrizeBean>>()
    val prizeListLiveData: LiveData<List<LotteryPrizeBean>> = _prizeListLiveData

    private val _dailyListLiveData = MutableLiveData<List<LotteryDailyReward>>()
    val dailyListLiveData: LiveData<List<LotteryDailyReward>> = _dailyListLiveData

    private val _dailyDayLiveData = MutableLiveData<Int>()
    val dailyDayLiveData: LiveData<Int> = _dailyDayLiveData

    /**
     * Although declared lazy, this is created during construction, because recordListLiveData
     * reads it as soon as the class is initialized.
     */
    private val _recordListLiveData by lazy { MutableLiveData<List<LotterySwingData>>() }
    val recordListLiveData: LiveData<List<LotterySwingData>> = _recordListLiveData

    private val _showOrderLiveData = MutableLiveData<List<ShowOrderBean>>()
    val showOrderLiveData: LiveData<List<ShowOrderBean>> = _showOrderLiveData

    private fun showLotteryComposePrizeDialog(activity: Activity, bean: LotteryPrizeBean) {
        // The callback receives the dialog itself, so the ad flow can later dismiss it or update
        // its progress.
        val composePrizeDialog =
            LotteryComposePrizeDialog(activity, bean) { prizeDialog ->
                watchVideoForIncreaseComposeProgress(activity, prizeDialog, bean)
            }
        composePrizeDialog.show()
    }

    private fun watchVideoForIncreaseComposeProgress(
        activity: Activity,
        prizeDialog: LotteryComposePrizeDialog,
        bean: LotteryPrizeBean
    ) {
        viewModelScope.launch {
            // When this check on the prize name returns true, the dialog is closed and no ad is
            // played.
            if (DirectExchangeCore.checkToDirectReceive(activity, bean.config.name)) {
                prizeDialog.dismiss()
                return@launch
            }
            // A null reward ends the coroutine and leaves the dialog unchanged; otherwise strArg
            // carries the new compose progress string.
            val reward = getAdSdkCore().watchVideoAd(
                activity,
                VideoAdTypeEnum.LOTTERY_COMBINE_PROGRESS,
                "",
                bean.config.id
            ) ?: return@launch
            showLotteryComposeProgressDialog(activity, bean, reward.strArg)
            // The open prize dialog gets a copy of the bean that carries the new progress, so it
            // shows the same value as the progress dialog.
            prizeDialog.updateComposeProgress(
                bean.withComposeProgress(reward.strArg)
            )
        }
    }

    private fun showLotteryComposeProgressDialog(context: Context, bean: LotteryPrizeBean, composeProgress: String) {
        LotteryComposeProgressDialog(context, bean, composeProgress).show()
    }

    fun loadLotteryConfig() {
        viewModelScope.launch {
            val data = lotteryRepo.getActivityModule()
            // A null module gives empty lists, so every prize gets an empty progress string, no
            // daily reward is marked, and the day count becomes 0.
            val mkComposeprgList = data?.mkComposeprgList ?: arrayListOf()
            val configList = lotteryConfigHelper.sortedPrizeConfigList()
            // Each sorted config is paired with the progress entry whose mkProductid equals its
            // id; config 5 with no matching entry gets the empty string.
            _prizeListLiveData.value = configList.map { config ->
                LotteryPrizeBean(
                    config, mkComposeprgList.find { composeProgress ->
                        config.id == composeProgress.mkProductid
                    }?.mkProgress ?: ""
                )
            }
            val mkCardidlistList: List<Int> = data?.mkCardidlistList ?: arrayListOf()
            // A daily reward is flagged when its config id is in mkCardidlistList; ids [1, 3] flag
            // configs 1 and 3 and leave the rest false.
            _dailyListLiveData.value = lotteryConfigHelper.copyDailyConfigList()
                .map { config ->
                    LotteryDailyReward(
                        config,
                        mkCardidlistList.any { id -> config.id == id }
                    )
                }
            _dailyDayLiveData.value = data?.mkCarddays ?: 0
        }
    }

    fun loadLotteryDrawRecordList() {
        viewModelScope.launch {
            // A null draw record publishes an empty list rather than leaving the previous value.
            _recordListLiveData.value =
                lotteryRepo.getDrawRecord()?.mkRewardlistList ?: listOf()
        }
    }

    fun loadShowOrderData() {
        viewModelScope.launch {
            _showOrderLiveData.value = showOrderRepo.getShowOrders()
        }
    }

    fun lotteryDraw(activity: Activity, animation: suspend (Int, Int, Int) -> Unit) {
        viewModelScope.launch {
            val reward = getAdSdkCore().watchVideoAd(activity, VideoAdTypeEnum.LOTTERY_DRAW, "")
                ?: return@launch
            // extraArg is read as a three-digit draw number.
            val num: Int = reward.extraArg
            if (DebugConfig.isDebug()) {
                Log.d(TAG, "$num")
            }
            // Split the three-digit draw result into its digits
            val firstDigit = num / 100
            // 427 gives 4, 2 and 7; a value below 100, such as 55, gives 0, 5 and 5.
            val secondDigit = (num % 100) / 10
            val thirdDigit = num % 10
            // The animation suspends, so the result dialog only appears after it finishes.
            animation.invoke(firstDigit, secondDigit, thirdDigit)
            // Only three equal digits, such as 777, count as a win, and the config is then
            // reloaded; any other number shows the unlucky dialog with the coin amount.
            if (firstDigit == secondDigit && firstDigit == thirdDigit) {
                showLotteryLuckyResultDialog(activity, firstDigit, animation)
                loadLotteryConfig()
            } else {
                showLotteryUnluckyResultDialog(activity, num, reward.coinNum, animation)
            }
            // The bag is refreshed after either outcome, once the dialog is shown.
            AppSessionManager.instance.refreshBag()
        }
    }

    private fun showLotteryLuckyResultDialog(activity: Activity, digit: Int, animation: suspend (Int, Int, Int) -> Unit) {
        // The dialog button starts a new draw with the same animation, so draws can chain from
        // dialog to dialog.
        val lotteryLuckyResultDialog = LotteryLuckyDialog(activity, digit) {
            lotteryDraw(activity, animation)
        }
        lotteryLuckyResultDialog.show()
    }

    private fun showLotteryUnluckyResultDialog(activity: Activity, num: Int, coinNum: Int, animation: suspend (Int, Int, Int) -> Unit) {
        LotteryUnluckyDialog(activity, num, coinNum) {
            lotteryDraw(activity, animation)
        }.show()
    }

    fun onClickOpenComposePrize(activity: Activity, data: LotteryPrizeBean) {
        // Debris comes from the bag item whose mkId equals debrisType, and a missing item counts
        // as 0; with needDebris 10 and 7 held, the tip dialog is shown instead.
        val hasEnoughDebris = (AppSessionManager.instance.bagItems.find {
            it.mkId == data.config.debrisType
        }?.mkNum ?: 0L) >= data.config.needDebris
        if (hasEnoughDebris) {
            showLotteryComposePrizeDialog(activity, data)
        } else {
            CommonTipDialog(
                context = activity,
                contentStr = getString(R.string.lottery_prize_compose_coupon_insufficient),
                btnPadding = true,
                btnStr = getString(com.garvarel.common.R.string.common_got_it),
                adBottomAdId = "native005"
            ).show()
        }
    }

    fun receiveDailyCoupon(activity: Activity, dailyData: LotteryDailyReward, onSuccess: () -> Unit) {
        viewModelScope.launch {
            // The daily config id is passed with the ad; a null reward ends here, so onSuccess is
            // never called.
            val reward = getAdSdkCore().watchVideoAd(
                activity,
                VideoAdTypeEnum.LOTTERY_DAILY,
                "",
                dailyData.config.id
            ) ?: return@launch
            LotteryDailyCouponDialog(
                activity,
                dailyData.config.cardType,
                dailyData.config.cardNum
            ).show()
            // Reloading the config re-marks claimed cards, then the bag is refreshed before the
            // caller is told the claim succeeded.
            loadLotteryConfig()
            AppSessionManager.instance.refreshBag()
            onSuccess.invoke()
        }
    }

    fun showLotteryRuleDialog(context: Context) {
        CommonRuleDialog(context, content = getString(R.string.lottery_rule_content)).show()
    }

    fun showShowOrderRuleDialog(context: Context) {
        CommonRuleDialog(context, content = getString(R.string.lottery_show_order_rule_content)).show()
    }
}
