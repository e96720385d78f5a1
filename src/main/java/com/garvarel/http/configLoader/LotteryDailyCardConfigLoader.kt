/*
 * Loads the lottery daily card config: createTypeToken describes the LotteryDailyCardConfigWrapper
 * to parse, and save passes the parsed result to saveConfig for storage.
 */
package com.garvarel.http.configLoader

import com.garvarel.config.bean.LotteryDailyCardConfigWrapper
import com.garvarel.config.database.ConfigDatabase
import com.google.gson.reflect.TypeToken

class LotteryDailyCardConfigLoader(
    override val fileName: String,
    override val version: Int
) : ConfigLoader {
    override suspend fun save(database: ConfigDatabase, data: Any) {
        // A null or any value that is not a LotteryDailyCardConfigWrapper makes this cast throw,
        // so saveConfig never runs for it.
        saveConfig(database, data as LotteryDailyCardConfigWrapper)
    }

    override fun createTypeToken(): TypeToken<*> = LotteryDailyCardConfigTypeToken()

    suspend fun saveConfig(database: ConfigDatabase, data: LotteryDailyCardConfigWrapper) {
        with(database.getLotteryDailyCardConfigDao()) {
            deleteAll()
            insertAll(data.list)
        }
    }

    // Captures the wrapper type so the config file can be parsed into it.
    class LotteryDailyCardConfigTypeToken : TypeToken<LotteryDailyCardConfigWrapper>()
}
