/*
 * Stores and reads the auto-ad trigger rows. The constructor's column list becomes the shared
 * config table code's SELECT, INSERT OR REPLACE and DELETE statements. bind fills the insert and
 * read rebuilds each bean from a row. save adds a one-row write beside the inherited insertAll,
 * deleteAll and getAll.
 */
package app.config.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.garvarel.config.bean.AutoAdConfigBean;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access for the AutoAdConfigBean table of config.db.
 */
public final class AutoAdConfigDaoImpl extends ConfigTableDaoImpl<AutoAdConfigBean> implements AutoAdConfigDao {
    public AutoAdConfigDaoImpl(final RoomDatabase __db) {
        // Nine columns give nine placeholders, and bind index n and cursor index n-1 both stand
        // for the n-th name here.
        super(__db, "AutoAdConfigBean", "id", "channelName", "firstTrigger", "followUpTrigger", "exitTrigger", "triggerLimit", "triggerAdType", "triggerTimeInMillis", "triggerCount");
    }

    @Override
    protected void bind(final SupportSQLiteStatement statement, final AutoAdConfigBean entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getChannelName());
        statement.bindLong(3, entity.getFirstTrigger());
        statement.bindString(4, entity.getFollowUpTrigger());
        statement.bindLong(5, entity.getExitTrigger());
        statement.bindLong(6, entity.getTriggerLimit());
        statement.bindLong(7, entity.getTriggerAdType());
        statement.bindLong(8, entity.getTriggerTimeInMillis());
        statement.bindLong(9, entity.getTriggerCount());
    }

    @Override
    protected AutoAdConfigBean read(final Cursor cursor) {
        // triggerTimeInMillis at index 7 is the only column read with getLong, so millisecond
        // values beyond the int range come back whole.
        return new AutoAdConfigBean(cursor.getInt(0), cursor.getString(1), cursor.getInt(2), cursor.getString(3), cursor.getInt(4), cursor.getInt(5), cursor.getInt(6), cursor.getLong(7), cursor.getInt(8));
    }

    // Stores the row with its trigger state, replacing the one of the same id.
    @Override
    public Object save(final AutoAdConfigBean config, final Continuation<? super Unit> continuation) {
        return write(() -> insertAdapter.insert(config), continuation);
    }
}
