package com.garvarel.http.configLoader

import com.garvarel.config.bean.GlobalConfigWrapper
import com.garvarel.config.database.ConfigDatabase

class GlobalConfigLoader(
    override val fileName: String,
    override val priority: Int
) : ConfigLoader {
    class GlobalConfigWrapperToken : u3.a_2<GlobalConfigWrapper>()

    override fun createTypeToken(): u3.a_2<*> = GlobalConfigWrapperToken()

    override suspend fun saveConfigWrapper(
        database: ConfigDatabase,
        config: Any
    ) {
        /**
         * Throws ClassCastException when config is not a GlobalConfigWrapper.
         */
        saveConfig(database, config as GlobalConfigWrapper)
    }

    suspend fun saveConfig(database: ConfigDatabase, wrapper: GlobalConfigWrapper) {
        val dao = database.getGlobalConfigDao()
        // Clearing first means the stored rows are exactly wrapper.list, with nothing merged in.
        dao.deleteAll()
        dao.insertAll(wrapper.list)
    }
}
