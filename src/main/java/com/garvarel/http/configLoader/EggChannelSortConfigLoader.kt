package com.garvarel.http.configLoader

import com.garvarel.config.bean.EggChannelSortConfigWrapper
import com.garvarel.config.database.ConfigDatabase

class EggChannelSortConfigLoader(
    override val fileName: String,
    override val priority: Int
) : ConfigLoader {
    class EggChannelSortConfigWrapperToken : u3.a_2<EggChannelSortConfigWrapper>()

    override fun createTypeToken(): u3.a_2<*> = EggChannelSortConfigWrapperToken()

    override suspend fun saveConfigWrapper(
        database: ConfigDatabase,
        config: Any
    ) {
        /**
         * Any config other than EggChannelSortConfigWrapper fails here with ClassCastException.
         */
        saveConfig(database, config as EggChannelSortConfigWrapper)
    }

    suspend fun saveConfig(database: ConfigDatabase, wrapper: EggChannelSortConfigWrapper) {
        val dao = database.getEggChannelSortConfigDao()
        // Rows are replaced, not merged, so entries missing from wrapper.list are gone afterwards.
        dao.deleteAll()
        dao.insertAll(wrapper.list)
    }
}
