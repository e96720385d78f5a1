/*
 * Indexes the daily task configs from the database by id in a file-level SparseArray, which
 * getTaskList reads back as a list.
 */
package com.garvarel.config.helper

import android.util.SparseArray
import app.AppContext
import com.garvarel.config.bean.DailyTaskConfigBean
import com.garvarel.config.database.configDatabase
import ext.valueList

private val taskConfigHelper = lazy { DailyTaskConfigHelper() }

private val taskConfigArray = lazy { SparseArray<DailyTaskConfigBean>() }

private fun getTaskConfigArray() = taskConfigArray.value

fun getTaskConfigHelper() = taskConfigHelper.value

class DailyTaskConfigHelper : ConfigHelper {
    override suspend fun prepare() {
        val db = AppContext.get().configDatabase
        val allConfig = db.dailyTaskConfigDao.getAll()
        // A row with the same id overwrites the earlier one, and a second prepare adds to the
        // array without clearing it first.
        allConfig.forEach { config -> getTaskConfigArray().put(config.id, config) }
    }

    fun getTaskList() = getTaskConfigArray().valueList()
}
