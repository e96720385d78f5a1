/*
 * Stores the mall category config, parsed as a MallStoreConfigWrapper, by casting it in save and
 * letting saveConfig replace the rows behind getMallCategoryDao.
 */
package com.garvarel.http.configLoader

import com.garvarel.config.bean.MallStoreConfigWrapper
import com.garvarel.config.database.ConfigDatabase
import com.google.gson.reflect.TypeToken

class MallCategoryConfigLoader(
    override val fileName: String,
    override val version: Int
) : ConfigLoader {
    override suspend fun save(database: ConfigDatabase, data: Any) {
        saveConfig(database, data as MallStoreConfigWrapper)
    }

    /**
     * The token parses into MallStoreConfigWrapper, the same type save casts to, so data parsed
     * with it passes that cast.
     */
    override fun createTypeToken(): TypeToken<*> = MallCategoryConfigTypeToken()

    suspend fun saveConfig(database: ConfigDatabase, data: MallStoreConfigWrapper) {
        with(database.getMallCategoryDao()) {
            deleteAll()
            insertAll(data.list)
        }
    }

    // Captures the wrapper type so the config file can be parsed into it.
    class MallCategoryConfigTypeToken : TypeToken<MallStoreConfigWrapper>()
}
