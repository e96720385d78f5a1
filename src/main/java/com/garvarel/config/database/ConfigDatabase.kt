/*
 * Builds one Room database over "config.db" and defines the migrations it registers. The first
 * read of configDatabase runs the builder, and later reads reuse that instance. Existing version 1
 * and 2 files are upgraded step by step through the migrations, so their stored rows are kept.
 */
package com.garvarel.config.database

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import app.AppContext
import com.misano.library.utils.LogUtils

/**
 * The lazy delegate is shared by every Context receiver, so all receivers get the same instance,
 * built from AppContext.get() rather than from the receiver.
 */
val Context.configDatabase: ConfigDatabase by lazy {
    synchronized(ConfigDatabase::class.java) {
        Room.databaseBuilder(AppContext.get(), ConfigDatabase::class.java, "config.db")
            .addCallback(ConfigDatabaseCallback())
            .addMigrations(MIGRATION_1_TO_2, MIGRATION_2_TO_3)
            .build()
    }
}

/**
 * Existing rows get skinExchangeCoin 0, because a NOT NULL column added to a table that already
 * has rows needs a default.
 */
val MIGRATION_1_TO_2 = Migration(1, 2) {
    LogUtils.log("ConfigDatabase", "数据库版本升级，1=>2")
    it.execSQL("ALTER TABLE NorsaFenConfigBean ADD COLUMN skinExchangeCoin INTEGER NOT NULL DEFAULT 0")
}

val MIGRATION_2_TO_3 = Migration(2, 3) {
    LogUtils.log("ConfigDatabase", "数据库版本升级，2=>3")
    //给 NorsaFenConfigBean 添加  mallCategory  weight label  三个字段
    it.execSQL("ALTER TABLE NorsaFenConfigBean ADD COLUMN mallCategory INTEGER NOT NULL DEFAULT 0")
    it.execSQL("ALTER TABLE NorsaFenConfigBean ADD COLUMN weight INTEGER NOT NULL DEFAULT 0")
    // label has no NOT NULL or default, so rows carried over from version 2 hold null.
    it.execSQL("ALTER TABLE NorsaFenConfigBean ADD COLUMN label TEXT")
    //添加新表，作弊相关配置   CheatConfigBean
    it.execSQL("CREATE TABLE IF NOT EXISTS `CheatConfigBean` (`id` INTEGER NOT NULL, `sceneType` INTEGER NOT NULL, `needTotalVideoCount` INTEGER NOT NULL, `verificationCondition` TEXT NOT NULL, `rewardNum` INTEGER NOT NULL, `rewardMaximum` INTEGER NOT NULL, `transformVideoAdCount` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    //添加新表，商城分类
    it.execSQL("CREATE TABLE IF NOT EXISTS `MallStoreCategoryBean` (`id` INTEGER NOT NULL, `categoryName` TEXT NOT NULL, `weight` INTEGER NOT NULL, `picture` TEXT NOT NULL, PRIMARY KEY(`id`))")
}
