/*
 * Stores and reads the LotteryDailyCardConfigBean rows of id, cardType and cardNum through the
 * shared config table code, whose statements follow that order.
 */
package app.config.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.garvarel.config.bean.LotteryDailyCardConfigBean;

/**
 * Room access for the LotteryDailyCardConfigBean table of config.db.
 */
public final class LotteryDailyCardConfigDaoImpl extends ConfigTableDaoImpl<LotteryDailyCardConfigBean> implements LotteryDailyCardConfigDao {
    public LotteryDailyCardConfigDaoImpl(final RoomDatabase __db) {
        super(__db, "LotteryDailyCardConfigBean", "id", "cardType", "cardNum");
    }

    @Override
    protected void bind(final SupportSQLiteStatement statement, final LotteryDailyCardConfigBean entity) {
        // All three columns are integers, and the id is bound as given, so under INSERT OR REPLACE
        // a bean whose id is already stored replaces that row.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCardType());
        statement.bindLong(3, entity.getCardNum());
    }

    @Override
    protected LotteryDailyCardConfigBean read(final Cursor cursor) {
        return new LotteryDailyCardConfigBean(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2));
    }
}
