/*
 * Handles "daily_sign_config": supplies the Gson type token for its wrapper and, through save,
 * replaces the whole daily sign table with the downloaded list.
 */
package com.garvarel.http.configLoader

import com.garvarel.config.bean.DailySignConfigWrapper
import com.garvarel.config.database.ConfigDatabase
import com.google.gson.reflect.TypeToken

class DailySignConfigLoader(
    override val fileName: String,
    override val version: Int
) : ConfigLoader {

    override suspend fun save(database: ConfigDatabase, config: Any) {
        // The cast throws ClassCastException if config is not a DailySignConfigWrapper.
        saveConfig(database, config as DailySignConfigWrapper)
    }

    override fun createTypeToken(): TypeToken<DailySignConfigWrapper> = DailySignConfigWrapperToken()

    suspend fun saveConfig(database: ConfigDatabase, wrapper: DailySignConfigWrapper) {
        val dao = database.dailySignConfigDao
        // Deleting first means rows dropped from the server list do not survive; the delete and
        // the insert are separate DAO calls.
        dao.deleteAll()
        dao.insertAll(wrapper.list)
    }

    class DailySignConfigWrapperToken : TypeToken<DailySignConfigWrapper>()
}
