/*
 * Stores and reads the NorsaFenConfigBean rows of eight columns through the shared config table
 * code, which builds its statements from the constructor's column list.
 */
package app.config.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.garvarel.config.bean.NorsaFenConfigBean;

/**
 * Room access for the NorsaFenConfigBean table of config.db.
 */
public final class EggSkinConfigDaoImpl extends ConfigTableDaoImpl<NorsaFenConfigBean> implements EggSkinConfigDao {
    public EggSkinConfigDaoImpl(final RoomDatabase __db) {
        super(__db, "NorsaFenConfigBean", "id", "skinName", "skinImg", "skinHideType", "skinExchangeCoin", "mallCategory", "weight", "label");
    }

    @Override
    protected void bind(final SupportSQLiteStatement statement, final NorsaFenConfigBean entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getSkinName());
        statement.bindString(3, entity.getSkinImg());
        statement.bindLong(4, entity.getSkinHideType());
        statement.bindLong(5, entity.getSkinExchangeCoin());
        statement.bindLong(6, entity.getMallCategory());
        statement.bindLong(7, entity.getWeight());
        // label is the one column that may be null: it binds NULL rather than calling bindString,
        // which throws on a null value.
        if (entity.getLabel() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.getLabel());
        }
    }

    @Override
    protected NorsaFenConfigBean read(final Cursor cursor) {
        // A stored NULL at index 7 comes back as a null label, while the other seven columns are
        // read without such a check.
        return new NorsaFenConfigBean(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getInt(3), cursor.getInt(4), cursor.getInt(5), cursor.getInt(6), cursor.isNull(7) ? null : cursor.getString(7));
    }
}
