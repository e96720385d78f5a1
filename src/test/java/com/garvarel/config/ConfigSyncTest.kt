/*
 * Checks the config sync from the config server into the Room database, and the helpers that read
 * it. A sync fills every table with the served row count and stores one version per file. A second
 * sync at the same versions loads nothing. A file the server lacks is not saved. Helpers return
 * the synced rows sorted and filtered. The auto-ad config falls back from the channel's row to
 * another row, and then to the built-in default. Global values come from base_type rows, or else
 * from their defaults.
 */
package com.garvarel.config

import android.app.Application
import app.AppContext
import com.garvarel.config.database.ConfigDatabase_Impl
import com.garvarel.config.database.getConfigDatabase
import com.garvarel.config.helper.autoAdConfig
import com.garvarel.config.helper.getAutoAdConfigHelper
import com.garvarel.config.helper.getCheatConfigHelper
import com.garvarel.config.helper.getDefaultAutoAdConfig
import com.garvarel.config.helper.getSignConfigHelper
import com.garvarel.config.helper.getTaskConfigHelper
import com.garvarel.config.helper.getTurntableConfigHelper
import com.garvarel.config.helper.globalConfigHelper
import com.garvarel.config.helper.globalConfigList
import com.garvarel.config.bean.GlobalConfigBean
import com.garvarel.config.helper.handbookConfigHelper
import com.garvarel.config.helper.lotteryConfigHelper
import com.garvarel.config.helper.mallCategoryConfigHelper
import com.garvarel.config.helper.norsaFenConfigHelper
import com.garvarel.config.helper.welfareConfigHelper
import com.garvarel.http.configLoader.ConfigOSSLoadInstance
import com.garvarel.http.configLoader.GlobalConfigLoader
import com.google.gson.JsonParser
import com.valrilix.hpdzz.util.ThirdInitUtil
import configserver.ConfigServer
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import androidx.startup.InitializationProvider
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConfigSyncTest {

    /**
     * A getter, so each use asks getConfigDatabase for the database of the current AppContext.
     */
    private val db get() = getConfigDatabase(AppContext.get())

    @Before
    fun startServer() {
        // Every test reads from this server, so it starts before each one.
        ConfigServer.start()
    }

    /**
     * The row count of a served file is the size of the list array in its top-level object.
     */
    private fun rowsOf(file: String) =
        JsonParser.parseString(File(ConfigServer.dataDir, "$file.json").readText()).asJsonObject["list"].asJsonArray.size()

    @Test
    fun syncFillsEveryTableAndTheSameVersionsLoadNothingAgain() = runBlocking {
        // clearAllTables empties the versions too, so the sync below loads every file
        withContext(Dispatchers.IO) { (db as ConfigDatabase_Impl).clearAllTables() }
        // With no versions stored, this loads every served file.
        ConfigOSSLoadInstance.executeUpdateConfig()

        // One entry per served file, mapped to the row count of the table it fills. Some table
        // names differ from their file names, such as egg_skin_config and mall_store_category.
        val counts = mapOf(
            "auto_ad_config" to db.autoAdConfigDao.getAll().size,
            "base_type" to db.globalConfigDao.getAll().size,
            "daily_card_config" to db.dailyCardConfigDao.getAll().size,
            "daily_sign_config" to db.dailySignConfigDao.getAll().size,
            "daily_task_config" to db.dailyTaskConfigDao.getAll().size,
            "egg_channel_sort_config" to db.eggChannelSortConfigDao.getAll().size,
            "egg_handbook_config" to db.eggHandbookConfigDao.getAll().size,
            "egg_skin_config" to db.norsaFenConfigDao.getAll().size,
            "egg_sort_config" to db.eggSortConfigDao.getAll().size,
            "lottery_config" to db.lotteryConfigDao.getAll().size,
            "lottery_daily_card_config" to db.lotteryDailyCardConfigDao.getAll().size,
            "lottery_flaunt_config" to db.lotteryFlauntConfigDao.getAll().size,
            "new_player_welfare_config" to db.newPlayerWelfareConfigDao.getAll().size,
            "robot_config" to db.robotConfigDao.getAll().size,
            "turntable_config" to db.turntableConfigDao.getAll().size,
            "cheat_config" to db.cheatConfigDao.getAll().size,
            "mall_store_category" to db.mallCategoryDao.getAll().size,
        )
        // Each table holds exactly as many rows as its served file.
        assertEquals(counts.keys.associateWith { rowsOf(it) }, counts)
        // one row per file, each at the served version
        assertEquals(counts.keys.associateWith { 1 }, db.configVersionDao.getAll().associate { it.fileName to it.version })

        // Deleting rows leaves the stored versions as they were. The next sync finds the same
        // versions, skips the file, and the table stays empty.
        db.robotConfigDao.deleteAll()
        ConfigOSSLoadInstance.executeUpdateConfig()
        assertEquals(0, db.robotConfigDao.getAll().size)
    }

    @Test
    fun aFileTheServerLacksIsNotSaved() = runBlocking {
        // fetchConfig fails, so the sync keeps the stored version and tries again next time
        assertFalse(GlobalConfigLoader("no_such_file", 0).fetchConfig())
    }

    @Test
    fun helpersGiveTheSyncedRowsSortedAndFiltered() = runBlocking {
        // Full start-up, so every helper is prepared from the synced tables.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        ThirdInitUtil.initAll(RuntimeEnvironment.getApplication() as Application)

        // heaviest first
        assertEquals(listOf(2, 3, 1), mallCategoryConfigHelper.getSortedConfigList().map { it.id })
        assertEquals(listOf(2, 3, 1), lotteryConfigHelper.sortedPrizeConfigList().map { it.id })
        // Only the skins of mall category 1, in the helper's order.
        assertEquals(listOf(2, 1), norsaFenConfigHelper.getSkinsByMallCategory(1).map { it.id })
        // absent ids are skipped
        assertEquals(listOf(3, 1), norsaFenConfigHelper.getSkinsByIds(3, 99, 1).map { it.id })
        assertEquals(6, norsaFenConfigHelper.getSkinList().size)
        // Tasks come out in ascending id order.
        assertEquals(listOf(1, 2, 3), getTaskConfigHelper().getTaskList().map { it.id })
        assertEquals(listOf(2), handbookConfigHelper.getHandbooksByPlateType(2).map { it.id })
        // Looks up a card by id. An unknown id gives null.
        assertEquals("兔子月卡", welfareConfigHelper.getCardConfigById(2)?.name)
        assertNull(welfareConfigHelper.getCardConfigById(99))
        assertEquals(7, getSignConfigHelper().copySignInConfigs().size)
        // Id 3 is at index 2 of the turntable list.
        assertEquals(2, getTurntableConfigHelper().findIndexById(3))
        // the cheat helper is the one initAll registered; a scene without a row gives 0
        assertEquals(5, getCheatConfigHelper().getNeedTotalVideoCount())
        assertEquals(5, getCheatConfigHelper().getRewardMaximum(2))
        assertEquals(0, getCheatConfigHelper().getRewardMaximum(9))
    }

    @Test
    fun autoAdConfigIsTheChannelsRowElseTheFirstElseTheDefault() = runBlocking {
        // Fills auto_ad_config so the helper has rows to choose from.
        ConfigOSSLoadInstance.executeUpdateConfig()
        val dao = db.autoAdConfigDao
        val rows = dao.getAll()
        // the app's channel: CHANNEL_NAME of the manifest, as this APK carries no channel of its own
        getAutoAdConfigHelper().prepare()
        assertEquals("official", autoAdConfig.channelName)

        // Without the channel's row, the helper takes another row, here the one named default.
        dao.deleteAll()
        dao.insertAll(rows.filter { it.channelName != "official" })
        getAutoAdConfigHelper().prepare()
        assertEquals("default", autoAdConfig.channelName)

        // With the table empty, the helper uses the very object that getDefaultAutoAdConfig
        // returns.
        dao.deleteAll()
        getAutoAdConfigHelper().prepare()
        assertSame(getDefaultAutoAdConfig(), autoAdConfig)
        // Puts the synced rows back, so the table is as it was after the sync.
        dao.insertAll(rows)
    }

    @Test
    fun globalValuesComeFromBaseTypeElseTheirDefaults() = runBlocking {
        ConfigOSSLoadInstance.executeUpdateConfig()
        // prepare appends to globalConfigList, so it is cleared first to hold only the synced
        // base_type rows.
        globalConfigList.clear()
        globalConfigHelper.prepare()
        with(globalConfigHelper) {
            // These values come from the synced base_type rows.
            assertEquals(600000, getTimeoutMillis())
            assertEquals(20 to 50, getRangeBounds())
            assertEquals(0.2 to 7, exchangeRule)
            assertEquals(listOf(1, 2, 6), getFallbackTypes())
            assertTrue(shouldUseAdxMode())
            assertTrue(isSpecialModeActive())
        }
        // With only row 14 left, the other values fall back to their defaults. The timeout becomes
        // 300000 instead of 600000, and the display types become all six tab ids.
        globalConfigList.clear()
        globalConfigList.add(GlobalConfigBean(14, "范围", "20"))
        with(globalConfigHelper) {
            assertEquals(300000, getTimeoutMillis())
            assertEquals(30 to 40, getRangeBounds())
            assertEquals(listOf(1, 2, 3, 4, 5, 6), getDisplayTypes())
            assertTrue(isModeNotThree())
        }
    }
}
