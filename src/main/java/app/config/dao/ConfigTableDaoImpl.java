package app.config.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access shared by the config table DAOs, in the way Room's generated code does it: rows go in
 * with INSERT OR REPLACE, the table is emptied with one shared DELETE and read whole with a SELECT
 * of its columns in declared order. Every call runs through CoroutinesRoom.execute.
 */
public abstract class ConfigTableDaoImpl<T> implements ConfigTableDao<T> {
    public final RoomDatabase database;

    public final EntityInsertionAdapter<T> insertAdapter;

    private final SharedSQLiteStatement deleteAllStatement;

    private final String selectQuery;

    protected ConfigTableDaoImpl(final RoomDatabase __db, final String table, final String... columns) {
        this.database = __db;
        final String _columns = "`" + String.join("`,`", columns) + "`";
        final String _values = String.join(",", Collections.nCopies(columns.length, "?"));
        this.selectQuery = "SELECT " + _columns + " FROM `" + table + "`";
        this.insertAdapter = new EntityInsertionAdapter<T>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `" + table + "` (" + _columns + ") VALUES (" + _values + ")";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final T entity) {
                ConfigTableDaoImpl.this.bind(statement, entity);
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `" + table + "`";
            }
        };
    }

    /** Binds the entity's values in the order of the columns given to the constructor. */
    protected abstract void bind(SupportSQLiteStatement statement, T entity);

    /** Builds an entity from the current row, whose columns come in the constructor's order. */
    protected abstract T read(Cursor cursor);

    /** Runs a write in one transaction, which rolls back if it throws. */
    protected Object write(final Runnable body, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                body.run();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    @Override
    public Object insertAll(final List<T> list, final Continuation<? super Unit> continuation) {
        return write(() -> insertAdapter.insert(list), continuation);
    }

    @Override
    public Object deleteAll(final Continuation<? super Unit> continuation) {
        return write(() -> {
            final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
            try {
                _stmt.executeUpdateDelete();
            } finally {
                deleteAllStatement.release(_stmt);
            }
        }, continuation);
    }

    @Override
    public Object getAll(final Continuation<? super List<T>> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(selectQuery, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, () -> {
            final Cursor _cursor = DBUtil.query(database, _statement, false, null);
            try {
                final List<T> _result = new ArrayList<T>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    _result.add(read(_cursor));
                }
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        }, continuation);
    }

    /** No Room type converters: every column is a plain INTEGER or TEXT. */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public static List<Class<?>> emptyList() {
        return Collections.emptyList();
    }
}
