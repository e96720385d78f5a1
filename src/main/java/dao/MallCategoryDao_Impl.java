/*
 * Maps MallStoreCategoryBean rows of config.db through the shared ConfigTableDaoImpl, supplying
 * only binding and reading.
 */
package dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.config.dao.ConfigTableDaoImpl;
import app.config.dao.MallStoreCategoryDao;
import com.garvarel.config.bean.MallStoreCategoryBean;

/**
 * Room access for the MallStoreCategoryBean table of config.db.
 */
public final class MallCategoryDao_Impl extends ConfigTableDaoImpl<MallStoreCategoryBean> implements MallStoreCategoryDao {
    public MallCategoryDao_Impl(final RoomDatabase __db) {
        // These column names, in this order, must match the bind indices and cursor positions
        // below.
        super(__db, "MallStoreCategoryBean", "id", "categoryName", "weight", "picture");
    }

    @Override
    protected void bind(final SupportSQLiteStatement statement, final MallStoreCategoryBean entity) {
        // Statement indices start at 1 and follow the column order given to the constructor.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getCategoryName());
        statement.bindLong(3, entity.getWeight());
        statement.bindString(4, entity.getPicture());
    }

    @Override
    protected MallStoreCategoryBean read(final Cursor cursor) {
        // Cursor positions start at 0, so position 0 is id and position 3 is picture.
        return new MallStoreCategoryBean(cursor.getInt(0), cursor.getString(1), cursor.getInt(2), cursor.getString(3));
    }
}
