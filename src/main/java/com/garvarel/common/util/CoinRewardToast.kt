package com.garvarel.common.util

import android.content.Context
import com.garvarel.common.interfaces.CoinRewardPresenter
import com.garvarel.common.R
import com.garvarel.mall.R as MallR
import toast.ToastUtil

/** Shows the coins won as a toast (the app has no coin popup layout). */
class CoinRewardToast : CoinRewardPresenter {
    override fun showCoinReward(context: Context, coinNum: Int, isSkinTransformed: Boolean) {
        val text = context.getString(MallR.string.cheat_reward_gold_coin, coinNum)
        ToastUtil.show(if (isSkinTransformed) context.getString(R.string.common_reward_skin_transform_to_coin) + "\n" + text else text)
    }
}
