/*
 * Stores and reads the DailyCardConfigBean rows through the shared config table code, which builds
 * its SQL from the seven column names given to the constructor; bind and read must follow that
 * same order.
 */
package app.config.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.garvarel.config.bean.DailyCardConfigBean;
import dao.DailyCardConfigDao;

/**
 * Room access for the DailyCardConfigBean table of config.db.
 */
public final class DailyCardConfigDaoImpl extends ConfigTableDaoImpl<DailyCardConfigBean> implements DailyCardConfigDao {
    public DailyCardConfigDaoImpl(final RoomDatabase __db) {
        super(__db, "DailyCardConfigBean", "id", "name", "skinId", "task1", "task1Num", "task2", "task2Num");
    }

    @Override
    protected void bind(final SupportSQLiteStatement statement, final DailyCardConfigBean entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindLong(3, entity.getSkinId());
        // task1 and task1Num take placeholders 4 and 5 and come back from cursor indexes 3 and 4,
        // one less each, since binding counts from 1.
        statement.bindLong(4, entity.getTask1());
        statement.bindLong(5, entity.getTask1Num());
        statement.bindLong(6, entity.getTask2());
        statement.bindLong(7, entity.getTask2Num());
    }

    @Override
    protected DailyCardConfigBean read(final Cursor cursor) {
        return new DailyCardConfigBean(cursor.getInt(0), cursor.getString(1), cursor.getInt(2), cursor.getInt(3), cursor.getInt(4), cursor.getInt(5), cursor.getInt(6));
    }
}
