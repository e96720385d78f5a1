/*
 * Stores and reads the EggSortConfigBean rows of three columns (id, plateName and plateWeight)
 * through the shared config table code, which turns them into its SELECT, INSERT OR REPLACE and
 * DELETE.
 */
package app.config.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.garvarel.config.bean.EggSortConfigBean;

/**
 * Room access for the EggSortConfigBean table of config.db.
 */
public final class EggSortConfigDaoImpl extends ConfigTableDaoImpl<EggSortConfigBean> implements EggSortConfigDao {
    public EggSortConfigDaoImpl(final RoomDatabase __db) {
        super(__db, "EggSortConfigBean", "id", "plateName", "plateWeight");
    }

    @Override
    protected void bind(final SupportSQLiteStatement statement, final EggSortConfigBean entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getPlateName());
        // plateWeight binds last at placeholder 3 and reads back from cursor index 2.
        statement.bindLong(3, entity.getPlateWeight());
    }

    @Override
    protected EggSortConfigBean read(final Cursor cursor) {
        return new EggSortConfigBean(cursor.getInt(0), cursor.getString(1), cursor.getInt(2));
    }
}
