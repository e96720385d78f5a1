/*
 * Handles the global config file for ConfigLoader: Gson parses it via the token below, and save
 * casts the untyped result to a wrapper whose list replaces the stored global rows.
 */
package com.garvarel.http.configLoader

import com.garvarel.config.bean.GlobalConfigWrapper
import com.garvarel.config.database.ConfigDatabase
import com.google.gson.reflect.TypeToken

class GlobalConfigLoader(
    override val fileName: String,
    override val version: Int
) : ConfigLoader {
    class GlobalConfigWrapperToken : TypeToken<GlobalConfigWrapper>()

    override fun createTypeToken(): TypeToken<*> = GlobalConfigWrapperToken()

    override suspend fun save(
        database: ConfigDatabase,
        config: Any
    ) {
        saveConfig(database, config as GlobalConfigWrapper)
    }

    /**
     * Callable directly with an already typed wrapper, skipping the cast in save.
     */
    suspend fun saveConfig(database: ConfigDatabase, wrapper: GlobalConfigWrapper) {
        val dao = database.getGlobalConfigDao()
        dao.deleteAll()
        dao.insertAll(wrapper.list)
    }
}
