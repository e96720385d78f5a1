package com.garvarel.http.configLoader

import com.garvarel.config.database.ConfigDatabase
import com.google.gson.reflect.TypeToken
import com.misano.lib.ktx.text.fromJsonType

/**
 * Loads one config file ({fileName}.json) into its table. version is the one stored in config.db.
 */
interface ConfigLoader {
    val fileName: String
    val version: Int

    /** The file's JSON type, its wrapper. */
    fun createTypeToken(): TypeToken<*>

    /** Replaces the table's rows with the wrapper's list. */
    suspend fun save(database: ConfigDatabase, config: Any)

    fun isUpdateNeeded(version: Int): Boolean = version > this.version

    /** Downloads, parses and saves the file; false when any step fails, so the stored version stays. */
    suspend fun fetchConfig(): Boolean = try {
        val json = createLoadApi().loadConfigJson(buildConfigUrl(fileName))
        save(getConfigDatabase(), json.fromJsonType(createTypeToken())!!)
        true
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}
