package com.garvarel.http.configLoader

import com.garvarel.config.bean.NorsaFenConfigWrapper
import com.garvarel.config.database.ConfigDatabase

class NorsaFenConfigLoader(
    override val fileName: String,
    override val priority: Int
) : ConfigLoader {
    class NorsaFenConfigWrapperToken : u3.a_2<NorsaFenConfigWrapper>()

    override fun createTypeToken(): u3.a_2<*> = NorsaFenConfigWrapperToken()

    override suspend fun saveConfigWrapper(
        database: ConfigDatabase,
        config: Any
    ) {
        /**
         * Throws ClassCastException when config is not an NorsaFenConfigWrapper.
         */
        saveConfig(database, config as NorsaFenConfigWrapper)
    }

    suspend fun saveConfig(database: ConfigDatabase, wrapper: NorsaFenConfigWrapper) {
        val dao = database.getNorsaFenConfigDao()
        // Delete before insert replaces the whole table; an empty wrapper.list leaves no rows.
        dao.deleteAll()
        dao.insertAll(wrapper.list)
    }
}
