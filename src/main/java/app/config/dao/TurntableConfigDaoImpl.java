/*
 * Stores and reads the TurntableConfigBean rows of id, name and rewardType through the shared
 * config table code, which builds its SELECT, INSERT OR REPLACE and DELETE from that list.
 */
package app.config.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.garvarel.config.bean.TurntableConfigBean;
import dao.TurntableConfigDao;

/**
 * Room access for the TurntableConfigBean table of config.db.
 */
public final class TurntableConfigDaoImpl extends ConfigTableDaoImpl<TurntableConfigBean> implements TurntableConfigDao {
    public TurntableConfigDaoImpl(final RoomDatabase __db) {
        super(__db, "TurntableConfigBean", "id", "name", "rewardType");
    }

    @Override
    protected void bind(final SupportSQLiteStatement statement, final TurntableConfigBean entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        // rewardType binds at placeholder 3 and reads from cursor index 2, one lower because
        // cursor indexes count from 0.
        statement.bindLong(3, entity.getRewardType());
    }

    @Override
    protected TurntableConfigBean read(final Cursor cursor) {
        return new TurntableConfigBean(cursor.getInt(0), cursor.getString(1), cursor.getInt(2));
    }
}
