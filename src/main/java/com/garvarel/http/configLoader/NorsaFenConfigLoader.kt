/*
 * Registers the NorsaFen config file and version with ConfigLoader, supplies Gson the wrapper type
 * for parsing, and writes the parsed list into its table after clearing all earlier rows.
 */
package com.garvarel.http.configLoader

import com.garvarel.config.bean.NorsaFenConfigWrapper
import com.garvarel.config.database.ConfigDatabase
import com.google.gson.reflect.TypeToken

class NorsaFenConfigLoader(
    override val fileName: String,
    override val version: Int
) : ConfigLoader {
    /**
     * Gson reads the wrapper type from this subclass's generic superclass, so the subclass must
     * stay concrete.
     */
    class NorsaFenConfigWrapperToken : TypeToken<NorsaFenConfigWrapper>()

    override fun createTypeToken(): TypeToken<*> = NorsaFenConfigWrapperToken()

    override suspend fun save(
        database: ConfigDatabase,
        config: Any
    ) {
        /**
         * Throws ClassCastException when config is not an NorsaFenConfigWrapper.
         */
        saveConfig(database, config as NorsaFenConfigWrapper)
    }

    suspend fun saveConfig(database: ConfigDatabase, wrapper: NorsaFenConfigWrapper) {
        val dao = database.getNorsaFenConfigDao()
        dao.deleteAll()
        dao.insertAll(wrapper.list)
    }
}
