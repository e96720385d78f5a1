/*
 * Loads every daily card config row into the shared welfare array keyed by id; lookups return null
 * until prepare has run.
 */
package com.garvarel.config.helper

import app.AppContext
import com.garvarel.config.bean.DailyCardConfigBean
import com.garvarel.config.database.getConfigDatabase

class DailyWelfareConfigHelper : ConfigHelper {
    
    override suspend fun prepare() {
        val db = AppContext.get().getConfigDatabase()
        db.getDailyCardConfigDao().getAll().forEach {
            // A row with an id already present replaces the earlier one.
            getWelfareConfigs().put(it.id, it)
        }
    }
    
    fun getCardConfigById(id: Int): DailyCardConfigBean? {
        return getWelfareConfigs()[id]
    }
}
