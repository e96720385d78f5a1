/*
 * Persists and reads WeldeZoBean rows. The constructor builds two statement adapters that turn a
 * bean into SQL parameters, using the shared converter for the scene, stage, flag and date
 * columns. insert and update run those adapters inside a write transaction. findActive runs a read
 * query and rebuilds a bean from the first matching row with the inverse conversions, so both
 * directions rely on the same converter.
 */
package app.weldezo.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garvarel.basic.constant.WeldeZoSceneEnum;
import com.garvarel.red.constant.WeldeZoFlagEnum;
import com.garvarel.red.constant.WeldeZoStage;
import com.valrilix.hpdzz.bean.WeldeZoBean;

import java.text.ParseException;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

/**
 * Room access for WeldeZoBean. Every call runs through CoroutinesRoom.execute and completes via
 * the given continuation.
 */
public final class WeldeZoDaoImpl implements WeldeZoDao {
    /**
     * Database that owns every transaction and query below; both adapters are also bound to it in
     * the constructor.
     */
    public final RoomDatabase database;

    /**
     * Prepared insert, built once per DAO; its bind order must match the column list in its SQL.
     */
    public final EntityInsertionAdapter<WeldeZoBean> insertAdapter;

    /**
     * One converter instance serves writes and reads, so a value formatted in bind is parsed back
     * by its counterpart in findActive.
     */
    public final WeldeZoConverter converters = new WeldeZoConverter();

    public final EntityDeletionOrUpdateAdapter<WeldeZoBean> updateAdapter;

    public WeldeZoDaoImpl(final RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new EntityInsertionAdapter<WeldeZoBean>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes an insert that collides with an existing row replace that row
                // instead of failing; nullif turns a bound id of 0 into NULL, so a bean with id 0
                // is written without an explicit key.
                return "INSERT OR REPLACE INTO `WeldeZoBean` (`id`,`sceneType`,`extraId`,`stage`,`flag`,`remainVideoNum`,`createTime`,`updateTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final WeldeZoBean entity) {
                // Parameters 1 to 8 follow the column list above: the enums go through the
                // converter to a string or a number, and both dates are stored as formatted
                // strings.
                statement.bindLong(1, entity.getId());
                statement.bindString(2, converters.getSceneValue(entity.getSceneType()));
                statement.bindLong(3, entity.getExtraId());
                statement.bindLong(4, converters.getStageValue(entity.getStage()));
                statement.bindLong(5, converters.getFlagValue(entity.getFlag()));
                statement.bindLong(6, entity.getRemainVideoNum());
                statement.bindString(7, converters.formatDate(entity.getCreateTime()));
                statement.bindString(8, converters.formatDate(entity.getUpdateTime()));
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<WeldeZoBean>(__db) {
            @Override
            public String createQuery() {
                // Every column, including id, is rewritten from the bean; OR REPLACE lets a row
                // that would break a uniqueness constraint be replaced rather than abort the
                // update.
                return "UPDATE OR REPLACE `WeldeZoBean` SET `id` = ?,`sceneType` = ?,`extraId` = ?,`stage` = ?,`flag` = ?,`remainVideoNum` = ?,`createTime` = ?,`updateTime` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final WeldeZoBean entity) {
                statement.bindLong(1, entity.getId());
                statement.bindString(2, converters.getSceneValue(entity.getSceneType()));
                statement.bindLong(3, entity.getExtraId());
                statement.bindLong(4, converters.getStageValue(entity.getStage()));
                statement.bindLong(5, converters.getFlagValue(entity.getFlag()));
                statement.bindLong(6, entity.getRemainVideoNum());
                statement.bindString(7, converters.formatDate(entity.getCreateTime()));
                statement.bindString(8, converters.formatDate(entity.getUpdateTime()));
                // Parameter 9 feeds the WHERE clause with the same id as parameter 1, so a bean
                // with id 5 rewrites the row with id 5 and keeps its key; if there is no such row,
                // nothing changes.
                statement.bindLong(9, entity.getId());
            }
        };
    }

    @Override
    public Object insert(final WeldeZoBean weldeZoBean, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // setTransactionSuccessful is reached only if insert returns; on an exception it
                // is skipped, and endTransaction in finally then rolls the write back.
                database.beginTransaction();
                try {
                    insertAdapter.insert(weldeZoBean);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object findActive(final String sceneType, final int extraId, final Continuation<? super WeldeZoBean> continuation) {
        // Only rows with stage above zero count as active; limit 1 yields at most one row, with no
        // ordering, when several match.
        final String _sql = "select * from WeldeZoBean where sceneType=? and extraId=? and stage>0 limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        _statement.bindString(1, sceneType);
        _statement.bindLong(2, extraId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<WeldeZoBean>() {
            @Override
            public WeldeZoBean call() throws ParseException {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfSceneType = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneType");
                    final int _cursorIndexOfExtraId = CursorUtil.getColumnIndexOrThrow(_cursor, "extraId");
                    final int _cursorIndexOfStage = CursorUtil.getColumnIndexOrThrow(_cursor, "stage");
                    final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
                    final int _cursorIndexOfRemainVideoNum = CursorUtil.getColumnIndexOrThrow(_cursor, "remainVideoNum");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
                    final WeldeZoBean _result;
                    // Only the first row is read; each stored value is turned back into its field
                    // type by the counterpart of the conversion used in bind, then passed to the
                    // bean constructor in column order.
                    if (_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final WeldeZoSceneEnum _tmpSceneType;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfSceneType);
                        _tmpSceneType = converters.sceneFromString(_tmp);
                        final int _tmpExtraId;
                        _tmpExtraId = _cursor.getInt(_cursorIndexOfExtraId);
                        final WeldeZoStage _tmpStage;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfStage);
                        _tmpStage = converters.stageFromValue(_tmp_1);
                        final WeldeZoFlagEnum _tmpFlag;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfFlag);
                        _tmpFlag = converters.flagFromValue(_tmp_2);
                        final int _tmpRemainVideoNum;
                        _tmpRemainVideoNum = _cursor.getInt(_cursorIndexOfRemainVideoNum);
                        final Date _tmpCreateTime;
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndexOfCreateTime);
                        _tmpCreateTime = converters.parseDate(_tmp_3);
                        final Date _tmpUpdateTime;
                        final String _tmp_4;
                        _tmp_4 = _cursor.getString(_cursorIndexOfUpdateTime);
                        _tmpUpdateTime = converters.parseDate(_tmp_4);
                        _result = new WeldeZoBean(_tmpId,_tmpSceneType,_tmpExtraId,_tmpStage,_tmpFlag,_tmpRemainVideoNum,_tmpCreateTime,_tmpUpdateTime);
                    } else {
                        // When no active row exists, the result is null.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // This runs in finally, so the cursor is closed and the query is returned to
                    // Room's pool even when a conversion throws.
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(final WeldeZoBean weldeZoBean, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    // Same commit-or-rollback pattern as insert; the count of changed rows that
                    // handle returns is not used.
                    updateAdapter.handle(weldeZoBean);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * The converter is created directly in this class, so no converter types are listed here.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
