/*
 * Stores the robot config: data parsed with the RobotConfigWrapper token is cast in save and then
 * handed to saveConfig.
 */
package com.garvarel.http.configLoader

import com.garvarel.config.bean.RobotConfigWrapper
import com.garvarel.config.database.ConfigDatabase
import com.google.gson.reflect.TypeToken

class RobotConfigLoader(
    override val fileName: String,
    override val version: Int
) : ConfigLoader {
    override suspend fun save(database: ConfigDatabase, data: Any) {
        saveConfig(database, data as RobotConfigWrapper)
    }

    override fun createTypeToken(): TypeToken<*> = RobotConfigTypeToken()

    /**
     * This replaces rather than merges, so once it has run the table holds only the rows of
     * data.list.
     */
    suspend fun saveConfig(database: ConfigDatabase, data: RobotConfigWrapper) {
        with(database.getRobotConfigDao()) {
            deleteAll()
            insertAll(data.list)
        }
    }

    // Captures the wrapper type so the config file can be parsed into it.
    class RobotConfigTypeToken : TypeToken<RobotConfigWrapper>()
}
