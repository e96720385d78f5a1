/*
 * Pairs a config file name and version with the Gson type for the egg channel sort wrapper, then
 * saves a parsed wrapper by wiping its table and inserting the wrapper's list.
 */
package com.garvarel.http.configLoader

import com.garvarel.config.bean.EggChannelSortConfigWrapper
import com.garvarel.config.database.ConfigDatabase
import com.google.gson.reflect.TypeToken

class EggChannelSortConfigLoader(
    override val fileName: String,
    override val version: Int
) : ConfigLoader {
    /**
     * A concrete subclass is what lets Gson read the generic type argument at runtime.
     */
    class EggChannelSortConfigWrapperToken : TypeToken<EggChannelSortConfigWrapper>()

    override fun createTypeToken(): TypeToken<*> = EggChannelSortConfigWrapperToken()

    override suspend fun save(
        database: ConfigDatabase,
        config: Any
    ) {
        saveConfig(database, config as EggChannelSortConfigWrapper)
    }

    suspend fun saveConfig(database: ConfigDatabase, wrapper: EggChannelSortConfigWrapper) {
        val dao = database.getEggChannelSortConfigDao()
        dao.deleteAll()
        dao.insertAll(wrapper.list)
    }
}
