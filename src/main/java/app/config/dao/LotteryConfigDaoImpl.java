/*
 * Stores and reads the LotteryConfigBean rows of six columns through the shared config table code,
 * which derives its SQL from the constructor's column list.
 */
package app.config.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.garvarel.config.bean.LotteryConfigBean;

/**
 * Room access for the LotteryConfigBean table of config.db.
 */
public final class LotteryConfigDaoImpl extends ConfigTableDaoImpl<LotteryConfigBean> implements LotteryConfigDao {
    public LotteryConfigDaoImpl(final RoomDatabase __db) {
        super(__db, "LotteryConfigBean", "id", "weight", "name", "needDebris", "debrisType", "img");
    }

    @Override
    protected void bind(final SupportSQLiteStatement statement, final LotteryConfigBean entity) {
        statement.bindLong(1, entity.getId());
        // weight comes before name in the column list, so it binds at placeholder 2 and reads from
        // index 1; bind and read must both change if the order does.
        statement.bindLong(2, entity.getWeight());
        statement.bindString(3, entity.getName());
        statement.bindLong(4, entity.getNeedDebris());
        statement.bindLong(5, entity.getDebrisType());
        statement.bindString(6, entity.getImg());
    }

    @Override
    protected LotteryConfigBean read(final Cursor cursor) {
        return new LotteryConfigBean(cursor.getInt(0), cursor.getInt(1), cursor.getString(2), cursor.getInt(3), cursor.getInt(4), cursor.getString(5));
    }
}
