/*
 * Writes a version-1 database file by hand, then opens it through the app's Room database. The
 * test checks that the migration to version 2 keeps an in-progress row findable, with its stage
 * read back and the new flag and video count filled in. It also checks that the row is no longer
 * found once its stage is complete.
 */
package com.valrilix.hpdzz.bean

import android.database.sqlite.SQLiteDatabase
import com.garvarel.red.constant.WeldeZoFlagEnum
import com.garvarel.red.constant.WeldeZoStage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WeldeZoDatabaseTest {

    /**
     * A packet in progress saved by the version-1 store (no flag, no video count) is found again
     * when the app opens the store after the upgrade (MIGRATION_1_2); once it is done it is not.
     */
    @Test
    fun aTaskSavedBeforeTheUpgradeIsFoundAgainUntilItIsDone() {
        val app = RuntimeEnvironment.getApplication()
        // The parent directory is created first because opening a database file in a missing
        // directory fails.
        SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("WeldeZoDb.db").apply { parentFile!!.mkdirs() }, null).use {
            it.execSQL("CREATE TABLE `WeldeZoBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sceneType` TEXT NOT NULL, `extraId` INTEGER NOT NULL, `stage` INTEGER NOT NULL, `createTime` TEXT NOT NULL, `updateTime` TEXT NOT NULL)")
            it.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            // Room keeps its identity hash in room_master_table under id 42.
            it.execSQL("INSERT INTO room_master_table VALUES (42, 'a v1 hash')")
            it.execSQL("INSERT INTO WeldeZoBean (sceneType, extraId, stage, createTime, updateTime) VALUES ('illustrated_book', 7, 2, '2026-12-01 10:00:00', '2026-12-01 10:05:00')")
            // A user_version of 1 makes Room run the 1→2 migration on open instead of creating the
            // schema.
            it.version = 1
        }
        val dao = app.weldeZoDatabase.getDao()

        val found = runBlocking { dao.findActive("illustrated_book", 7) }!!
        // The old stage value 2 must read back as EXPERIENCE, and flag and video count come from
        // what the migration fills in.
        assertEquals(listOf(WeldeZoStage.EXPERIENCE, WeldeZoFlagEnum.DOWNLOAD_APP, 0), listOf(found.stage, found.flag, found.remainVideoNum))

        // copy keeps the id, so update rewrites the same row.
        runBlocking { dao.update(found.copy(stage = WeldeZoStage.COMPLETE)) }
        assertNull(runBlocking { dao.findActive("illustrated_book", 7) })
    }
}
