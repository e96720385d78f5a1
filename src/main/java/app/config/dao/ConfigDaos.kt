/*
 * Declares the suspend DAO contracts for the config tables. The Java classes in this package
 * implement them by extending ConfigTableDaoImpl, where each suspend function becomes a method
 * that takes a Continuation and runs through CoroutinesRoom.execute. Only the version and auto-ad
 * tables add a write to getAll, deleteAll and insertAll.
 */
package app.config.dao

import com.garvarel.config.bean.AutoAdConfigBean
import com.garvarel.config.bean.CheatConfigBean
import com.garvarel.config.bean.ConfigVersionBean
import com.garvarel.config.bean.DailySignConfigBean
import com.garvarel.config.bean.DailyTaskConfigBean
import com.garvarel.config.bean.EggChannelSortConfigBean
import com.garvarel.config.bean.EggHandbookConfigBean
import com.garvarel.config.bean.EggSortConfigBean
import com.garvarel.config.bean.GlobalConfigBean
import com.garvarel.config.bean.LotteryConfigBean
import com.garvarel.config.bean.LotteryDailyCardConfigBean
import com.garvarel.config.bean.LotteryFlauntConfigBean
import com.garvarel.config.bean.MallStoreCategoryBean
import com.garvarel.config.bean.NorsaFenConfigBean
import com.garvarel.config.bean.RobotConfigBean

/**
 * A config table of config.db: read whole by the helpers, emptied and refilled by the loaders.
 */
interface ConfigTableDao<T> {
    /**
     * Rows come back in no set order, as the SELECT has no ORDER BY, and an empty table gives an
     * empty list.
     */
    suspend fun getAll(): MutableList<T>

    /**
     * Runs in its own transaction, apart from a later insertAll, so a read between the two calls
     * sees an empty table.
     */
    suspend fun deleteAll()

    /** Replaces rows of the same primary key. */
    suspend fun insertAll(list: List<@JvmSuppressWildcards T>)
}

/**
 * update changes only the version of rows whose fileName matches, and with no match nothing is
 * written and no row is added.
 */
interface ConfigVersionDao : ConfigTableDao<ConfigVersionBean> {
    /** Sets the stored version of the bean's file name. */
    suspend fun update(version: ConfigVersionBean)
}

interface AutoAdConfigDao : ConfigTableDao<AutoAdConfigBean> {
    suspend fun save(config: AutoAdConfigBean)
}

interface GlobalConfigDao : ConfigTableDao<GlobalConfigBean>

interface DailySignConfigDao : ConfigTableDao<DailySignConfigBean>

interface DailyTaskConfigDao : ConfigTableDao<DailyTaskConfigBean>

interface EggChannelSortConfigDao : ConfigTableDao<EggChannelSortConfigBean>

interface EggHandbookConfigDao : ConfigTableDao<EggHandbookConfigBean>

interface EggSkinConfigDao : ConfigTableDao<NorsaFenConfigBean>

interface EggSortConfigDao : ConfigTableDao<EggSortConfigBean>

interface LotteryConfigDao : ConfigTableDao<LotteryConfigBean>

interface LotteryDailyCardConfigDao : ConfigTableDao<LotteryDailyCardConfigBean>

interface LotteryFlauntConfigDao : ConfigTableDao<LotteryFlauntConfigBean>

interface RobotConfigDao : ConfigTableDao<RobotConfigBean>

interface CheatConfigDao : ConfigTableDao<CheatConfigBean>

interface MallStoreCategoryDao : ConfigTableDao<MallStoreCategoryBean>
