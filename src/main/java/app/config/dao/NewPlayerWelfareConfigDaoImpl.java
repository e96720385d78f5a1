/*
 * Stores and reads the NewPlayerWelfareConfigBean rows of id, name, skinId and weight through the
 * shared config table code, which builds its statements from that column list.
 */
package app.config.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.garvarel.config.bean.NewPlayerWelfareConfigBean;
import dao.NewPlayerWelfareConfigDao;

/**
 * Room access for the NewPlayerWelfareConfigBean table of config.db.
 */
public final class NewPlayerWelfareConfigDaoImpl extends ConfigTableDaoImpl<NewPlayerWelfareConfigBean> implements NewPlayerWelfareConfigDao {
    public NewPlayerWelfareConfigDaoImpl(final RoomDatabase __db) {
        super(__db, "NewPlayerWelfareConfigBean", "id", "name", "skinId", "weight");
    }

    @Override
    protected void bind(final SupportSQLiteStatement statement, final NewPlayerWelfareConfigBean entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindLong(3, entity.getSkinId());
        // weight binds at placeholder 4 and is read from cursor index 3, and name at index 1 is
        // the only text column.
        statement.bindLong(4, entity.getWeight());
    }

    @Override
    protected NewPlayerWelfareConfigBean read(final Cursor cursor) {
        return new NewPlayerWelfareConfigBean(cursor.getInt(0), cursor.getString(1), cursor.getInt(2), cursor.getInt(3));
    }
}
