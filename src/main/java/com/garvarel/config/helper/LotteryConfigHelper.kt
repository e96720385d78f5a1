/*
 * Loads the prize, daily card and flaunt lottery tables from the config database into file-level
 * lists and hands out copies of them. The lists are private top-level values, so every
 * LotteryConfigHelper instance shares them. The getters return whatever prepare has loaded so far,
 * which is nothing before prepare runs. Each caller gets a fresh list, so changing a result leaves
 * the cached rows alone.
 */
package com.garvarel.config.helper

import app.AppContext
import com.garvarel.config.bean.LotteryConfigBean
import com.garvarel.config.bean.LotteryDailyCardConfigBean
import com.garvarel.config.bean.LotteryFlauntConfigBean
import com.garvarel.config.database.getConfigDatabase

val lotteryConfigHelper by lazy { LotteryConfigHelper() }

private val lotteryPrizeConfigList by lazy { mutableListOf<LotteryConfigBean>() }

private val lotteryDailyConfigList by lazy { mutableListOf<LotteryDailyCardConfigBean>() }

private val lotteryFlauntConfigList by lazy { mutableListOf<LotteryFlauntConfigBean>() }

class LotteryConfigHelper : ConfigHelper{
    override suspend fun prepare() {
        val db = AppContext.get().getConfigDatabase()
        lotteryPrizeConfigList.run {
            addAll(db.lotteryConfigDao.getAll())
        }
        lotteryDailyConfigList.run {
            addAll(db.lotteryDailyCardConfigDao.getAll())
        }
        lotteryFlauntConfigList.run {
            addAll(db.lotteryFlauntConfigDao.getAll())
        }
    }


    fun copyDailyConfigList(): List<LotteryDailyCardConfigBean> {
        return ArrayList<LotteryDailyCardConfigBean>().apply {
            addAll(lotteryDailyConfigList)
        }
    }

    fun copyFlauntConfigList(): List<LotteryFlauntConfigBean> {
        return ArrayList<LotteryFlauntConfigBean>().apply {
            addAll(lotteryFlauntConfigList)
        }
    }

    /**
     * The prizes are copied first, and then sortedWith returns a new list ordered by weight,
     * highest first. The sort is stable, so prizes with equal weight keep their load order. For
     * example, weights 1, 5, 3 come back as 5, 3, 1.
     */
    fun sortedPrizeConfigList(): List<LotteryConfigBean> {
        return ArrayList<LotteryConfigBean>().run {
            addAll(lotteryPrizeConfigList)
            sortedWith(PrizeWeightComparator().reversed())
        }
    }
    private class PrizeWeightComparator : Comparator<LotteryConfigBean> {
        override fun compare(o1: LotteryConfigBean, o2: LotteryConfigBean): Int {
            return compareValues(o1.weight, o2.weight)
        }
    }
}
