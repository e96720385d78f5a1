/*
 * Stores the lottery flaunt config: data parsed with the LotteryFlauntConfigWrapper token goes
 * through save into saveConfig, which swaps out the table's contents.
 */
package com.garvarel.http.configLoader

import com.garvarel.config.bean.LotteryFlauntConfigWrapper
import com.garvarel.config.database.ConfigDatabase
import com.google.gson.reflect.TypeToken

class LotteryFlauntConfigLoader(
    override val fileName: String,
    override val version: Int
) : ConfigLoader {
    override suspend fun save(database: ConfigDatabase, data: Any) {
        saveConfig(database, data as LotteryFlauntConfigWrapper)
    }

    override fun createTypeToken(): TypeToken<*> = LotteryFlauntConfigTypeToken()

    suspend fun saveConfig(database: ConfigDatabase, data: LotteryFlauntConfigWrapper) {
        with(database.getLotteryFlauntConfigDao()) {
            deleteAll()
            // Rows come straight from data.list, and the old rows are already gone by this point,
            // so nothing from the previous config remains.
            insertAll(data.list)
        }
    }

    // Captures the wrapper type so the config file can be parsed into it.
    class LotteryFlauntConfigTypeToken : TypeToken<LotteryFlauntConfigWrapper>()
}
