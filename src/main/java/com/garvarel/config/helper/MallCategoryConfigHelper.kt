/*
 * Holds mall store categories read from the config database and returns them ordered by weight,
 * highest first. Unlike the other helpers, its list belongs to the instance.
 */
package com.garvarel.config.helper

import app.AppContext
import com.garvarel.config.bean.MallStoreCategoryBean
import com.garvarel.config.database.getConfigDatabase
import service.ServiceLocator
import kotlinx.coroutines.runBlocking

/**
 * Reuses a MallCategoryConfigHelper already registered with ServiceLocator. If none is registered,
 * it builds one and blocks the calling thread in runBlocking until prepare has loaded the rows.
 */
val mallCategoryConfigHelper by lazy {
    (ServiceLocator.getAll(ConfigHelper::class.java).firstOrNull { it is MallCategoryConfigHelper }
        ?: MallCategoryConfigHelper().apply {
            runBlocking {
                prepare()
            }
        }) as MallCategoryConfigHelper
}

class MallCategoryConfigHelper : ConfigHelper {
    private val configList by lazy { mutableListOf<MallStoreCategoryBean>() }

    override suspend fun prepare() {
        configList.addAll(AppContext.get().getConfigDatabase().mallCategoryDao.getAll())
    }

    fun getSortedConfigList(): List<MallStoreCategoryBean> {
        return configList.sortedWith(CategoryWeightComparator().reversed())
    }

    private class CategoryWeightComparator : Comparator<MallStoreCategoryBean> {
        override fun compare(o1: MallStoreCategoryBean, o2: MallStoreCategoryBean): Int {
            return compareValues(o1.weight, o2.weight)
        }
    }
}
