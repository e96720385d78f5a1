/*
 * Room database implementation for the single WeldeZoBean table. createOpenHelper hands SQLite a
 * RoomOpenHelper whose delegate creates, drops, opens and validates the version 2 schema. getDao
 * lazily builds one shared WeldeZoDaoImpl, and clearAllTables empties the table. On open, Room
 * compares the stored identity hash and the columns read from SQLite against what is declared
 * here, so the column lists in createAllTables and onValidateSchema must stay in step.
 */
package com.valrilix.hpdzz.bean;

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

import app.weldezo.db.WeldeZoDao;
import app.weldezo.db.WeldeZoDaoImpl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WeldeZoDatabase_Impl extends WeldeZoDatabase {
  // Volatile so that the double-checked lazy init in getDao hands other threads a fully built DAO.
  private volatile WeldeZoDao _weldeZoBeanDao;

  @Override
  public void clearAllTables() {
    // Room throws here when called on the main thread, because the delete, checkpoint and VACUUM
    // could block the UI.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `WeldeZoBean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the deletions into the main
      // database file, and VACUUM then shrinks it. VACUUM cannot run inside a transaction, so it
      // is skipped if an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views. Only
    // WeldeZoBean is observed for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "WeldeZoBean");
  }

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // The 2 passed to the delegate must equal the @Database version. The two strings after the
    // delegate are the identity hash and the legacy hash that RoomOpenHelper checks against
    // room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WeldeZoBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sceneType` TEXT NOT NULL, `extraId` INTEGER NOT NULL, `stage` INTEGER NOT NULL, `flag` INTEGER NOT NULL, `remainVideoNum` INTEGER NOT NULL, `createTime` TEXT NOT NULL, `updateTime` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash is stored under the fixed row id 42, so the next open can compare it
        // with the hash passed to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '61b7f3472056b3faf93a4c0dff4a2def')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `WeldeZoBean`");
        // Callbacks registered on the database builder hear of a destructive migration only after
        // the table has been dropped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored before the invalidation tracker is set up on it, so that the
        // tracker and any user onOpen callback that follows see a ready database.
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
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsWeldeZoBean = new HashMap<String, TableInfo.Column>(8);
        // Arguments are the name, the SQLite type, notNull, the primary-key position (1 for id, 0
        // elsewhere), the default value (none) and the created-from flag.
        _columnsWeldeZoBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsWeldeZoBean.put("sceneType", new TableInfo.Column("sceneType", "TEXT", true, 0, null, 1));
        _columnsWeldeZoBean.put("extraId", new TableInfo.Column("extraId", "INTEGER", true, 0, null, 1));
        _columnsWeldeZoBean.put("stage", new TableInfo.Column("stage", "INTEGER", true, 0, null, 1));
        _columnsWeldeZoBean.put("flag", new TableInfo.Column("flag", "INTEGER", true, 0, null, 1));
        _columnsWeldeZoBean.put("remainVideoNum", new TableInfo.Column("remainVideoNum", "INTEGER", true, 0, null, 1));
        _columnsWeldeZoBean.put("createTime", new TableInfo.Column("createTime", "TEXT", true, 0, null, 1));
        _columnsWeldeZoBean.put("updateTime", new TableInfo.Column("updateTime", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeldeZoBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeldeZoBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeldeZoBean = new TableInfo("WeldeZoBean", _columnsWeldeZoBean, _foreignKeysWeldeZoBean, _indicesWeldeZoBean);
        final TableInfo _existingWeldeZoBean = TableInfo.read(_db, "WeldeZoBean");
        // Validation fails on any difference in a column's name, type, nullability or key
        // position. The message prints both the expected and the found table.
        if (!_infoWeldeZoBean.equals(_existingWeldeZoBean)) {
          return new RoomOpenHelper.ValidationResult(false, "WeldeZoBean(com.valrilix.hpdzz.bean.WeldeZoBean).\n"
                  + " Expected:\n" + _infoWeldeZoBean + "\n"
                  + " Found:\n" + _existingWeldeZoBean);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "61b7f3472056b3faf93a4c0dff4a2def", "63a77cb178569243a5fa5756a6799e16");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Version 2 comes by the hand-written MIGRATION_1_2, so there are no auto-migrations and no specs to require.
    return new ArrayList<Migration>();
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the converters WeldeZoDaoImpl needs, so Room can check when the database is built that
    // they were supplied.
    _typeConvertersMap.put(WeldeZoDao.class, WeldeZoDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public WeldeZoDao getDao() {
    // Once the DAO exists it is returned without taking the lock. The second null check inside the
    // lock stops two racing threads from each creating one.
    if (_weldeZoBeanDao != null) {
      return _weldeZoBeanDao;
    } else {
      synchronized(this) {
        if(_weldeZoBeanDao == null) {
          _weldeZoBeanDao = new WeldeZoDaoImpl(this);
        }
        return _weldeZoBeanDao;
      }
    }
  }
}
