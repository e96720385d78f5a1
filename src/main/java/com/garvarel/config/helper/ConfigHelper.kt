package com.garvarel.config.helper

/** Reads its config table(s) from config.db into memory; run once the tables are synced. */
interface ConfigHelper {
    suspend fun prepare()
}
