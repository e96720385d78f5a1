/*
 * Loads egg handbook configs into the file-level handbook list, then answers queries over it by
 * id, by plate type, or whole.
 */
package com.garvarel.config.helper

import app.AppContext
import com.garvarel.config.bean.EggHandbookConfigBean
import com.garvarel.config.database.getConfigDatabase
import com.garvarel.config.helper.getHandbookList as getTopHandbookList

class HandbookConfigHelper : ConfigHelper {
    
    /**
     * This is the same list object the top-level function returns, so every instance shares it.
     */
    private val handbookList = getTopHandbookList()

    override suspend fun prepare() {
        val db = AppContext.get().getConfigDatabase()
        db.getEggHandbookConfigDao().getAll().let {
            // Appends, so a second prepare adds duplicate rows.
            handbookList.addAll(it)
        }
    }
    
    fun getHandbookById(id: Int): EggHandbookConfigBean? {
        // Returns the first match, or null.
        return handbookList.find { it.id == id }
    }
    
    fun getHandbookList(): List<EggHandbookConfigBean> {
        return handbookList
    }
    
    fun getHandbooksByPlateType(plateType: Int): List<EggHandbookConfigBean> {
        return handbookList.filter { it.plateType == plateType }
    }
}
