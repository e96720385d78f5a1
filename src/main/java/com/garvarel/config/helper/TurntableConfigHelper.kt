/*
 * Copies every turntable config row from the config database into the shared list, then finds
 * entries by id in that list.
 */
package com.garvarel.config.helper

import com.garvarel.config.database.configDb
import app.AppContext

class TurntableConfigHelper : ConfigHelper {
    override suspend fun prepare() {
        val context = AppContext.get()
        val list = context.configDb.turntableConfigDao.getAll()
        // Appends rather than replaces, so a second prepare duplicates rows.
        getTurntableConfigs().addAll(list)
    }

    fun findIndexById(id: Int): Int {
        return getTurntableConfigs().indexOfFirst { it.id == id }
    }
}
