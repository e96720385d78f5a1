package com.garvarel.config.database

import androidx.room.RoomDatabase

/**
 * Room callback of config.db. The tables start empty: the config sync fills them.
 */
class ConfigDatabaseCallback : RoomDatabase.Callback()
