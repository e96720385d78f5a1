/*
 * Stores and reads the GlobalConfigBean rows of id, desc and value through the shared config table
 * code, whose statements follow that column order.
 */
package app.config.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.garvarel.config.bean.GlobalConfigBean;

/**
 * Room access for the GlobalConfigBean table of config.db.
 */
public final class GlobalConfigDaoImpl extends ConfigTableDaoImpl<GlobalConfigBean> implements GlobalConfigDao {
    public GlobalConfigDaoImpl(final RoomDatabase __db) {
        super(__db, "GlobalConfigBean", "id", "desc", "value");
    }

    @Override
    protected void bind(final SupportSQLiteStatement statement, final GlobalConfigBean entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getDesc());
        // value is bound as text like desc, so any number it holds is stored and read back as a
        // string.
        statement.bindString(3, entity.getValue());
    }

    @Override
    protected GlobalConfigBean read(final Cursor cursor) {
        return new GlobalConfigBean(cursor.getInt(0), cursor.getString(1), cursor.getString(2));
    }
}
