/*
 * Parses the lottery config using the token from createTypeToken and stores it through save, which
 * casts the data and lets saveConfig replace the table's rows.
 */
package com.garvarel.http.configLoader

import com.garvarel.config.bean.LotteryConfigWrapper
import com.garvarel.config.database.ConfigDatabase
import com.google.gson.reflect.TypeToken

class LotteryConfigLoader(
    override val fileName: String,
    override val version: Int
) : ConfigLoader {
    override suspend fun save(database: ConfigDatabase, data: Any) {
        saveConfig(database, data as LotteryConfigWrapper)
    }

    override fun createTypeToken(): TypeToken<*> = LotteryConfigTypeToken()

    suspend fun saveConfig(database: ConfigDatabase, data: LotteryConfigWrapper) {
        with(database.getLotteryConfigDao()) {
            // Deleting before inserting leaves only data.list stored, and an empty list empties
            // the table.
            deleteAll()
            insertAll(data.list)
        }
    }

    // Captures the wrapper type so the config file can be parsed into it.
    class LotteryConfigTypeToken : TypeToken<LotteryConfigWrapper>()
}
