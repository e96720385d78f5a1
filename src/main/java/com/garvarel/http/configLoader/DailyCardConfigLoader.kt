/*
 * Handles "daily_card_config": supplies the Gson type token for its wrapper and, through save,
 * replaces the whole daily card table with the downloaded list.
 */
package com.garvarel.http.configLoader

import com.garvarel.config.bean.DailyCardConfigWrapper
import com.garvarel.config.database.ConfigDatabase
import com.google.gson.reflect.TypeToken

class DailyCardConfigLoader(
    override val fileName: String,
    override val version: Int
) : ConfigLoader {

    override suspend fun save(database: ConfigDatabase, config: Any) {
        // The cast throws ClassCastException if config is not a DailyCardConfigWrapper.
        saveConfig(database, config as DailyCardConfigWrapper)
    }

    override fun createTypeToken(): TypeToken<DailyCardConfigWrapper> = DailyCardConfigWrapperToken()

    suspend fun saveConfig(database: ConfigDatabase, wrapper: DailyCardConfigWrapper) {
        val dao = database.dailyCardConfigDao
        // Deleting first means rows dropped from the server list do not survive; the delete and
        // the insert are separate DAO calls.
        dao.deleteAll()
        dao.insertAll(wrapper.list)
    }

    class DailyCardConfigWrapperToken : TypeToken<DailyCardConfigWrapper>()
}
