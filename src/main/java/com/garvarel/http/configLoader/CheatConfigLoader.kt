/*
 * Loads the cheat config file into its table. The token names the wrapper type for parsing, and
 * save casts the result and swaps the stored rows for the wrapper's list.
 */
package com.garvarel.http.configLoader

import com.garvarel.config.bean.CheatConfigWrapper
import com.garvarel.config.database.ConfigDatabase
import com.google.gson.reflect.TypeToken

class CheatConfigLoader(
    override val fileName: String,
    override val version: Int
) : ConfigLoader {
    class CheatConfigWrapperToken : TypeToken<CheatConfigWrapper>()

    override fun createTypeToken(): TypeToken<*> = CheatConfigWrapperToken()

    override suspend fun save(database: ConfigDatabase, config: Any) {
        saveConfig(database, config as CheatConfigWrapper)
    }

    suspend fun saveConfig(database: ConfigDatabase, wrapper: CheatConfigWrapper) {
        val dao = database.getCheatConfigDao()
        // Clearing before inserting means the table then holds exactly the new file's rows, with
        // none left over.
        dao.deleteAll()
        dao.insertAll(wrapper.list)
    }
}
