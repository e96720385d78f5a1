/*
 * Loads the auto-ad config file into its table. createTypeToken gives the parser the wrapper type,
 * and save casts the parsed object and replaces the stored rows with the wrapper's list.
 */
package com.garvarel.http.configLoader

import com.garvarel.config.bean.AutoAdConfigWrapper
import com.garvarel.config.database.ConfigDatabase
import com.google.gson.reflect.TypeToken

class AutoAdConfigLoader(
    override val fileName: String,
    override val version: Int
) : ConfigLoader {
    class AutoAdConfigWrapperToken : TypeToken<AutoAdConfigWrapper>()

    override fun createTypeToken(): TypeToken<*> = AutoAdConfigWrapperToken()

    override suspend fun save(database: ConfigDatabase, config: Any) {
        saveConfig(database, config as AutoAdConfigWrapper)
    }

    suspend fun saveConfig(database: ConfigDatabase, wrapper: AutoAdConfigWrapper) {
        val dao = database.getAutoAdConfigDao()
        // Deleting first drops rows missing from the new file, so an empty list leaves the table
        // empty.
        dao.deleteAll()
        dao.insertAll(wrapper.list)
    }
}
