package com.valrilix.hpdzz.bean;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import app.weldezo.db.WeldeZoConverter;
import app.weldezo.db.WeldeZoDao;

/**
 * Version 2 (flag and remainVideoNum added, MIGRATION_1_2) and no exported schema: changing any
 * WeldeZoBean column needs a version bump and a migration. Otherwise Room's identity hash check
 * fails on open.
 */
@Database(exportSchema = false, entities = {WeldeZoBean.class}, version = 2)
@TypeConverters({WeldeZoConverter.class})
public abstract class WeldeZoDatabase extends RoomDatabase {
    public abstract WeldeZoDao getDao();
}
