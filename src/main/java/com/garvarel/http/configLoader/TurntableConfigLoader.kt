/*
 * Loads turntable config through the ConfigLoader contract. createTypeToken gives the Gson type
 * for parsing, and save takes the parsed object and replaces the turntable table in the config
 * database with it.
 */
package com.garvarel.http.configLoader

import com.garvarel.config.bean.TurntableConfigWrapper
import com.garvarel.config.database.ConfigDatabase
import com.google.gson.reflect.TypeToken

/**
 * 转盘配置加载器
 */
class TurntableConfigLoader(
    override val fileName: String,
    override val version: Int
) : ConfigLoader {

    override fun createTypeToken(): TypeToken<TurntableConfigWrapper> = ConfigWrapperTypeToken()

    override suspend fun save(database: ConfigDatabase, data: Any) {
        // The cast throws ClassCastException when data is not a TurntableConfigWrapper.
        saveConfig(database, data as TurntableConfigWrapper)
    }

    /**
     * 保存配置到数据库
     */
    suspend fun saveConfig(database: ConfigDatabase, config: TurntableConfigWrapper) {
        val dao = database.turntableConfigDao
        // Deleting first leaves exactly the new list stored, with no rows from an older file.
        dao.deleteAll()
        dao.insertAll(config.list)
    }
}
