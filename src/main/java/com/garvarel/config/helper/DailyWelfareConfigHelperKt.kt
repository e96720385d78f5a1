/*
 * Holds the lazily created welfare SparseArray and helper; every getWelfareConfigs call returns
 * that same array.
 */
package com.garvarel.config.helper

import android.util.SparseArray
import com.garvarel.config.bean.DailyCardConfigBean

val welfareConfigArray by lazy { SparseArray<DailyCardConfigBean>() }

fun getWelfareConfigs(): SparseArray<DailyCardConfigBean> = welfareConfigArray
val welfareConfigHelper by lazy { DailyWelfareConfigHelper() }
