package com.garvarel.http.configLoader

import com.garvarel.config.bean.DailyTaskConfigWrapper
import com.garvarel.config.database.ConfigDatabase

class DailyTaskConfigLoader(
    override val fileName: String,
    override val priority: Int
) : ConfigLoader {
    class DailyTaskConfigWrapperToken : u3.a_2<DailyTaskConfigWrapper>()

    override fun createTypeToken(): u3.a_2<*> = DailyTaskConfigWrapperToken()

    override suspend fun saveConfigWrapper(
        database: ConfigDatabase,
        config: Any
    ) {
        /**
         * Throws ClassCastException when config is not a DailyTaskConfigWrapper.
         */
        saveConfig(database, config as DailyTaskConfigWrapper)
    }

    suspend fun saveConfig(database: ConfigDatabase, wrapper: DailyTaskConfigWrapper) {
        val dao = database.getDailyTaskConfigDao()
        // Clearing first makes the table hold exactly wrapper.list; an empty list leaves it empty.
        dao.deleteAll()
        dao.insertAll(wrapper.list)
    }
}
