package app.redpacket.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model3.RedPacket;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * RedPacketDao on the RedPackets table of AppDatabase_Impl. The observing queries emit their
 * result at once and again each time the table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RedPacketDaoImpl implements RedPacketDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<RedPacket> __insertionAdapterOfRedPacket;
    public final EntityDeletionOrUpdateAdapter<RedPacket> __deletionAdapterOfRedPacket;
    public final EntityDeletionOrUpdateAdapter<RedPacket> __updateAdapterOfRedPacket;
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public RedPacketDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRedPacket = new EntityInsertionAdapter<RedPacket>(__db) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so SQLite picks a new id. An existing id
                // makes OR REPLACE overwrite that row.
                return "INSERT OR REPLACE INTO `RedPackets` (`id`,`fromPlatform`,`fromUser`,`dateTime`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final RedPacket value) {
                bindColumns(stmt, value);
            }
        };
        this.__deletionAdapterOfRedPacket = new EntityDeletionOrUpdateAdapter<RedPacket>(__db) {
            @Override
            public String createQuery() {
                // Rows are matched by id alone; the other fields of the object are ignored.
                return "DELETE FROM `RedPackets` WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final RedPacket value) {
                stmt.bindLong(1, value.id);
            }
        };
        this.__updateAdapterOfRedPacket = new EntityDeletionOrUpdateAdapter<RedPacket>(__db) {
            @Override
            public String createQuery() {
                // Both id bindings come from the same object, so the id itself never changes. OR
                // REPLACE applies when another constraint on the row conflicts.
                return "UPDATE OR REPLACE `RedPackets` SET `id` = ?,`fromPlatform` = ?,`fromUser` = ?,`dateTime` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final RedPacket value) {
                bindColumns(stmt, value);
                // Slot 5 is the WHERE id, after the four SET values.
                stmt.bindLong(5, value.id);
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM RedPackets";
            }
        };
    }

    // Slots 1 to 4 follow the column order of both the insert and the update. Null strings are
    // bound as NULL because bindString does not take null.
    private static void bindColumns(SupportSQLiteStatement stmt, RedPacket value) {
        stmt.bindLong(1, value.id);
        if (value.fromPlatform == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.fromPlatform);
        }
        if (value.fromUser == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.fromUser);
        }
        stmt.bindLong(4, value.dateTime);
    }

    @Override
    public int update(final RedPacket... redPacket) {
        // Room throws here when this is called inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        // One transaction covers all the objects, so if any fails none is kept. The count returned
        // is of rows changed.
        this.__db.beginTransaction();
        try {
            int _total = this.__updateAdapterOfRedPacket.handleMultiple(redPacket);
            this.__db.setTransactionSuccessful();
            return _total;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int update(final RedPacket redPacket) {
        return update(new RedPacket[]{redPacket});
    }

    @Override
    public void insert(final RedPacket... redPacket) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfRedPacket.insert(redPacket);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insert(final RedPacket redPacket) {
        insert(new RedPacket[]{redPacket});
    }

    @Override
    public void delete(final RedPacket... redPacket) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfRedPacket.handleMultiple(redPacket);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteOne(final RedPacket redPacket) {
        delete(new RedPacket[]{redPacket});
    }

    @Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // The shared statement is acquired outside the transaction and released in finally so the
        // next call can reuse it.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public Flowable<List<RedPacket>> observeAll() {
        return observe(() -> Arrays.asList(getAll()));
    }

    @Override
    public Flowable<Integer> countAll() {
        return observe(() -> {
            // count() with no argument counts every row, and an empty table gives 0.
            final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT count() FROM RedPackets", 0);
            final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
            try {
                return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
            } finally {
                _cursor.close();
                _statement.release();
            }
        });
    }

    @Override
    public RedPacket[] getAll() {
        return query(RoomSQLiteQuery.acquire("SELECT * FROM RedPackets", 0));
    }

    @Override
    public RedPacket[] getByUserAndPlatform(final int fromUser, final int fromPlatform) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM RedPackets WHERE fromUser =? AND fromPlatform=?", 2);
        _statement.bindLong(1, fromUser);
        _statement.bindLong(2, fromPlatform);
        return query(_statement);
    }

    @Override
    public RedPacket[] getByUser(final String fromUser) {
        // SQL equality with NULL is never true, so a null fromUser returns an empty array.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM RedPackets WHERE fromUser == ?", 1);
        if (fromUser == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, fromUser);
        }
        return query(_statement);
    }

    @Override
    public Flowable<List<RedPacket>> observeByUserAndPlatform(final int fromUser, final int fromPlatform) {
        return observe(() -> Arrays.asList(getByUserAndPlatform(fromUser, fromPlatform)));
    }

    @Override
    public Flowable<List<RedPacket>> observeByUser(final String fromUser) {
        return observe(() -> Arrays.asList(getByUser(fromUser)));
    }

    private RedPacket[] query(final RoomSQLiteQuery _statement) {
        this.__db.assertNotSuspendingTransaction();
        // Column indexes are looked up by name, so the column order of SELECT * does not matter. A
        // missing column throws.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFromPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "fromPlatform");
            final int _cursorIndexOfFromUser = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUser");
            final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
            final List<RedPacket> _result = new ArrayList<RedPacket>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RedPacket _item = new RedPacket();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                // The text columns may be NULL and are read as null; id and dateTime are not
                // checked.
                _item.fromPlatform = _cursor.isNull(_cursorIndexOfFromPlatform) ? null : _cursor.getString(_cursorIndexOfFromPlatform);
                _item.fromUser = _cursor.isNull(_cursorIndexOfFromUser) ? null : _cursor.getString(_cursorIndexOfFromUser);
                _item.dateTime = _cursor.getLong(_cursorIndexOfDateTime);
                _result.add(_item);
            }
            return _result.toArray(new RedPacket[0]);
        } finally {
            _cursor.close();
            // Releasing returns the statement to Room's pool, so it must not be used after this.
            _statement.release();
        }
    }

    private interface Query<T> {
        T run();
    }

    private <T> Flowable<T> observe(final Query<T> query) {
        // LATEST: a slow subscriber skips straight to the newest result.
        return Flowable.create(emitter -> {
            // Tied to the RedPackets table name, so changes to other tables do not rerun the
            // query.
            final InvalidationTracker.Observer _observer = new InvalidationTracker.Observer("RedPackets") {
                @Override
                public void onInvalidated(Set<String> tables) {
                    // Reruns the query on the thread that reports the change, not the
                    // subscriber's.
                    emitter.onNext(query.run());
                }
            };
            // The observer is added before the first result is sent, so a change that lands in
            // between still causes a new emit.
            this.__db.getInvalidationTracker().addObserver(_observer);
            // Disposing the subscription removes the observer.
            emitter.setDisposable(Disposable.fromAction(() -> this.__db.getInvalidationTracker().removeObserver(_observer)));
            emitter.onNext(query.run());
        }, BackpressureStrategy.LATEST);
    }

    // The entity needs no type converters, so this list is always empty.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
