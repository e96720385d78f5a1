/*
 * Stores and reads the per-file config version rows of three columns through the shared config
 * table code. Besides the inherited full-table calls, it keeps its own UPDATE statement. update
 * runs that statement inside the base class's write transaction to set one file's version by its
 * name.
 */
package app.config.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.garvarel.config.bean.ConfigVersionBean;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access for the ConfigVersionBean table of config.db.
 */
public final class ConfigVersionDao_Impl extends ConfigTableDaoImpl<ConfigVersionBean> implements ConfigVersionDao {
    /**
     * Built once and reused: acquire hands out the compiled statement and release must follow,
     * which the finally in update makes sure of.
     */
    private final SharedSQLiteStatement updateVersionStatement;

    public ConfigVersionDao_Impl(final RoomDatabase __db) {
        super(__db, "ConfigVersionBean", "id", "fileName", "version");
        this.updateVersionStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE `ConfigVersionBean` SET `version` = ? WHERE `fileName` = ?";
            }
        };
    }

    @Override
    protected void bind(final SupportSQLiteStatement statement, final ConfigVersionBean entity) {
        // id 0 inserts NULL, so SQLite assigns the next id (AUTOINCREMENT).
        if (entity.getId() == 0) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, entity.getId());
        }
        statement.bindString(2, entity.getFileName());
        statement.bindLong(3, entity.getVersion());
    }

    @Override
    protected ConfigVersionBean read(final Cursor cursor) {
        return new ConfigVersionBean(cursor.getInt(0), cursor.getString(1), cursor.getInt(2));
    }

    // The remote version beans carry no id, so the stored row is found by its file name.
    @Override
    public Object update(final ConfigVersionBean version, final Continuation<? super Unit> continuation) {
        return write(() -> {
            final SupportSQLiteStatement _stmt = updateVersionStatement.acquire();
            try {
                // Placeholder 1 is the version and placeholder 2 the file name, following their
                // order in the UPDATE text.
                _stmt.bindLong(1, version.getVersion());
                _stmt.bindString(2, version.getFileName());
                // Every row with that file name gets the version; if none matches, zero rows
                // change and nothing is inserted.
                _stmt.executeUpdateDelete();
            } finally {
                updateVersionStatement.release(_stmt);
            }
        }, continuation);
    }
}
