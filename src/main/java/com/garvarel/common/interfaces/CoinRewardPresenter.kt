package com.garvarel.common.interfaces

import android.content.Context

/** Tells the user about coins won; [isSkinTransformed]: the coins come from a duplicate skin. */
interface CoinRewardPresenter {
    fun showCoinReward(context: Context, coinNum: Int, isSkinTransformed: Boolean = false)
}
