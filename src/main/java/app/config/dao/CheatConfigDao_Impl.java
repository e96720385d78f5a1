/*
 * Stores and reads the CheatConfigBean rows through the shared config table code, which turns the
 * seven column names into its SELECT, INSERT OR REPLACE and DELETE statements.
 */
package app.config.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.garvarel.config.bean.CheatConfigBean;

/**
 * Room access for the CheatConfigBean table of config.db.
 */
public final class CheatConfigDao_Impl extends ConfigTableDaoImpl<CheatConfigBean> implements CheatConfigDao {
    public CheatConfigDao_Impl(final RoomDatabase __db) {
        super(__db, "CheatConfigBean", "id", "sceneType", "needTotalVideoCount", "verificationCondition", "rewardNum", "rewardMaximum", "transformVideoAdCount");
    }

    @Override
    protected void bind(final SupportSQLiteStatement statement, final CheatConfigBean entity) {
        // The id is bound as given, so an id of 0 is stored as 0, and a second bean with the same
        // id replaces the first.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getSceneType());
        statement.bindLong(3, entity.getNeedTotalVideoCount());
        // verificationCondition is the only text column, bound at placeholder 4 and read from
        // cursor index 3.
        statement.bindString(4, entity.getVerificationCondition());
        statement.bindLong(5, entity.getRewardNum());
        statement.bindLong(6, entity.getRewardMaximum());
        statement.bindLong(7, entity.getTransformVideoAdCount());
    }

    @Override
    protected CheatConfigBean read(final Cursor cursor) {
        return new CheatConfigBean(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2), cursor.getString(3), cursor.getInt(4), cursor.getInt(5), cursor.getInt(6));
    }
}
