package com.garvarel.http.configLoader

import com.garvarel.config.bean.EggSortConfigWrapper
import com.garvarel.config.database.ConfigDatabase

class EggSortConfigLoader(
    override val fileName: String,
    override val priority: Int
) : ConfigLoader {
    class EggSortConfigWrapperToken : u3.a_2<EggSortConfigWrapper>()
    override fun createTypeToken(): u3.a_2<*> = EggSortConfigWrapperToken()

    override suspend fun saveConfigWrapper(
        database: ConfigDatabase,
        config: Any
    ) {
        /**
         * Throws ClassCastException when config is not an EggSortConfigWrapper.
         */
        saveConfig(database, config as EggSortConfigWrapper)
    }

    suspend fun saveConfig(database: ConfigDatabase, wrapper: EggSortConfigWrapper) {
        val dao = database.getEggSortConfigDao()
        // Full replacement: previous rows are removed, then only wrapper.list is stored.
        dao.deleteAll()
        dao.insertAll(wrapper.list)
    }
}
