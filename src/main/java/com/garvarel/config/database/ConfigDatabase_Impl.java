/*
 * Implements the Room database for eighteen configuration tables: it creates, drops, validates and
 * empties them, and hands out one lazily built DAO per table. createOpenHelper wraps a
 * RoomOpenHelper around a delegate that carries the schema version, the CREATE statements and the
 * expected column layout of each table. With that delegate Room can build a fresh file, check an
 * existing one against the layout, and run registered callbacks on create, open and destructive
 * migration. The same eighteen table names appear in clearAllTables, createInvalidationTracker,
 * createAllTables, dropAllTables and onValidateSchema, so a table added or renamed in one place
 * must be changed in all five. DAO getters share this instance's monitor and cache each DAO in a
 * volatile field, and getRequiredTypeConverters tells Room which converter classes each DAO
 * interface needs.
 */
package com.garvarel.config.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.config.dao.AutoAdConfigDao;
import app.config.dao.AutoAdConfigDaoImpl;
import app.config.dao.CheatConfigDao;
import app.config.dao.CheatConfigDao_Impl;
import dao.NewPlayerWelfareConfigDao;
import app.config.dao.DailyTaskConfigDao;
import app.config.dao.ConfigVersionDao;
import app.config.dao.ConfigVersionDao_Impl;
import dao.DailyCardConfigDao;
import app.config.dao.DailyCardConfigDaoImpl;
import app.config.dao.DailySignConfigDao;
import app.config.dao.DailySignConfigDaoImpl;
import app.config.dao.DailyTaskConfigDaoImpl;
import app.config.dao.EggChannelSortConfigDao;
import app.config.dao.EggChannelSortConfigDaoImpl;
import app.config.dao.EggHandbookConfigDao;
import app.config.dao.EggHandbookConfigDaoImpl;
import app.config.dao.EggSkinConfigDao;
import app.config.dao.EggSkinConfigDaoImpl;
import app.config.dao.EggSortConfigDao;
import app.config.dao.EggSortConfigDaoImpl;
import app.config.dao.GlobalConfigDao;
import app.config.dao.GlobalConfigDaoImpl;
import app.config.dao.LotteryConfigDao;
import app.config.dao.LotteryConfigDaoImpl;
import app.config.dao.LotteryDailyCardConfigDao;
import app.config.dao.LotteryDailyCardConfigDaoImpl;
import app.config.dao.LotteryFlauntConfigDao;
import app.config.dao.LotteryFlauntConfigDao_Impl;
import dao.MallCategoryDao_Impl;
import app.config.dao.MallStoreCategoryDao;
import app.config.dao.NewPlayerWelfareConfigDaoImpl;
import app.config.dao.RobotConfigDao;
import app.config.dao.RobotConfigDaoImpl;
import dao.TurntableConfigDao;
import app.config.dao.TurntableConfigDaoImpl;

/**
 * Subclasses ConfigDatabase and overrides its abstract DAO getters along with Room's setup hooks;
 * unchecked and deprecation warnings are suppressed for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConfigDatabase_Impl extends ConfigDatabase {
  // Each DAO field starts null and is set at most once, by its getter, while holding the lock on
  // this instance; volatile lets the unlocked first read in the getter see a fully built DAO that
  // another thread wrote.
  private volatile RobotConfigDao _robotConfigDao;

  // Filled by getAutoAdConfigDao with an AutoAdConfigDaoImpl on first use.
  private volatile AutoAdConfigDao _autoAdConfigDao;

  // Filled by getTurntableConfigDao with a TurntableConfigDaoImpl on first use.
  private volatile TurntableConfigDao _turntableConfigDao;

  // Typed as EggSkinConfigDao and filled by getNorsaFenConfigDao with an EggSkinConfigDaoImpl; the
  // field name and the getter name follow NorsaFen while the type follows EggSkin.
  private volatile EggSkinConfigDao _norsaFenConfigDao;

  // Declared as DailyTaskConfigDao, matching getDailyTaskConfigDao's return type and its key in
  // getRequiredTypeConverters.
  private volatile DailyTaskConfigDao _dailyTaskConfigDao;

  // Filled by getLotteryConfigDao with a LotteryConfigDaoImpl on first use.
  private volatile LotteryConfigDao _lotteryConfigDao;

  // Filled by getLotteryDailyCardConfigDao with a LotteryDailyCardConfigDaoImpl on first use.
  private volatile LotteryDailyCardConfigDao _lotteryDailyCardConfigDao;

  // Filled by getEggChannelSortConfigDao with an EggChannelSortConfigDaoImpl on first use.
  private volatile EggChannelSortConfigDao _eggChannelSortConfigDao;

  // Filled by getEggHandbookConfigDao with an EggHandbookConfigDaoImpl on first use.
  private volatile EggHandbookConfigDao _eggHandbookConfigDao;

  // Filled by getEggSortConfigDao with an EggSortConfigDaoImpl on first use.
  private volatile EggSortConfigDao _eggSortConfigDao;

  // Filled by getDailySignConfigDao with a DailySignConfigDaoImpl on first use.
  private volatile DailySignConfigDao _dailySignConfigDao;

  // Filled by getGlobalConfigDao with a GlobalConfigDaoImpl on first use.
  private volatile GlobalConfigDao _globalConfigDao;

  // Filled by getLotteryFlauntConfigDao with a LotteryFlauntConfigDao_Impl on first use.
  private volatile LotteryFlauntConfigDao _lotteryFlauntConfigDao;

  // Filled by getNewPlayerWelfareConfigDao; the type is imported from the dao package, not from
  // app.config.dao like most of the others.
  private volatile NewPlayerWelfareConfigDao _newPlayerWelfareConfigDao;

  // Filled by getCheatConfigDao with a CheatConfigDao_Impl on first use.
  private volatile CheatConfigDao _cheatConfigDao;

  // Filled by getConfigVersionDao with a ConfigVersionDao_Impl on first use.
  private volatile ConfigVersionDao _configVersionDao;

  // Filled by getDailyCardConfigDao with a DailyCardConfigDaoImpl; the interface comes from the
  // dao package.
  private volatile DailyCardConfigDao _dailyCardConfigDao;

  // Typed as MallStoreCategoryDao but filled by getMallCategoryDao with a MallCategoryDao_Impl, so
  // the field, getter and implementation carry different names.
  private volatile MallStoreCategoryDao _mallCategoryDao;

  // Empties all eighteen tables while keeping their definitions, then checkpoints the write-ahead
  // log and compacts the file; it must run off the main thread.
  @Override
  public void clearAllTables() {
    // Checked before the writable database is opened, so a main-thread call fails without touching
    // the file.
    super.assertNotMainThread();
    // If the file is not open yet, this opens or creates it, which runs the RoomOpenHelper
    // callback built in createOpenHelper.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is started through super so Room's own transaction handling applies; the
      // eighteen deletes commit together or not at all.
      super.beginTransaction();
      // The deletes follow the same order as the CREATE statements; the schema declares no foreign
      // keys, so no delete depends on another having run first.
      _db.execSQL("DELETE FROM `ConfigVersionBean`");
      _db.execSQL("DELETE FROM `AutoAdConfigBean`");
      _db.execSQL("DELETE FROM `GlobalConfigBean`");
      _db.execSQL("DELETE FROM `DailyCardConfigBean`");
      _db.execSQL("DELETE FROM `DailySignConfigBean`");
      _db.execSQL("DELETE FROM `DailyTaskConfigBean`");
      _db.execSQL("DELETE FROM `EggChannelSortConfigBean`");
      _db.execSQL("DELETE FROM `EggHandbookConfigBean`");
      _db.execSQL("DELETE FROM `NorsaFenConfigBean`");
      _db.execSQL("DELETE FROM `EggSortConfigBean`");
      _db.execSQL("DELETE FROM `LotteryConfigBean`");
      _db.execSQL("DELETE FROM `LotteryDailyCardConfigBean`");
      _db.execSQL("DELETE FROM `LotteryFlauntConfigBean`");
      _db.execSQL("DELETE FROM `NewPlayerWelfareConfigBean`");
      _db.execSQL("DELETE FROM `RobotConfigBean`");
      _db.execSQL("DELETE FROM `TurntableConfigBean`");
      _db.execSQL("DELETE FROM `CheatConfigBean`");
      _db.execSQL("DELETE FROM `MallStoreCategoryBean`");
      // Reached only after every delete has succeeded; if any execSQL throws, this is skipped and
      // endTransaction rolls all the deletes back.
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure, so the transaction is never left open; the cleanup steps
      // below run even when the deletes were rolled back.
      super.endTransaction();
      // A FULL checkpoint copies pending pages from the write-ahead log into the main file before
      // VACUUM runs; the cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when the connection is still
      // inside one, for example when clearAllTables itself was called inside an outer transaction.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the pages freed by the deletes are given back.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Builds the tracker Room uses to tell observers which tables changed; a table left out of the
  // name list below would never trigger notifications for its writes.
  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty with capacity 0 because the schema has no FTS shadow tables and no
    // views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The eighteen names must match the CREATE statements in createAllTables and the DELETE
    // statements in clearAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ConfigVersionBean","AutoAdConfigBean","GlobalConfigBean","DailyCardConfigBean","DailySignConfigBean","DailyTaskConfigBean","EggChannelSortConfigBean","EggHandbookConfigBean","NorsaFenConfigBean","EggSortConfigBean","LotteryConfigBean","LotteryDailyCardConfigBean","LotteryFlauntConfigBean","NewPlayerWelfareConfigBean","RobotConfigBean","TurntableConfigBean","CheatConfigBean","MallStoreCategoryBean");
  }

  // Builds the SupportSQLiteOpenHelper that Room opens the database with: a RoomOpenHelper
  // callback holds the schema delegate and the two hash strings, and the configuration's factory
  // turns that callback and the file name into the concrete helper.
  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // The delegate's argument 3 is the schema version; when the file has a different version,
    // RoomOpenHelper looks for migrations in the configuration and otherwise may fall back to
    // dropAllTables followed by createAllTables, depending on how the builder was set up.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      // Creates each table with IF NOT EXISTS, so running it over a file that already has some
      // tables leaves those tables and their rows untouched, then writes the identity hash row.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // ConfigVersionBean is the only table whose id is AUTOINCREMENT, so SQLite never reuses
        // its ids, even after rows are deleted; the other tables use a plain INTEGER key declared
        // with PRIMARY KEY(id).
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ConfigVersionBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileName` TEXT NOT NULL, `version` INTEGER NOT NULL)");
        // Every non-key column here is NOT NULL, so inserts must supply all nine values;
        // followUpTrigger is TEXT while the other trigger fields are INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AutoAdConfigBean` (`id` INTEGER NOT NULL, `channelName` TEXT NOT NULL, `firstTrigger` INTEGER NOT NULL, `followUpTrigger` TEXT NOT NULL, `exitTrigger` INTEGER NOT NULL, `triggerLimit` INTEGER NOT NULL, `triggerAdType` INTEGER NOT NULL, `triggerTimeInMillis` INTEGER NOT NULL, `triggerCount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GlobalConfigBean` (`id` INTEGER NOT NULL, `desc` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DailyCardConfigBean` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `skinId` INTEGER NOT NULL, `task1` INTEGER NOT NULL, `task1Num` INTEGER NOT NULL, `task2` INTEGER NOT NULL, `task2Num` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DailySignConfigBean` (`id` INTEGER NOT NULL, `rewardType` INTEGER NOT NULL, `skinId` INTEGER NOT NULL, `num` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DailyTaskConfigBean` (`id` INTEGER NOT NULL, `taskType` INTEGER NOT NULL, `taskTitle` TEXT NOT NULL, `taskDesc` TEXT NOT NULL, `taskNum` INTEGER NOT NULL, `dailyTaskLimit` INTEGER NOT NULL, `taskRewardMin` INTEGER NOT NULL, `taskRewardMax` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EggChannelSortConfigBean` (`id` INTEGER NOT NULL, `channelCode` TEXT NOT NULL, `channelName` TEXT NOT NULL, `channelIdStr` TEXT NOT NULL, `playerType` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Nine skin slots, each an INTEGER paired with a TEXT gain-way column, plus id, goodsName
        // and plateType make the 21 columns that onValidateSchema expects.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EggHandbookConfigBean` (`id` INTEGER NOT NULL, `goodsName` TEXT NOT NULL, `plateType` INTEGER NOT NULL, `skin1` INTEGER NOT NULL, `skin1GainWay` TEXT NOT NULL, `skin2` INTEGER NOT NULL, `skin2GainWay` TEXT NOT NULL, `skin3` INTEGER NOT NULL, `skin3GainWay` TEXT NOT NULL, `skin4` INTEGER NOT NULL, `skin4GainWay` TEXT NOT NULL, `skin5` INTEGER NOT NULL, `skin5GainWay` TEXT NOT NULL, `skin6` INTEGER NOT NULL, `skin6GainWay` TEXT NOT NULL, `skin7` INTEGER NOT NULL, `skin7GainWay` TEXT NOT NULL, `skin8` INTEGER NOT NULL, `skin8GainWay` TEXT NOT NULL, `skin9` INTEGER NOT NULL, `skin9GainWay` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // label is the only column in the whole schema without NOT NULL, so it alone may hold
        // NULL; onValidateSchema mirrors this with notNull false.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NorsaFenConfigBean` (`id` INTEGER NOT NULL, `skinName` TEXT NOT NULL, `skinImg` TEXT NOT NULL, `skinHideType` INTEGER NOT NULL, `skinExchangeCoin` INTEGER NOT NULL, `mallCategory` INTEGER NOT NULL, `weight` INTEGER NOT NULL, `label` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EggSortConfigBean` (`id` INTEGER NOT NULL, `plateName` TEXT NOT NULL, `plateWeight` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LotteryConfigBean` (`id` INTEGER NOT NULL, `weight` INTEGER NOT NULL, `name` TEXT NOT NULL, `needDebris` INTEGER NOT NULL, `debrisType` INTEGER NOT NULL, `img` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LotteryDailyCardConfigBean` (`id` INTEGER NOT NULL, `cardType` INTEGER NOT NULL, `cardNum` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LotteryFlauntConfigBean` (`id` INTEGER NOT NULL, `desc` TEXT NOT NULL, `img1` TEXT NOT NULL, `img2` TEXT NOT NULL, `img3` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NewPlayerWelfareConfigBean` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `skinId` INTEGER NOT NULL, `weight` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RobotConfigBean` (`id` INTEGER NOT NULL, `playerName` TEXT NOT NULL, `playerAvatar` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TurntableConfigBean` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `rewardType` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CheatConfigBean` (`id` INTEGER NOT NULL, `sceneType` INTEGER NOT NULL, `needTotalVideoCount` INTEGER NOT NULL, `verificationCondition` TEXT NOT NULL, `rewardNum` INTEGER NOT NULL, `rewardMaximum` INTEGER NOT NULL, `transformVideoAdCount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MallStoreCategoryBean` (`id` INTEGER NOT NULL, `categoryName` TEXT NOT NULL, `weight` INTEGER NOT NULL, `picture` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table holds a single row, id 42, whose identity_hash Room reads on open to
        // decide whether the file matches this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites that row on reruns, so only one hash is ever stored; the
        // string must equal the first hash passed to RoomOpenHelper after the delegate.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3aea22372005095744c536c879101c0f')");
      }

      // Drops every table with IF EXISTS so a partly built file does not make it throw, then
      // notifies the registered callbacks; room_master_table is not dropped here.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ConfigVersionBean`");
        _db.execSQL("DROP TABLE IF EXISTS `AutoAdConfigBean`");
        _db.execSQL("DROP TABLE IF EXISTS `GlobalConfigBean`");
        _db.execSQL("DROP TABLE IF EXISTS `DailyCardConfigBean`");
        _db.execSQL("DROP TABLE IF EXISTS `DailySignConfigBean`");
        _db.execSQL("DROP TABLE IF EXISTS `DailyTaskConfigBean`");
        _db.execSQL("DROP TABLE IF EXISTS `EggChannelSortConfigBean`");
        _db.execSQL("DROP TABLE IF EXISTS `EggHandbookConfigBean`");
        _db.execSQL("DROP TABLE IF EXISTS `NorsaFenConfigBean`");
        _db.execSQL("DROP TABLE IF EXISTS `EggSortConfigBean`");
        _db.execSQL("DROP TABLE IF EXISTS `LotteryConfigBean`");
        _db.execSQL("DROP TABLE IF EXISTS `LotteryDailyCardConfigBean`");
        _db.execSQL("DROP TABLE IF EXISTS `LotteryFlauntConfigBean`");
        _db.execSQL("DROP TABLE IF EXISTS `NewPlayerWelfareConfigBean`");
        _db.execSQL("DROP TABLE IF EXISTS `RobotConfigBean`");
        _db.execSQL("DROP TABLE IF EXISTS `TurntableConfigBean`");
        _db.execSQL("DROP TABLE IF EXISTS `CheatConfigBean`");
        _db.execSQL("DROP TABLE IF EXISTS `MallStoreCategoryBean`");
        // Callbacks are told only after all eighteen drops have run, in list order; the size is
        // read once before the loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // RoomOpenHelper calls this after createAllTables on a new file; it only forwards to the
      // registered callbacks in list order.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Stores the open database in mDatabase and initialises invalidation tracking before any
      // callback runs, so a callback that queries or observes tables finds the tracker ready.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS sync triggers before a migration runs; the schema itself declares no
        // FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: with no FTS tables, nothing has to be rebuilt after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the tables in the same order as createAllTables; for each it builds the expected
      // TableInfo, reads the file's actual one and returns a failed result at the first mismatch,
      // so later tables are not checked at all. RoomOpenHelper treats a failed result as an error
      // instead of repairing the file.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsConfigVersionBean = new HashMap<String, TableInfo.Column>(3);
        // TableInfo.Column takes name, SQL type, notNull, primary key position (1 for the
        // single-column key id, 0 for every other column), default value (none here) and where the
        // definition came from.
        _columnsConfigVersionBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigVersionBean.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigVersionBean.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The foreign key and index sets are empty because the CREATE statement declares neither;
        // the same holds for every table below.
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfigVersionBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfigVersionBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfigVersionBean = new TableInfo("ConfigVersionBean", _columnsConfigVersionBean, _foreignKeysConfigVersionBean, _indicesConfigVersionBean);
        // Reads the table's real definition from the file so it can be compared field by field
        // with the expected one.
        final TableInfo _existingConfigVersionBean = TableInfo.read(_db, "ConfigVersionBean");
        if (!_infoConfigVersionBean.equals(_existingConfigVersionBean)) {
          // The message gives the table name, the entity class in parentheses, then the expected
          // and found layouts on separate lines.
          return new RoomOpenHelper.ValidationResult(false, "ConfigVersionBean(com.garvarel.config.bean.ConfigVersionBean).\n"
                  + " Expected:\n" + _infoConfigVersionBean + "\n"
                  + " Found:\n" + _existingConfigVersionBean);
        }
        // Capacity 9 equals the column count: id plus the eight trigger and channel fields from
        // the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsAutoAdConfigBean = new HashMap<String, TableInfo.Column>(9);
        _columnsAutoAdConfigBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoAdConfigBean.put("channelName", new TableInfo.Column("channelName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoAdConfigBean.put("firstTrigger", new TableInfo.Column("firstTrigger", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoAdConfigBean.put("followUpTrigger", new TableInfo.Column("followUpTrigger", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoAdConfigBean.put("exitTrigger", new TableInfo.Column("exitTrigger", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoAdConfigBean.put("triggerLimit", new TableInfo.Column("triggerLimit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoAdConfigBean.put("triggerAdType", new TableInfo.Column("triggerAdType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoAdConfigBean.put("triggerTimeInMillis", new TableInfo.Column("triggerTimeInMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoAdConfigBean.put("triggerCount", new TableInfo.Column("triggerCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAutoAdConfigBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAutoAdConfigBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAutoAdConfigBean = new TableInfo("AutoAdConfigBean", _columnsAutoAdConfigBean, _foreignKeysAutoAdConfigBean, _indicesAutoAdConfigBean);
        final TableInfo _existingAutoAdConfigBean = TableInfo.read(_db, "AutoAdConfigBean");
        if (!_infoAutoAdConfigBean.equals(_existingAutoAdConfigBean)) {
          return new RoomOpenHelper.ValidationResult(false, "AutoAdConfigBean(com.garvarel.config.bean.AutoAdConfigBean).\n"
                  + " Expected:\n" + _infoAutoAdConfigBean + "\n"
                  + " Found:\n" + _existingAutoAdConfigBean);
        }
        // Three columns, matching the CREATE statement: id, desc and value, with both text columns
        // NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsGlobalConfigBean = new HashMap<String, TableInfo.Column>(3);
        _columnsGlobalConfigBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalConfigBean.put("desc", new TableInfo.Column("desc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalConfigBean.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGlobalConfigBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGlobalConfigBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGlobalConfigBean = new TableInfo("GlobalConfigBean", _columnsGlobalConfigBean, _foreignKeysGlobalConfigBean, _indicesGlobalConfigBean);
        final TableInfo _existingGlobalConfigBean = TableInfo.read(_db, "GlobalConfigBean");
        if (!_infoGlobalConfigBean.equals(_existingGlobalConfigBean)) {
          return new RoomOpenHelper.ValidationResult(false, "GlobalConfigBean(com.garvarel.config.bean.GlobalConfigBean).\n"
                  + " Expected:\n" + _infoGlobalConfigBean + "\n"
                  + " Found:\n" + _existingGlobalConfigBean);
        }
        // Seven columns: id, name, skinId and two task and count pairs.
        final HashMap<String, TableInfo.Column> _columnsDailyCardConfigBean = new HashMap<String, TableInfo.Column>(7);
        _columnsDailyCardConfigBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyCardConfigBean.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyCardConfigBean.put("skinId", new TableInfo.Column("skinId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyCardConfigBean.put("task1", new TableInfo.Column("task1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyCardConfigBean.put("task1Num", new TableInfo.Column("task1Num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyCardConfigBean.put("task2", new TableInfo.Column("task2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyCardConfigBean.put("task2Num", new TableInfo.Column("task2Num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDailyCardConfigBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDailyCardConfigBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDailyCardConfigBean = new TableInfo("DailyCardConfigBean", _columnsDailyCardConfigBean, _foreignKeysDailyCardConfigBean, _indicesDailyCardConfigBean);
        final TableInfo _existingDailyCardConfigBean = TableInfo.read(_db, "DailyCardConfigBean");
        if (!_infoDailyCardConfigBean.equals(_existingDailyCardConfigBean)) {
          return new RoomOpenHelper.ValidationResult(false, "DailyCardConfigBean(com.garvarel.config.bean.DailyCardConfigBean).\n"
                  + " Expected:\n" + _infoDailyCardConfigBean + "\n"
                  + " Found:\n" + _existingDailyCardConfigBean);
        }
        // num is expected as TEXT, matching its CREATE statement, even though rewardType and
        // skinId beside it are INTEGER.
        final HashMap<String, TableInfo.Column> _columnsDailySignConfigBean = new HashMap<String, TableInfo.Column>(4);
        _columnsDailySignConfigBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailySignConfigBean.put("rewardType", new TableInfo.Column("rewardType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailySignConfigBean.put("skinId", new TableInfo.Column("skinId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailySignConfigBean.put("num", new TableInfo.Column("num", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDailySignConfigBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDailySignConfigBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDailySignConfigBean = new TableInfo("DailySignConfigBean", _columnsDailySignConfigBean, _foreignKeysDailySignConfigBean, _indicesDailySignConfigBean);
        final TableInfo _existingDailySignConfigBean = TableInfo.read(_db, "DailySignConfigBean");
        if (!_infoDailySignConfigBean.equals(_existingDailySignConfigBean)) {
          return new RoomOpenHelper.ValidationResult(false, "DailySignConfigBean(com.garvarel.config.bean.DailySignConfigBean).\n"
                  + " Expected:\n" + _infoDailySignConfigBean + "\n"
                  + " Found:\n" + _existingDailySignConfigBean);
        }
        // Eight columns; taskRewardMin and taskRewardMax are both NOT NULL INTEGER, as in the
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsDailyTaskConfigBean = new HashMap<String, TableInfo.Column>(8);
        _columnsDailyTaskConfigBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyTaskConfigBean.put("taskType", new TableInfo.Column("taskType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyTaskConfigBean.put("taskTitle", new TableInfo.Column("taskTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyTaskConfigBean.put("taskDesc", new TableInfo.Column("taskDesc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyTaskConfigBean.put("taskNum", new TableInfo.Column("taskNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyTaskConfigBean.put("dailyTaskLimit", new TableInfo.Column("dailyTaskLimit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyTaskConfigBean.put("taskRewardMin", new TableInfo.Column("taskRewardMin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyTaskConfigBean.put("taskRewardMax", new TableInfo.Column("taskRewardMax", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDailyTaskConfigBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDailyTaskConfigBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDailyTaskConfigBean = new TableInfo("DailyTaskConfigBean", _columnsDailyTaskConfigBean, _foreignKeysDailyTaskConfigBean, _indicesDailyTaskConfigBean);
        final TableInfo _existingDailyTaskConfigBean = TableInfo.read(_db, "DailyTaskConfigBean");
        if (!_infoDailyTaskConfigBean.equals(_existingDailyTaskConfigBean)) {
          return new RoomOpenHelper.ValidationResult(false, "DailyTaskConfigBean(com.garvarel.config.bean.DailyTaskConfigBean).\n"
                  + " Expected:\n" + _infoDailyTaskConfigBean + "\n"
                  + " Found:\n" + _existingDailyTaskConfigBean);
        }
        // Five columns: three TEXT channel fields between id and the INTEGER playerType.
        final HashMap<String, TableInfo.Column> _columnsEggChannelSortConfigBean = new HashMap<String, TableInfo.Column>(5);
        _columnsEggChannelSortConfigBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEggChannelSortConfigBean.put("channelCode", new TableInfo.Column("channelCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEggChannelSortConfigBean.put("channelName", new TableInfo.Column("channelName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEggChannelSortConfigBean.put("channelIdStr", new TableInfo.Column("channelIdStr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEggChannelSortConfigBean.put("playerType", new TableInfo.Column("playerType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEggChannelSortConfigBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEggChannelSortConfigBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEggChannelSortConfigBean = new TableInfo("EggChannelSortConfigBean", _columnsEggChannelSortConfigBean, _foreignKeysEggChannelSortConfigBean, _indicesEggChannelSortConfigBean);
        final TableInfo _existingEggChannelSortConfigBean = TableInfo.read(_db, "EggChannelSortConfigBean");
        if (!_infoEggChannelSortConfigBean.equals(_existingEggChannelSortConfigBean)) {
          return new RoomOpenHelper.ValidationResult(false, "EggChannelSortConfigBean(com.garvarel.config.bean.EggChannelSortConfigBean).\n"
                  + " Expected:\n" + _infoEggChannelSortConfigBean + "\n"
                  + " Found:\n" + _existingEggChannelSortConfigBean);
        }
        // Capacity 21, worked out as 3 fixed columns plus 9 slots times 2 columns per slot.
        final HashMap<String, TableInfo.Column> _columnsEggHandbookConfigBean = new HashMap<String, TableInfo.Column>(21);
        _columnsEggHandbookConfigBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEggHandbookConfigBean.put("goodsName", new TableInfo.Column("goodsName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEggHandbookConfigBean.put("plateType", new TableInfo.Column("plateType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEggHandbookConfigBean.put("skin1", new TableInfo.Column("skin1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEggHandbookConfigBean.put("skin1GainWay", new TableInfo.Column("skin1GainWay", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEggHandbookConfigBean.put("skin2", new TableInfo.Column("skin2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEggHandbookConfigBean.put("skin2GainWay", new TableInfo.Column("skin2GainWay", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEggHandbookConfigBean.put("skin3", new TableInfo.Column("skin3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEggHandbookConfigBean.put("skin3GainWay", new TableInfo.Column("skin3GainWay", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEggHandbookConfigBean.put("skin4", new TableInfo.Column("skin4", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEggHandbookConfigBean.put("skin4GainWay", new TableInfo.Column("skin4GainWay", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEggHandbookConfigBean.put("skin5", new TableInfo.Column("skin5", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEggHandbookConfigBean.put("skin5GainWay", new TableInfo.Column("skin5GainWay", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEggHandbookConfigBean.put("skin6", new TableInfo.Column("skin6", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEggHandbookConfigBean.put("skin6GainWay", new TableInfo.Column("skin6GainWay", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEggHandbookConfigBean.put("skin7", new TableInfo.Column("skin7", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEggHandbookConfigBean.put("skin7GainWay", new TableInfo.Column("skin7GainWay", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEggHandbookConfigBean.put("skin8", new TableInfo.Column("skin8", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEggHandbookConfigBean.put("skin8GainWay", new TableInfo.Column("skin8GainWay", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEggHandbookConfigBean.put("skin9", new TableInfo.Column("skin9", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEggHandbookConfigBean.put("skin9GainWay", new TableInfo.Column("skin9GainWay", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEggHandbookConfigBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEggHandbookConfigBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEggHandbookConfigBean = new TableInfo("EggHandbookConfigBean", _columnsEggHandbookConfigBean, _foreignKeysEggHandbookConfigBean, _indicesEggHandbookConfigBean);
        final TableInfo _existingEggHandbookConfigBean = TableInfo.read(_db, "EggHandbookConfigBean");
        if (!_infoEggHandbookConfigBean.equals(_existingEggHandbookConfigBean)) {
          return new RoomOpenHelper.ValidationResult(false, "EggHandbookConfigBean(com.garvarel.config.bean.EggHandbookConfigBean).\n"
                  + " Expected:\n" + _infoEggHandbookConfigBean + "\n"
                  + " Found:\n" + _existingEggHandbookConfigBean);
        }
        // Eight columns, seven NOT NULL and one nullable; this is the only block whose expected
        // table is not all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsNorsaFenConfigBean = new HashMap<String, TableInfo.Column>(8);
        _columnsNorsaFenConfigBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNorsaFenConfigBean.put("skinName", new TableInfo.Column("skinName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNorsaFenConfigBean.put("skinImg", new TableInfo.Column("skinImg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNorsaFenConfigBean.put("skinHideType", new TableInfo.Column("skinHideType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNorsaFenConfigBean.put("skinExchangeCoin", new TableInfo.Column("skinExchangeCoin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNorsaFenConfigBean.put("mallCategory", new TableInfo.Column("mallCategory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNorsaFenConfigBean.put("weight", new TableInfo.Column("weight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull false here pairs with the missing NOT NULL on label in createAllTables; changing
        // one side without the other makes validation fail on every existing file.
        _columnsNorsaFenConfigBean.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNorsaFenConfigBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNorsaFenConfigBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNorsaFenConfigBean = new TableInfo("NorsaFenConfigBean", _columnsNorsaFenConfigBean, _foreignKeysNorsaFenConfigBean, _indicesNorsaFenConfigBean);
        final TableInfo _existingNorsaFenConfigBean = TableInfo.read(_db, "NorsaFenConfigBean");
        if (!_infoNorsaFenConfigBean.equals(_existingNorsaFenConfigBean)) {
          return new RoomOpenHelper.ValidationResult(false, "NorsaFenConfigBean(com.garvarel.config.bean.NorsaFenConfigBean).\n"
                  + " Expected:\n" + _infoNorsaFenConfigBean + "\n"
                  + " Found:\n" + _existingNorsaFenConfigBean);
        }
        // Three columns: id, plateName and plateWeight.
        final HashMap<String, TableInfo.Column> _columnsEggSortConfigBean = new HashMap<String, TableInfo.Column>(3);
        _columnsEggSortConfigBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEggSortConfigBean.put("plateName", new TableInfo.Column("plateName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEggSortConfigBean.put("plateWeight", new TableInfo.Column("plateWeight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEggSortConfigBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEggSortConfigBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEggSortConfigBean = new TableInfo("EggSortConfigBean", _columnsEggSortConfigBean, _foreignKeysEggSortConfigBean, _indicesEggSortConfigBean);
        final TableInfo _existingEggSortConfigBean = TableInfo.read(_db, "EggSortConfigBean");
        if (!_infoEggSortConfigBean.equals(_existingEggSortConfigBean)) {
          return new RoomOpenHelper.ValidationResult(false, "EggSortConfigBean(com.garvarel.config.bean.EggSortConfigBean).\n"
                  + " Expected:\n" + _infoEggSortConfigBean + "\n"
                  + " Found:\n" + _existingEggSortConfigBean);
        }
        // Six columns; weight comes second here but the map is keyed by name, so the order of put
        // calls does not affect the comparison.
        final HashMap<String, TableInfo.Column> _columnsLotteryConfigBean = new HashMap<String, TableInfo.Column>(6);
        _columnsLotteryConfigBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryConfigBean.put("weight", new TableInfo.Column("weight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryConfigBean.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryConfigBean.put("needDebris", new TableInfo.Column("needDebris", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryConfigBean.put("debrisType", new TableInfo.Column("debrisType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryConfigBean.put("img", new TableInfo.Column("img", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLotteryConfigBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLotteryConfigBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLotteryConfigBean = new TableInfo("LotteryConfigBean", _columnsLotteryConfigBean, _foreignKeysLotteryConfigBean, _indicesLotteryConfigBean);
        final TableInfo _existingLotteryConfigBean = TableInfo.read(_db, "LotteryConfigBean");
        if (!_infoLotteryConfigBean.equals(_existingLotteryConfigBean)) {
          return new RoomOpenHelper.ValidationResult(false, "LotteryConfigBean(com.garvarel.config.bean.LotteryConfigBean).\n"
                  + " Expected:\n" + _infoLotteryConfigBean + "\n"
                  + " Found:\n" + _existingLotteryConfigBean);
        }
        // Three INTEGER columns: id, cardType and cardNum.
        final HashMap<String, TableInfo.Column> _columnsLotteryDailyCardConfigBean = new HashMap<String, TableInfo.Column>(3);
        _columnsLotteryDailyCardConfigBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryDailyCardConfigBean.put("cardType", new TableInfo.Column("cardType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryDailyCardConfigBean.put("cardNum", new TableInfo.Column("cardNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLotteryDailyCardConfigBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLotteryDailyCardConfigBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLotteryDailyCardConfigBean = new TableInfo("LotteryDailyCardConfigBean", _columnsLotteryDailyCardConfigBean, _foreignKeysLotteryDailyCardConfigBean, _indicesLotteryDailyCardConfigBean);
        final TableInfo _existingLotteryDailyCardConfigBean = TableInfo.read(_db, "LotteryDailyCardConfigBean");
        if (!_infoLotteryDailyCardConfigBean.equals(_existingLotteryDailyCardConfigBean)) {
          return new RoomOpenHelper.ValidationResult(false, "LotteryDailyCardConfigBean(com.garvarel.config.bean.LotteryDailyCardConfigBean).\n"
                  + " Expected:\n" + _infoLotteryDailyCardConfigBean + "\n"
                  + " Found:\n" + _existingLotteryDailyCardConfigBean);
        }
        // Five columns: id, desc and three image text columns.
        final HashMap<String, TableInfo.Column> _columnsLotteryFlauntConfigBean = new HashMap<String, TableInfo.Column>(5);
        _columnsLotteryFlauntConfigBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryFlauntConfigBean.put("desc", new TableInfo.Column("desc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryFlauntConfigBean.put("img1", new TableInfo.Column("img1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryFlauntConfigBean.put("img2", new TableInfo.Column("img2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryFlauntConfigBean.put("img3", new TableInfo.Column("img3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLotteryFlauntConfigBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLotteryFlauntConfigBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLotteryFlauntConfigBean = new TableInfo("LotteryFlauntConfigBean", _columnsLotteryFlauntConfigBean, _foreignKeysLotteryFlauntConfigBean, _indicesLotteryFlauntConfigBean);
        final TableInfo _existingLotteryFlauntConfigBean = TableInfo.read(_db, "LotteryFlauntConfigBean");
        if (!_infoLotteryFlauntConfigBean.equals(_existingLotteryFlauntConfigBean)) {
          return new RoomOpenHelper.ValidationResult(false, "LotteryFlauntConfigBean(com.garvarel.config.bean.LotteryFlauntConfigBean).\n"
                  + " Expected:\n" + _infoLotteryFlauntConfigBean + "\n"
                  + " Found:\n" + _existingLotteryFlauntConfigBean);
        }
        // Four columns: id, name, skinId and weight.
        final HashMap<String, TableInfo.Column> _columnsNewPlayerWelfareConfigBean = new HashMap<String, TableInfo.Column>(4);
        _columnsNewPlayerWelfareConfigBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPlayerWelfareConfigBean.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPlayerWelfareConfigBean.put("skinId", new TableInfo.Column("skinId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPlayerWelfareConfigBean.put("weight", new TableInfo.Column("weight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewPlayerWelfareConfigBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewPlayerWelfareConfigBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewPlayerWelfareConfigBean = new TableInfo("NewPlayerWelfareConfigBean", _columnsNewPlayerWelfareConfigBean, _foreignKeysNewPlayerWelfareConfigBean, _indicesNewPlayerWelfareConfigBean);
        final TableInfo _existingNewPlayerWelfareConfigBean = TableInfo.read(_db, "NewPlayerWelfareConfigBean");
        if (!_infoNewPlayerWelfareConfigBean.equals(_existingNewPlayerWelfareConfigBean)) {
          return new RoomOpenHelper.ValidationResult(false, "NewPlayerWelfareConfigBean(com.garvarel.config.bean.NewPlayerWelfareConfigBean).\n"
                  + " Expected:\n" + _infoNewPlayerWelfareConfigBean + "\n"
                  + " Found:\n" + _existingNewPlayerWelfareConfigBean);
        }
        // Three columns: id and two NOT NULL text fields for the player name and avatar.
        final HashMap<String, TableInfo.Column> _columnsRobotConfigBean = new HashMap<String, TableInfo.Column>(3);
        _columnsRobotConfigBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRobotConfigBean.put("playerName", new TableInfo.Column("playerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRobotConfigBean.put("playerAvatar", new TableInfo.Column("playerAvatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRobotConfigBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRobotConfigBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRobotConfigBean = new TableInfo("RobotConfigBean", _columnsRobotConfigBean, _foreignKeysRobotConfigBean, _indicesRobotConfigBean);
        final TableInfo _existingRobotConfigBean = TableInfo.read(_db, "RobotConfigBean");
        if (!_infoRobotConfigBean.equals(_existingRobotConfigBean)) {
          return new RoomOpenHelper.ValidationResult(false, "RobotConfigBean(com.garvarel.config.bean.RobotConfigBean).\n"
                  + " Expected:\n" + _infoRobotConfigBean + "\n"
                  + " Found:\n" + _existingRobotConfigBean);
        }
        // Three columns: id, name and rewardType.
        final HashMap<String, TableInfo.Column> _columnsTurntableConfigBean = new HashMap<String, TableInfo.Column>(3);
        _columnsTurntableConfigBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTurntableConfigBean.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTurntableConfigBean.put("rewardType", new TableInfo.Column("rewardType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTurntableConfigBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTurntableConfigBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTurntableConfigBean = new TableInfo("TurntableConfigBean", _columnsTurntableConfigBean, _foreignKeysTurntableConfigBean, _indicesTurntableConfigBean);
        final TableInfo _existingTurntableConfigBean = TableInfo.read(_db, "TurntableConfigBean");
        if (!_infoTurntableConfigBean.equals(_existingTurntableConfigBean)) {
          return new RoomOpenHelper.ValidationResult(false, "TurntableConfigBean(com.garvarel.config.bean.TurntableConfigBean).\n"
                  + " Expected:\n" + _infoTurntableConfigBean + "\n"
                  + " Found:\n" + _existingTurntableConfigBean);
        }
        // Seven columns; verificationCondition is the only TEXT column besides the INTEGER key and
        // counters.
        final HashMap<String, TableInfo.Column> _columnsCheatConfigBean = new HashMap<String, TableInfo.Column>(7);
        _columnsCheatConfigBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheatConfigBean.put("sceneType", new TableInfo.Column("sceneType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheatConfigBean.put("needTotalVideoCount", new TableInfo.Column("needTotalVideoCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheatConfigBean.put("verificationCondition", new TableInfo.Column("verificationCondition", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheatConfigBean.put("rewardNum", new TableInfo.Column("rewardNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheatConfigBean.put("rewardMaximum", new TableInfo.Column("rewardMaximum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheatConfigBean.put("transformVideoAdCount", new TableInfo.Column("transformVideoAdCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCheatConfigBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCheatConfigBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCheatConfigBean = new TableInfo("CheatConfigBean", _columnsCheatConfigBean, _foreignKeysCheatConfigBean, _indicesCheatConfigBean);
        final TableInfo _existingCheatConfigBean = TableInfo.read(_db, "CheatConfigBean");
        if (!_infoCheatConfigBean.equals(_existingCheatConfigBean)) {
          return new RoomOpenHelper.ValidationResult(false, "CheatConfigBean(com.garvarel.config.bean.CheatConfigBean).\n"
                  + " Expected:\n" + _infoCheatConfigBean + "\n"
                  + " Found:\n" + _existingCheatConfigBean);
        }
        // Four columns, the last of the eighteen tables checked.
        final HashMap<String, TableInfo.Column> _columnsMallStoreCategoryBean = new HashMap<String, TableInfo.Column>(4);
        _columnsMallStoreCategoryBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMallStoreCategoryBean.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMallStoreCategoryBean.put("weight", new TableInfo.Column("weight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMallStoreCategoryBean.put("picture", new TableInfo.Column("picture", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMallStoreCategoryBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMallStoreCategoryBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMallStoreCategoryBean = new TableInfo("MallStoreCategoryBean", _columnsMallStoreCategoryBean, _foreignKeysMallStoreCategoryBean, _indicesMallStoreCategoryBean);
        final TableInfo _existingMallStoreCategoryBean = TableInfo.read(_db, "MallStoreCategoryBean");
        if (!_infoMallStoreCategoryBean.equals(_existingMallStoreCategoryBean)) {
          return new RoomOpenHelper.ValidationResult(false, "MallStoreCategoryBean(com.garvarel.config.bean.MallStoreCategoryBean).\n"
                  + " Expected:\n" + _infoMallStoreCategoryBean + "\n"
                  + " Found:\n" + _existingMallStoreCategoryBean);
        }
        // Reached only when all eighteen tables matched; the message is null because there is
        // nothing to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3aea22372005095744c536c879101c0f", "c83015a934e32aab6b153397090e5dfb");
    // Binds the RoomOpenHelper callback to the file name from the configuration; of the two
    // strings passed just above, the first is the identity hash that createAllTables also stores,
    // and the second is a legacy hash that Room also accepts for existing files.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room builder configuration, so the concrete helper class is
    // chosen outside this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lazily builds the robot config DAO, bound to this database, and returns the same instance on
  // every later call.
  @Override
  public RobotConfigDao getRobotConfigDao() {
    // The unlocked read is the fast path; once the field is set, callers never take the lock.
    if (_robotConfigDao != null) {
      return _robotConfigDao;
    } else {
      // Locks on this database, the same monitor every DAO getter in this class uses, so two
      // threads racing on first use build only one RobotConfigDaoImpl.
      synchronized(this) {
        // Checked again under the lock because another thread may have set the field between the
        // unlocked read and taking the monitor.
        if(_robotConfigDao == null) {
          _robotConfigDao = new RobotConfigDaoImpl(this);
        }
        return _robotConfigDao;
      }
    }
  }

  // Same lazy, locked construction for the auto ad DAO; the instance is built from
  // AutoAdConfigDaoImpl and bound to this database.
  @Override
  public AutoAdConfigDao getAutoAdConfigDao() {
    if (_autoAdConfigDao != null) {
      return _autoAdConfigDao;
    } else {
      synchronized(this) {
        if(_autoAdConfigDao == null) {
          _autoAdConfigDao = new AutoAdConfigDaoImpl(this);
        }
        return _autoAdConfigDao;
      }
    }
  }

  // Same lazy construction; the turntable DAO interface is imported from the dao package, while
  // its implementation comes from app.config.dao.
  @Override
  public TurntableConfigDao getTurntableConfigDao() {
    if (_turntableConfigDao != null) {
      return _turntableConfigDao;
    } else {
      synchronized(this) {
        if(_turntableConfigDao == null) {
          _turntableConfigDao = new TurntableConfigDaoImpl(this);
        }
        return _turntableConfigDao;
      }
    }
  }

  // Returns an EggSkinConfigDao built as EggSkinConfigDaoImpl and cached in _norsaFenConfigDao;
  // getRequiredTypeConverters keys its converters under EggSkinConfigDao to match.
  @Override
  public EggSkinConfigDao getNorsaFenConfigDao() {
    if (_norsaFenConfigDao != null) {
      return _norsaFenConfigDao;
    } else {
      synchronized(this) {
        if(_norsaFenConfigDao == null) {
          _norsaFenConfigDao = new EggSkinConfigDaoImpl(this);
        }
        return _norsaFenConfigDao;
      }
    }
  }

  // Builds DailyTaskConfigDaoImpl but returns it as DailyTaskConfigDao; callers see only that
  // interface.
  @Override
  public DailyTaskConfigDao getDailyTaskConfigDao() {
    if (_dailyTaskConfigDao != null) {
      return _dailyTaskConfigDao;
    } else {
      // Shares the monitor on this instance with every other getter, so building one DAO briefly
      // blocks first use of the others.
      synchronized(this) {
        if(_dailyTaskConfigDao == null) {
          _dailyTaskConfigDao = new DailyTaskConfigDaoImpl(this);
        }
        return _dailyTaskConfigDao;
      }
    }
  }

  // Same lazy construction for the lottery DAO, built from LotteryConfigDaoImpl.
  @Override
  public LotteryConfigDao getLotteryConfigDao() {
    if (_lotteryConfigDao != null) {
      return _lotteryConfigDao;
    } else {
      synchronized(this) {
        if(_lotteryConfigDao == null) {
          _lotteryConfigDao = new LotteryConfigDaoImpl(this);
        }
        return _lotteryConfigDao;
      }
    }
  }

  // Same lazy construction for the lottery daily card DAO, built from
  // LotteryDailyCardConfigDaoImpl.
  @Override
  public LotteryDailyCardConfigDao getLotteryDailyCardConfigDao() {
    if (_lotteryDailyCardConfigDao != null) {
      return _lotteryDailyCardConfigDao;
    } else {
      synchronized(this) {
        if(_lotteryDailyCardConfigDao == null) {
          _lotteryDailyCardConfigDao = new LotteryDailyCardConfigDaoImpl(this);
        }
        return _lotteryDailyCardConfigDao;
      }
    }
  }

  // Same lazy construction for the egg channel sort DAO, built from EggChannelSortConfigDaoImpl.
  @Override
  public EggChannelSortConfigDao getEggChannelSortConfigDao() {
    if (_eggChannelSortConfigDao != null) {
      return _eggChannelSortConfigDao;
    } else {
      synchronized(this) {
        if(_eggChannelSortConfigDao == null) {
          _eggChannelSortConfigDao = new EggChannelSortConfigDaoImpl(this);
        }
        return _eggChannelSortConfigDao;
      }
    }
  }

  // Same lazy construction for the egg handbook DAO, built from EggHandbookConfigDaoImpl.
  @Override
  public EggHandbookConfigDao getEggHandbookConfigDao() {
    if (_eggHandbookConfigDao != null) {
      return _eggHandbookConfigDao;
    } else {
      synchronized(this) {
        if(_eggHandbookConfigDao == null) {
          _eggHandbookConfigDao = new EggHandbookConfigDaoImpl(this);
        }
        return _eggHandbookConfigDao;
      }
    }
  }

  // Same lazy construction for the egg sort DAO, built from EggSortConfigDaoImpl.
  @Override
  public EggSortConfigDao getEggSortConfigDao() {
    if (_eggSortConfigDao != null) {
      return _eggSortConfigDao;
    } else {
      synchronized(this) {
        if(_eggSortConfigDao == null) {
          _eggSortConfigDao = new EggSortConfigDaoImpl(this);
        }
        return _eggSortConfigDao;
      }
    }
  }

  // Same lazy construction for the daily sign DAO, built from DailySignConfigDaoImpl.
  @Override
  public DailySignConfigDao getDailySignConfigDao() {
    if (_dailySignConfigDao != null) {
      return _dailySignConfigDao;
    } else {
      synchronized(this) {
        if(_dailySignConfigDao == null) {
          _dailySignConfigDao = new DailySignConfigDaoImpl(this);
        }
        return _dailySignConfigDao;
      }
    }
  }

  // Same lazy construction for the global config DAO, built from GlobalConfigDaoImpl.
  @Override
  public GlobalConfigDao getGlobalConfigDao() {
    if (_globalConfigDao != null) {
      return _globalConfigDao;
    } else {
      synchronized(this) {
        if(_globalConfigDao == null) {
          _globalConfigDao = new GlobalConfigDaoImpl(this);
        }
        return _globalConfigDao;
      }
    }
  }

  // Same lazy construction; this implementation class is named with the _Impl suffix, unlike most
  // of the Impl-suffixed ones above.
  @Override
  public LotteryFlauntConfigDao getLotteryFlauntConfigDao() {
    if (_lotteryFlauntConfigDao != null) {
      return _lotteryFlauntConfigDao;
    } else {
      synchronized(this) {
        if(_lotteryFlauntConfigDao == null) {
          _lotteryFlauntConfigDao = new LotteryFlauntConfigDao_Impl(this);
        }
        return _lotteryFlauntConfigDao;
      }
    }
  }

  // Builds NewPlayerWelfareConfigDaoImpl and returns it as NewPlayerWelfareConfigDao.
  @Override
  public NewPlayerWelfareConfigDao getNewPlayerWelfareConfigDao() {
    if (_newPlayerWelfareConfigDao != null) {
      return _newPlayerWelfareConfigDao;
    } else {
      // The second null check inside the lock keeps a concurrent first call from replacing an
      // instance that another thread has already returned.
      synchronized(this) {
        if(_newPlayerWelfareConfigDao == null) {
          _newPlayerWelfareConfigDao = new NewPlayerWelfareConfigDaoImpl(this);
        }
        return _newPlayerWelfareConfigDao;
      }
    }
  }

  // Same lazy construction for the cheat config DAO, built from CheatConfigDao_Impl.
  @Override
  public CheatConfigDao getCheatConfigDao() {
    if (_cheatConfigDao != null) {
      return _cheatConfigDao;
    } else {
      synchronized(this) {
        if(_cheatConfigDao == null) {
          _cheatConfigDao = new CheatConfigDao_Impl(this);
        }
        return _cheatConfigDao;
      }
    }
  }

  // Same lazy construction for the config version DAO, built from ConfigVersionDao_Impl.
  @Override
  public ConfigVersionDao getConfigVersionDao() {
    if (_configVersionDao != null) {
      return _configVersionDao;
    } else {
      synchronized(this) {
        if(_configVersionDao == null) {
          _configVersionDao = new ConfigVersionDao_Impl(this);
        }
        return _configVersionDao;
      }
    }
  }

  // Same lazy construction; the returned interface is the dao package's DailyCardConfigDao,
  // implemented by DailyCardConfigDaoImpl.
  @Override
  public DailyCardConfigDao getDailyCardConfigDao() {
    if (_dailyCardConfigDao != null) {
      return _dailyCardConfigDao;
    } else {
      synchronized(this) {
        if(_dailyCardConfigDao == null) {
          _dailyCardConfigDao = new DailyCardConfigDaoImpl(this);
        }
        return _dailyCardConfigDao;
      }
    }
  }

  // Returns a MallStoreCategoryDao built from MallCategoryDao_Impl, which is imported from the dao
  // package.
  @Override
  public MallStoreCategoryDao getMallCategoryDao() {
    if (_mallCategoryDao != null) {
      return _mallCategoryDao;
    } else {
      synchronized(this) {
        if(_mallCategoryDao == null) {
          _mallCategoryDao = new MallCategoryDao_Impl(this);
        }
        return _mallCategoryDao;
      }
    }
  }

  // Returns a new empty list on each call and ignores the spec map, since this database declares
  // no auto-migrations.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  // Empty for the same reason: with no auto-migrations, Room needs no spec classes from the
  // builder.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Maps each DAO interface to the type converter classes its implementation needs; Room reads
  // this map while setting up the database.
  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each list comes from a static method on the matching implementation class, named either
    // emptyList or getRequiredConverters.
    _typeConvertersMap.put(ConfigVersionDao.class, ConfigVersionDao_Impl.emptyList());
    _typeConvertersMap.put(GlobalConfigDao.class, GlobalConfigDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AutoAdConfigDao.class, AutoAdConfigDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DailyCardConfigDao.class, DailyCardConfigDaoImpl.emptyList());
    _typeConvertersMap.put(DailySignConfigDao.class, DailySignConfigDaoImpl.emptyList());
    // Keyed by DailyTaskConfigDao, the declared type of the daily task DAO, not by its
    // implementation class.
    _typeConvertersMap.put(DailyTaskConfigDao.class, DailyTaskConfigDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(EggChannelSortConfigDao.class, EggChannelSortConfigDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(EggHandbookConfigDao.class, EggHandbookConfigDaoImpl.getRequiredConverters());
    // Keyed by EggSkinConfigDao, the return type of getNorsaFenConfigDao, so the key matches the
    // DAO that getter hands out.
    _typeConvertersMap.put(EggSkinConfigDao.class, EggSkinConfigDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(EggSortConfigDao.class, EggSortConfigDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(LotteryConfigDao.class, LotteryConfigDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(LotteryDailyCardConfigDao.class, LotteryDailyCardConfigDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(LotteryFlauntConfigDao.class, LotteryFlauntConfigDao_Impl.emptyList());
    _typeConvertersMap.put(NewPlayerWelfareConfigDao.class, NewPlayerWelfareConfigDaoImpl.emptyList());
    _typeConvertersMap.put(RobotConfigDao.class, RobotConfigDaoImpl.emptyList());
    _typeConvertersMap.put(TurntableConfigDao.class, TurntableConfigDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CheatConfigDao.class, CheatConfigDao_Impl.emptyList());
    // Keyed by MallStoreCategoryDao, the return type of getMallCategoryDao, with its list taken
    // from MallCategoryDao_Impl.
    _typeConvertersMap.put(MallStoreCategoryDao.class, MallCategoryDao_Impl.emptyList());
    // Holds eighteen entries, one per DAO getter, each under a distinct interface key; a HashMap
    // keeps no insertion order, so nothing may depend on the order of entries.
    return _typeConvertersMap;
  }
}
