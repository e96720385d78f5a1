/*
 * Lazily builds one Room database on the application instance, whatever Context reads it,
 * registering the schema 1-to-2 migration.
 */
package com.valrilix.hpdzz.bean

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import com.garvarel.basic.base.BaseApplication
import com.misano.library.utils.LogUtils

// Single database instance shared by every Context receiver
val Context.weldeZoDatabase: WeldeZoDatabase by lazy {
    // Building happens under a lock on the database class.
    synchronized(WeldeZoDatabase::class) {
        Room.databaseBuilder(
            BaseApplication.instance, WeldeZoDatabase::class.java,
            "WeldeZoDb.db"
        ).addMigrations(MIGRATION_1_2).build()
    }
}

private val MIGRATION_1_2 by lazy {
    Migration(1, 2) {
        LogUtils.d("WeldeZo", "数据库版本升级，1=>2")
        with(it) {
            // NOT NULL columns need a DEFAULT so existing rows receive a value when the column is
            // added.
            execSQL("ALTER TABLE WeldeZoBean ADD COLUMN flag INTEGER NOT NULL DEFAULT 1")
            execSQL("ALTER TABLE WeldeZoBean ADD COLUMN remainVideoNum INTEGER NOT NULL DEFAULT 0")
        }
    }
}
