/*
 * Loads the egg handbook skin config for ConfigLoader: the type token tells Gson what to build
 * from the file, and save stores that object by replacing every row in the handbook table.
 */
package com.garvarel.http.configLoader

import com.garvarel.config.bean.EggHandbookSkinConfigWrapper
import com.garvarel.config.database.ConfigDatabase
import com.google.gson.reflect.TypeToken

class EggHandbookConfigLoader(
    override val fileName: String,
    override val version: Int
) : ConfigLoader {
    class EggHandbookSkinConfigWrapperToken : TypeToken<EggHandbookSkinConfigWrapper>()

    override fun createTypeToken(): TypeToken<*> = EggHandbookSkinConfigWrapperToken()

    override suspend fun save(
        database: ConfigDatabase,
        config: Any
    ) {
        /**
         * Any other type passed here fails with ClassCastException before the database is touched.
         */
        saveConfig(database, config as EggHandbookSkinConfigWrapper)
    }

    suspend fun saveConfig(database: ConfigDatabase, wrapper: EggHandbookSkinConfigWrapper) {
        val dao = database.getEggHandbookConfigDao()
        dao.deleteAll()
        dao.insertAll(wrapper.list)
    }
}
