/*
 * Stores the new player welfare config: createTypeToken describes NewPlayerWelfareConfigWrapper
 * for parsing, save casts the parsed value to it, and saveConfig rewrites the table.
 */
package com.garvarel.http.configLoader

import com.garvarel.config.bean.NewPlayerWelfareConfigWrapper
import com.garvarel.config.database.ConfigDatabase
import com.google.gson.reflect.TypeToken

class NewPlayerWelfareConfigLoader(
    override val fileName: String,
    override val version: Int
) : ConfigLoader {
    override suspend fun save(database: ConfigDatabase, data: Any) {
        saveConfig(database, data as NewPlayerWelfareConfigWrapper)
    }

    override fun createTypeToken(): TypeToken<*> = NewPlayerWelfareConfigTypeToken()

    suspend fun saveConfig(database: ConfigDatabase, data: NewPlayerWelfareConfigWrapper) {
        // Both calls below go to this one DAO, and their order matters, because reversing them
        // would wipe the rows just inserted.
        with(database.getNewPlayerWelfareConfigDao()) {
            deleteAll()
            insertAll(data.list)
        }
    }

    // Captures the wrapper type so the config file can be parsed into it.
    class NewPlayerWelfareConfigTypeToken : TypeToken<NewPlayerWelfareConfigWrapper>()
}
