/*
 * Stores and reads the EggChannelSortConfigBean rows of five columns through the shared config
 * table code, whose statements follow the constructor's column order.
 */
package app.config.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.garvarel.config.bean.EggChannelSortConfigBean;

/**
 * Room access for the EggChannelSortConfigBean table of config.db.
 */
public final class EggChannelSortConfigDaoImpl extends ConfigTableDaoImpl<EggChannelSortConfigBean> implements EggChannelSortConfigDao {
    public EggChannelSortConfigDaoImpl(final RoomDatabase __db) {
        super(__db, "EggChannelSortConfigBean", "id", "channelCode", "channelName", "channelIdStr", "playerType");
    }

    @Override
    protected void bind(final SupportSQLiteStatement statement, final EggChannelSortConfigBean entity) {
        statement.bindLong(1, entity.getId());
        // Columns 2 to 4 are text and playerType is the last integer, read back from cursor index
        // 4; swapping any two names in the constructor would store values under the wrong column.
        statement.bindString(2, entity.getChannelCode());
        statement.bindString(3, entity.getChannelName());
        statement.bindString(4, entity.getChannelIdStr());
        statement.bindLong(5, entity.getPlayerType());
    }

    @Override
    protected EggChannelSortConfigBean read(final Cursor cursor) {
        return new EggChannelSortConfigBean(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getInt(4));
    }
}
