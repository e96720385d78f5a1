/*
 * Lists the DAO entry points of the config database: every member is an abstract getter returning
 * one DAO. A caller first obtains the database instance, then takes a DAO from it, then runs that
 * DAO's queries. The class holds no fields or state of its own, so what each getter returns,
 * including whether repeated calls yield the same DAO object, rests with the implementing
 * subclass.
 */
package com.garvarel.config.database;

import androidx.room.RoomDatabase;

import app.config.dao.AutoAdConfigDao;
import app.config.dao.CheatConfigDao;
import app.config.dao.DailyTaskConfigDao;
import app.config.dao.ConfigVersionDao;
import app.config.dao.DailySignConfigDao;
import app.config.dao.EggChannelSortConfigDao;
import app.config.dao.EggHandbookConfigDao;
import app.config.dao.EggSkinConfigDao;
import app.config.dao.EggSortConfigDao;
import app.config.dao.GlobalConfigDao;
import app.config.dao.LotteryConfigDao;
import app.config.dao.LotteryDailyCardConfigDao;
import app.config.dao.LotteryFlauntConfigDao;
import app.config.dao.MallStoreCategoryDao;
import app.config.dao.RobotConfigDao;
import dao.NewPlayerWelfareConfigDao;
import dao.DailyCardConfigDao;
import dao.TurntableConfigDao;

/**
 * config.db: the 18 config tables (ConfigDatabase_Impl is its Room implementation). Written in Java
 * so Kotlin callers reach each DAO both as a property and through its getter.
 */
public abstract class ConfigDatabase extends RoomDatabase {
    /**
     * Kotlin callers write robotConfigDao for this getter, and every getter below follows the same
     * get-prefix rule.
     */
    public abstract RobotConfigDao getRobotConfigDao();

    public abstract AutoAdConfigDao getAutoAdConfigDao();

    public abstract TurntableConfigDao getTurntableConfigDao();

    /**
     * The one getter here that returns EggSkinConfigDao; Kotlin reads it as norsaFenConfigDao.
     */
    public abstract EggSkinConfigDao getNorsaFenConfigDao();

    public abstract DailyTaskConfigDao getDailyTaskConfigDao();

    public abstract LotteryConfigDao getLotteryConfigDao();

    public abstract LotteryDailyCardConfigDao getLotteryDailyCardConfigDao();

    public abstract EggChannelSortConfigDao getEggChannelSortConfigDao();

    public abstract EggHandbookConfigDao getEggHandbookConfigDao();

    public abstract EggSortConfigDao getEggSortConfigDao();

    public abstract DailySignConfigDao getDailySignConfigDao();

    public abstract GlobalConfigDao getGlobalConfigDao();

    public abstract LotteryFlauntConfigDao getLotteryFlauntConfigDao();

    public abstract NewPlayerWelfareConfigDao getNewPlayerWelfareConfigDao();

    public abstract CheatConfigDao getCheatConfigDao();

    public abstract ConfigVersionDao getConfigVersionDao();

    public abstract DailyCardConfigDao getDailyCardConfigDao();

    /**
     * Its name drops Store from MallStoreCategoryDao, so Kotlin callers write mallCategoryDao.
     */
    public abstract MallStoreCategoryDao getMallCategoryDao();
}
