/*
 * Stores and reads the DailyTaskConfigBean rows of eight columns through the shared config table
 * code, which derives its SELECT, INSERT OR REPLACE and DELETE from the constructor's column list.
 */
package app.config.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.garvarel.config.bean.DailyTaskConfigBean;

/**
 * Room access for the DailyTaskConfigBean table of config.db.
 */
public final class DailyTaskConfigDaoImpl extends ConfigTableDaoImpl<DailyTaskConfigBean> implements DailyTaskConfigDao {
    public DailyTaskConfigDaoImpl(final RoomDatabase __db) {
        super(__db, "DailyTaskConfigBean", "id", "taskType", "taskTitle", "taskDesc", "taskNum", "dailyTaskLimit", "taskRewardMin", "taskRewardMax");
    }

    @Override
    protected void bind(final SupportSQLiteStatement statement, final DailyTaskConfigBean entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getTaskType());
        // The two text columns sit in the middle: taskTitle and taskDesc bind at 3 and 4 and are
        // read from indexes 2 and 3, so adding a column before them shifts every later index in
        // both methods.
        statement.bindString(3, entity.getTaskTitle());
        statement.bindString(4, entity.getTaskDesc());
        statement.bindLong(5, entity.getTaskNum());
        statement.bindLong(6, entity.getDailyTaskLimit());
        statement.bindLong(7, entity.getTaskRewardMin());
        statement.bindLong(8, entity.getTaskRewardMax());
    }

    @Override
    protected DailyTaskConfigBean read(final Cursor cursor) {
        return new DailyTaskConfigBean(cursor.getInt(0), cursor.getInt(1), cursor.getString(2), cursor.getString(3), cursor.getInt(4), cursor.getInt(5), cursor.getInt(6), cursor.getInt(7));
    }
}
