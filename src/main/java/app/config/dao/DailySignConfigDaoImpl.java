/*
 * Stores and reads the DailySignConfigBean rows of four columns through the shared config table
 * code, whose SELECT and INSERT follow the constructor's column order.
 */
package app.config.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.garvarel.config.bean.DailySignConfigBean;

/**
 * Room access for the DailySignConfigBean table of config.db.
 */
public final class DailySignConfigDaoImpl extends ConfigTableDaoImpl<DailySignConfigBean> implements DailySignConfigDao {
    public DailySignConfigDaoImpl(final RoomDatabase __db) {
        super(__db, "DailySignConfigBean", "id", "rewardType", "skinId", "num");
    }

    @Override
    protected void bind(final SupportSQLiteStatement statement, final DailySignConfigBean entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getRewardType());
        statement.bindLong(3, entity.getSkinId());
        // num is kept as text rather than as a number like the other three columns, bound at
        // placeholder 4 and read back with getString from index 3.
        statement.bindString(4, entity.getNum());
    }

    @Override
    protected DailySignConfigBean read(final Cursor cursor) {
        return new DailySignConfigBean(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2), cursor.getString(3));
    }
}
