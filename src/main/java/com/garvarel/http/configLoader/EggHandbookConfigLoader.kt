package com.garvarel.http.configLoader

import com.garvarel.config.bean.EggHandbookSkinConfigWrapper
import com.garvarel.config.database.ConfigDatabase

class EggHandbookConfigLoader(
    override val fileName: String,
    override val priority: Int
) : ConfigLoader {
    class EggHandbookSkinConfigWrapperToken : u3.a_2<EggHandbookSkinConfigWrapper>()

    override fun createTypeToken(): u3.a_2<*> = EggHandbookSkinConfigWrapperToken()

    override suspend fun saveConfigWrapper(
        database: ConfigDatabase,
        config: Any
    ) {
        /**
         * Throws ClassCastException unless config is an EggHandbookSkinConfigWrapper.
         */
        saveConfig(database, config as EggHandbookSkinConfigWrapper)
    }

    suspend fun saveConfig(database: ConfigDatabase, wrapper: EggHandbookSkinConfigWrapper) {
        val dao = database.getEggHandbookConfigDao()
        // Old rows are dropped before insert, so the table ends up matching wrapper.list exactly.
        dao.deleteAll()
        dao.insertAll(wrapper.list)
    }
}
