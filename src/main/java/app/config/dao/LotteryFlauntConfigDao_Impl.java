/*
 * Stores and reads the LotteryFlauntConfigBean rows of five columns through the shared config
 * table code, whose SELECT and INSERT use the constructor's column order.
 */
package app.config.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.garvarel.config.bean.LotteryFlauntConfigBean;

/**
 * Room access for the LotteryFlauntConfigBean table of config.db.
 */
public final class LotteryFlauntConfigDao_Impl extends ConfigTableDaoImpl<LotteryFlauntConfigBean> implements LotteryFlauntConfigDao {
    public LotteryFlauntConfigDao_Impl(final RoomDatabase __db) {
        super(__db, "LotteryFlauntConfigBean", "id", "desc", "img1", "img2", "img3");
    }

    @Override
    protected void bind(final SupportSQLiteStatement statement, final LotteryFlauntConfigBean entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getDesc());
        // After desc, img1 to img3 take placeholders 3 to 5 and come back from cursor indexes 2 to
        // 4, all as text.
        statement.bindString(3, entity.getImg1());
        statement.bindString(4, entity.getImg2());
        statement.bindString(5, entity.getImg3());
    }

    @Override
    protected LotteryFlauntConfigBean read(final Cursor cursor) {
        return new LotteryFlauntConfigBean(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4));
    }
}
