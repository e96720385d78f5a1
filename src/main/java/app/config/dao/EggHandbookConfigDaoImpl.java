/*
 * Stores and reads the EggHandbookConfigBean rows through the shared config table code. Each row
 * has 21 columns: id, goodsName and plateType, then nine pairs of a skin number and its gain way
 * text. The constructor's list fixes the order of the INSERT placeholders and of the SELECT
 * columns, and bind and read here must match it pair by pair.
 */
package app.config.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.garvarel.config.bean.EggHandbookConfigBean;

/**
 * Room access for the EggHandbookConfigBean table of config.db.
 */
public final class EggHandbookConfigDaoImpl extends ConfigTableDaoImpl<EggHandbookConfigBean> implements EggHandbookConfigDao {
    public EggHandbookConfigDaoImpl(final RoomDatabase __db) {
        super(__db, "EggHandbookConfigBean", "id", "goodsName", "plateType", "skin1", "skin1GainWay", "skin2", "skin2GainWay", "skin3", "skin3GainWay", "skin4", "skin4GainWay", "skin5", "skin5GainWay", "skin6", "skin6GainWay", "skin7", "skin7GainWay", "skin8", "skin8GainWay", "skin9", "skin9GainWay");
    }

    @Override
    protected void bind(final SupportSQLiteStatement statement, final EggHandbookConfigBean entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getGoodsName());
        statement.bindLong(3, entity.getPlateType());
        // For skin N the number binds at placeholder 2N+2 and its gain way at 2N+3, so skin 9
        // lands at 20 and 21, the last two.
        statement.bindLong(4, entity.getSkin1());
        statement.bindString(5, entity.getSkin1GainWay());
        statement.bindLong(6, entity.getSkin2());
        statement.bindString(7, entity.getSkin2GainWay());
        statement.bindLong(8, entity.getSkin3());
        statement.bindString(9, entity.getSkin3GainWay());
        statement.bindLong(10, entity.getSkin4());
        statement.bindString(11, entity.getSkin4GainWay());
        statement.bindLong(12, entity.getSkin5());
        statement.bindString(13, entity.getSkin5GainWay());
        statement.bindLong(14, entity.getSkin6());
        statement.bindString(15, entity.getSkin6GainWay());
        statement.bindLong(16, entity.getSkin7());
        statement.bindString(17, entity.getSkin7GainWay());
        statement.bindLong(18, entity.getSkin8());
        statement.bindString(19, entity.getSkin8GainWay());
        statement.bindLong(20, entity.getSkin9());
        statement.bindString(21, entity.getSkin9GainWay());
    }

    @Override
    protected EggHandbookConfigBean read(final Cursor cursor) {
        // Reading shifts each index down by one: skin N comes from index 2N+1 and its gain way
        // from 2N+2, so skin 1 is at 3 and 4 and skin 9 at 19 and 20.
        return new EggHandbookConfigBean(cursor.getInt(0), cursor.getString(1), cursor.getInt(2), cursor.getInt(3), cursor.getString(4), cursor.getInt(5), cursor.getString(6), cursor.getInt(7), cursor.getString(8), cursor.getInt(9), cursor.getString(10), cursor.getInt(11), cursor.getString(12), cursor.getInt(13), cursor.getString(14), cursor.getInt(15), cursor.getString(16), cursor.getInt(17), cursor.getString(18), cursor.getInt(19), cursor.getString(20));
    }
}
