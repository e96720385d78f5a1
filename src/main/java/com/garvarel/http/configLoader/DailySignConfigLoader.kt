package com.garvarel.http.configLoader

import com.garvarel.config.bean.DailySignConfigWrapper
import com.garvarel.config.database.ConfigDatabase

class DailySignConfigLoader(
    override val fileName: String,
    override val version: Int
) : ConfigLoader {

    /**
     * The caller must pass a DailySignConfigWrapper. Any other type, or null, makes the cast
     * throw.
     */
    override suspend fun saveConfigUntyped(database: ConfigDatabase, config: Any?) {
        saveConfig(database, config as DailySignConfigWrapper)
    }

    override fun createTypeToken(): u3.a_2<DailySignConfigWrapper> = DailySignConfigWrapperToken()

    suspend fun saveConfig(database: ConfigDatabase, wrapper: DailySignConfigWrapper) {
        val dao = database.dailySignConfigDao
        // Clears the table before inserting, so rows missing from the new list do not remain.
        dao.deleteAll()
        dao.insertAll(wrapper.list)
    }

    class DailySignConfigWrapperToken : u3.a_2<DailySignConfigWrapper>()
}
