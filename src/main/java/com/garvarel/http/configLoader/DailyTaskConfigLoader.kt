/*
 * Names a config file and version for ConfigLoader, gives Gson the wrapper type to parse it into,
 * and stores the result by replacing the daily task table.
 */
package com.garvarel.http.configLoader

import com.garvarel.config.bean.DailyTaskConfigWrapper
import com.garvarel.config.database.ConfigDatabase
import com.google.gson.reflect.TypeToken

class DailyTaskConfigLoader(
    override val fileName: String,
    override val version: Int
) : ConfigLoader {
    class DailyTaskConfigWrapperToken : TypeToken<DailyTaskConfigWrapper>()

    override fun createTypeToken(): TypeToken<*> = DailyTaskConfigWrapperToken()

    override suspend fun save(
        database: ConfigDatabase,
        config: Any
    ) {
        saveConfig(database, config as DailyTaskConfigWrapper)
    }

    suspend fun saveConfig(database: ConfigDatabase, wrapper: DailyTaskConfigWrapper) {
        val dao = database.getDailyTaskConfigDao()
        // Clearing first leaves exactly this list stored, and an empty list empties the table.
        dao.deleteAll()
        dao.insertAll(wrapper.list)
    }
}
