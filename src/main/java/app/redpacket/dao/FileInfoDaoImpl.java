/*
 * Implements FileInfoDao on a RoomDatabase by binding each FileInfo field into SQL by position and
 * reading each column back by name. The constructor builds four writers: insert, delete by id,
 * update by id, and a shared delete-by-stamp statement. The write methods wrap these in a
 * transaction with try/finally. The read methods acquire a pooled RoomSQLiteQuery, bind arguments
 * in placeholder order, map each cursor row to a new FileInfo, and release the cursor and query in
 * finally. Name and path make a round trip as SQL NULL when null. Every other column is numeric.
 */
package app.redpacket.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model3.FileInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FileInfoDaoImpl implements FileInfoDao {
    // The one database that every adapter, statement and query here runs against; it also owns the
    // transactions opened by the write methods.
    public final RoomDatabase __db;

    // Writes whole rows with INSERT OR REPLACE and is used only by insertAll.
    public final EntityInsertionAdapter<FileInfo> __insertionAdapterOfFileInfo;

    // Deletes a row by its id alone, ignoring every other field of the passed FileInfo; used only
    // by deleteAll.
    public final EntityDeletionOrUpdateAdapter<FileInfo> __deletionAdapterOfFileInfo;

    // Rewrites every column of the row whose id matches; used only by updateAll.
    public final EntityDeletionOrUpdateAdapter<FileInfo> __updateAdapterOfFileInfo;

    // One compiled DELETE that deleteByTypeNotUpdatedSince acquires, binds and releases on each
    // call instead of compiling it anew.
    public final SharedSQLiteStatement __preparedStmtOfDeleteByTypeNotUpdatedSince;

    public FileInfoDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFileInfo = new EntityInsertionAdapter<FileInfo>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) sends an id of 0 as NULL and any other id unchanged, e.g. id 0 is
                // stored with a NULL key value given to SQL while id 7 stays 7. The seven other
                // values follow the column list order.
                return "INSERT OR REPLACE INTO `FileInfo` (`id`,`name`,`path`,`size`,`last_modified`,`file_type`,`clean_type`,`update_data_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final FileInfo value) {
                // Positions 1 to 8 must follow the column order in createQuery; a shift would
                // write values into the wrong columns.
                stmt.bindLong(1, value.getId());
                // A null name is stored as SQL NULL rather than as a string, and the read methods
                // turn it back into null.
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getPath() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPath());
                }
                stmt.bindLong(4, value.getSize());
                stmt.bindLong(5, value.getLastModified());
                stmt.bindLong(6, value.getFileType());
                stmt.bindLong(7, value.getCleanType());
                stmt.bindLong(8, value.getUpdateDataTime());
            }
        };
        this.__deletionAdapterOfFileInfo = new EntityDeletionOrUpdateAdapter<FileInfo>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `FileInfo` WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final FileInfo value) {
                // Only the id is bound, so a FileInfo whose id is not in the table deletes
                // nothing.
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfFileInfo = new EntityDeletionOrUpdateAdapter<FileInfo>(__db) {
            @Override
            public String createQuery() {
                // id appears twice: it is set at position 1 and used to find the row at position
                // 9.
                return "UPDATE OR REPLACE `FileInfo` SET `id` = ?,`name` = ?,`path` = ?,`size` = ?,`last_modified` = ?,`file_type` = ?,`clean_type` = ?,`update_data_time` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final FileInfo value) {
                stmt.bindLong(1, value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getPath() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPath());
                }
                stmt.bindLong(4, value.getSize());
                stmt.bindLong(5, value.getLastModified());
                stmt.bindLong(6, value.getFileType());
                stmt.bindLong(7, value.getCleanType());
                stmt.bindLong(8, value.getUpdateDataTime());
                // The WHERE id is bound last with the same value as position 1, so a row keeps its
                // id; an id absent from the table updates nothing.
                stmt.bindLong(9, value.getId());
            }
        };
        this.__preparedStmtOfDeleteByTypeNotUpdatedSince = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Two placeholders: clean_type first, then the stamp that rows of that type must
                // carry to survive.
                final String _query = "DELETE FROM FILEINFO WHERE clean_type == ? AND update_data_time != ?";
                return _query;
            }
        };
    }

    @Override
    public void updateAll(final List<FileInfo> fileInfoList) {
        // The adapter call sits between beginTransaction() and endTransaction() in try/finally,
        // so endTransaction() runs even if a row fails.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handleMultiple runs the UPDATE once per element; the row count it returns is
            // dropped, as updateAll returns void.
            this.__updateAdapterOfFileInfo.handleMultiple(fileInfoList);
            // Reached only if every row succeeded; without this call endTransaction() rolls back
            // all of the list's updates.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insertAll(final List<FileInfo> fileInfoList) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The whole list goes through a single call, so a failure on one row stops the ones
            // after it and skips setTransactionSuccessful().
            this.__insertionAdapterOfFileInfo.insert(fileInfoList);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<FileInfo> getAll() {
        final String _sql = "SELECT * FROM FileInfo";
        // The 0 is the number of arguments to bind. The query object comes from a shared pool and
        // goes back to it in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        // The false and null arguments ask for no cursor copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop. A missing column
            // throws here, before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
            final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
            final int _cursorIndexOfCleanType = CursorUtil.getColumnIndexOrThrow(_cursor, "clean_type");
            final int _cursorIndexOfUpdateDataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_data_time");
            // getCount() presizes the list. An empty table yields an empty list, and this method
            // never returns null.
            final List<FileInfo> _result = new ArrayList<FileInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final FileInfo _item;
                _item = new FileInfo();
                // Each row becomes a new FileInfo filled through setters, so FileInfo needs a
                // no-argument constructor.
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                final String _tmpName;
                // isNull is checked first so that a NULL name comes back as null, not as something
                // read by getString.
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpPath;
                if (_cursor.isNull(_cursorIndexOfPath)) {
                    _tmpPath = null;
                } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfPath);
                }
                _item.setPath(_tmpPath);
                _item.setSize(_cursor.getLong(_cursorIndexOfSize));
                _item.setLastModified(_cursor.getLong(_cursorIndexOfLastModified));
                _item.setFileType(_cursor.getInt(_cursorIndexOfFileType));
                _item.setCleanType(_cursor.getInt(_cursorIndexOfCleanType));
                _item.setUpdateDataTime(_cursor.getLong(_cursorIndexOfUpdateDataTime));
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even if mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<FileInfo> getByTypeOrderedBySize(final int cleanType) {
        final String _sql = "SELECT * FROM FileInfo WHERE clean_type == ? ORDER BY size DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // SQLite placeholders are 1-based, so the single clean_type argument goes to index 1.
        _statement.bindLong(_argIndex, cleanType);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
            final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
            final int _cursorIndexOfCleanType = CursorUtil.getColumnIndexOrThrow(_cursor, "clean_type");
            final int _cursorIndexOfUpdateDataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_data_time");
            // Rows arrive largest size first, and the list keeps that order.
            final List<FileInfo> _result = new ArrayList<FileInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final FileInfo _item;
                _item = new FileInfo();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpPath;
                if (_cursor.isNull(_cursorIndexOfPath)) {
                    _tmpPath = null;
                } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfPath);
                }
                _item.setPath(_tmpPath);
                _item.setSize(_cursor.getLong(_cursorIndexOfSize));
                _item.setLastModified(_cursor.getLong(_cursorIndexOfLastModified));
                _item.setFileType(_cursor.getInt(_cursorIndexOfFileType));
                _item.setCleanType(_cursor.getInt(_cursorIndexOfCleanType));
                _item.setUpdateDataTime(_cursor.getLong(_cursorIndexOfUpdateDataTime));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<FileInfo> getByPath(final String path) {
        final String _sql = "SELECT * FROM FileInfo WHERE path == ? ORDER BY size DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null path is bound as NULL. Since path == NULL is never true in SQL, that call returns
        // an empty list.
        if (path == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, path);
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
            final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
            final int _cursorIndexOfCleanType = CursorUtil.getColumnIndexOrThrow(_cursor, "clean_type");
            final int _cursorIndexOfUpdateDataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_data_time");
            final List<FileInfo> _result = new ArrayList<FileInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final FileInfo _item;
                _item = new FileInfo();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpPath;
                if (_cursor.isNull(_cursorIndexOfPath)) {
                    _tmpPath = null;
                } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfPath);
                }
                _item.setPath(_tmpPath);
                _item.setSize(_cursor.getLong(_cursorIndexOfSize));
                _item.setLastModified(_cursor.getLong(_cursorIndexOfLastModified));
                _item.setFileType(_cursor.getInt(_cursorIndexOfFileType));
                _item.setCleanType(_cursor.getInt(_cursorIndexOfCleanType));
                _item.setUpdateDataTime(_cursor.getLong(_cursorIndexOfUpdateDataTime));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<FileInfo> getByFiveTypes(final int t1, final int t2, final int t3, final int t4,
            final int t5) {
        final String _sql = "SELECT * FROM FileInfo WHERE clean_type == ? OR clean_type == ? OR clean_type == ? OR clean_type == ? OR clean_type == ?";
        // Five slots, bound t1 to t5 in the order their placeholders appear.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, t1);
        _argIndex = 2;
        _statement.bindLong(_argIndex, t2);
        _argIndex = 3;
        _statement.bindLong(_argIndex, t3);
        _argIndex = 4;
        _statement.bindLong(_argIndex, t4);
        _argIndex = 5;
        _statement.bindLong(_argIndex, t5);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
            final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
            final int _cursorIndexOfCleanType = CursorUtil.getColumnIndexOrThrow(_cursor, "clean_type");
            final int _cursorIndexOfUpdateDataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_data_time");
            final List<FileInfo> _result = new ArrayList<FileInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final FileInfo _item;
                _item = new FileInfo();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpPath;
                if (_cursor.isNull(_cursorIndexOfPath)) {
                    _tmpPath = null;
                } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfPath);
                }
                _item.setPath(_tmpPath);
                _item.setSize(_cursor.getLong(_cursorIndexOfSize));
                _item.setLastModified(_cursor.getLong(_cursorIndexOfLastModified));
                _item.setFileType(_cursor.getInt(_cursorIndexOfFileType));
                _item.setCleanType(_cursor.getInt(_cursorIndexOfCleanType));
                _item.setUpdateDataTime(_cursor.getLong(_cursorIndexOfUpdateDataTime));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteAll(final List<FileInfo> fileInfoList) {
        // Runs one DELETE by id per element inside a single transaction, so a failure partway also
        // rolls back the deletes before it.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfFileInfo.handleMultiple(fileInfoList);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteByTypeNotUpdatedSince(final int cleanType, final long updateDataTime) {
        this.__db.assertNotSuspendingTransaction();
        // Both arguments are bound before beginTransaction() so the write and
        // setTransactionSuccessful() stay inside the try.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByTypeNotUpdatedSince.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, cleanType);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, updateDataTime);
        this.__db.beginTransaction();
        try {
            // Removes rows of cleanType whose update_data_time differs from the argument. For
            // example, type 3 with stamp 1000 keeps the type-3 rows stamped 1000, removes those
            // stamped 900 or 1100, and leaves rows of other types alone.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // The statement goes back to the shared holder only after endTransaction(), and it is always
            // returned, even on failure.
            this.__preparedStmtOfDeleteByTypeNotUpdatedSince.release(_stmt);
        }
    }

    @Override
    public long sumSizeByType(final int cleanType) {
        final String _sql = "SELECT sum(size) FROM FileInfo WHERE clean_type == ?";
        // sum() without GROUP BY always returns exactly one row, so moveToFirst() succeeds even
        // when no row has this type. The value read is then SQL NULL, and what getLong gives for
        // it is left to the cursor.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, cleanType);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final long _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                // This 0 covers only a cursor with no rows at all.
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public long sumSizeByTypeRange(final int startType, final int endType) {
        final String _sql = "SELECT sum(size) FROM FileInfo WHERE clean_type BETWEEN ? AND ?";
        // Two slots: the lower bound first, then the upper bound. Passing them swapped matches no
        // rows.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, startType);
        _argIndex = 2;
        _statement.bindLong(_argIndex, endType);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final long _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public long sumSizeByFourTypes(final int cleanType1, final int cleanType2, final int cleanType3,
            final int cleanType4) {
        final String _sql = "SELECT sum(size) FROM FileInfo WHERE clean_type == ? OR clean_type == ? OR clean_type == ? OR clean_type == ?";
        // Four slots bound in order. Naming a type twice does not count its rows twice, since each
        // row is summed at most once.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, cleanType1);
        _argIndex = 2;
        _statement.bindLong(_argIndex, cleanType2);
        _argIndex = 3;
        _statement.bindLong(_argIndex, cleanType3);
        _argIndex = 4;
        _statement.bindLong(_argIndex, cleanType4);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final long _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public long sumSizeByFiveTypes(final int cleanType1, final int cleanType2, final int cleanType3,
            final int cleanType4, final int cleanType5) {
        final String _sql = "SELECT sum(size) FROM FileInfo WHERE clean_type == ? OR clean_type == ? OR clean_type == ? OR clean_type == ? OR clean_type == ?";
        // Five slots bound in order, e.g. sumSizeByFiveTypes(1, 2, 2, 3, 4) sums the same rows as
        // sumSizeByFourTypes(1, 2, 3, 4).
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, cleanType1);
        _argIndex = 2;
        _statement.bindLong(_argIndex, cleanType2);
        _argIndex = 3;
        _statement.bindLong(_argIndex, cleanType3);
        _argIndex = 4;
        _statement.bindLong(_argIndex, cleanType4);
        _argIndex = 5;
        _statement.bindLong(_argIndex, cleanType5);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final long _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns an empty list because every column here is bound and read with plain long, int and
    // string calls, with no type converter involved.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
