@file:JvmName("ConfigDatabaseAccess")

package com.garvarel.config.database

import android.content.Context

// The other names the callers use for the one config database, Context.configDatabase.

fun Context.getConfigDatabase(): ConfigDatabase = configDatabase

@JvmName("configDatabaseOf")
fun getConfigDatabase(context: Context): ConfigDatabase = context.configDatabase

val Context.configDb: ConfigDatabase get() = configDatabase
