/*
 * Lets the generic config loading path parse the egg sort file into its wrapper and persist it,
 * replacing whatever egg sort rows were stored before.
 */
package com.garvarel.http.configLoader

import com.garvarel.config.bean.EggSortConfigWrapper
import com.garvarel.config.database.ConfigDatabase
import com.google.gson.reflect.TypeToken

class EggSortConfigLoader(
    override val fileName: String,
    override val version: Int
) : ConfigLoader {
    class EggSortConfigWrapperToken : TypeToken<EggSortConfigWrapper>()
    override fun createTypeToken(): TypeToken<*> = EggSortConfigWrapperToken()

    override suspend fun save(
        database: ConfigDatabase,
        config: Any
    ) {
        saveConfig(database, config as EggSortConfigWrapper)
    }

    suspend fun saveConfig(database: ConfigDatabase, wrapper: EggSortConfigWrapper) {
        val dao = database.getEggSortConfigDao()
        // Deleting must come before inserting, since the reverse order would erase the rows just
        // added.
        dao.deleteAll()
        dao.insertAll(wrapper.list)
    }
}
