/*
 * Stores and reads the RobotConfigBean rows of id, playerName and playerAvatar through the shared
 * config table code, whose statements follow that order.
 */
package app.config.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.garvarel.config.bean.RobotConfigBean;

/**
 * Room access for the RobotConfigBean table of config.db.
 */
public final class RobotConfigDaoImpl extends ConfigTableDaoImpl<RobotConfigBean> implements RobotConfigDao {
    public RobotConfigDaoImpl(final RoomDatabase __db) {
        super(__db, "RobotConfigBean", "id", "playerName", "playerAvatar");
    }

    @Override
    protected void bind(final SupportSQLiteStatement statement, final RobotConfigBean entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getPlayerName());
        // Both text columns go through bindString, which throws on null, so each bean needs both
        // values set.
        statement.bindString(3, entity.getPlayerAvatar());
    }

    @Override
    protected RobotConfigBean read(final Cursor cursor) {
        return new RobotConfigBean(cursor.getInt(0), cursor.getString(1), cursor.getString(2));
    }
}
