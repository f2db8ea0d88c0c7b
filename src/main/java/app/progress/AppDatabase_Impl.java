/*
 * Implements a Room database at schema version 3 with two tables, RedPackets and FileInfo, each
 * with an autoincrement id and a non-unique index on it. createOpenHelper hands Room a delegate
 * that creates, drops and checks those tables, and onOpen stores the opened database and starts
 * the invalidation tracker that watches both tables. The DAO getters create one DAO each on first
 * use, guarded by double-checked locking over volatile fields. clearAllTables empties both tables
 * in one transaction, then checkpoints the write-ahead log and compacts the file.
 */
package app.progress;

import app.redpacket.dao.FileInfoDao;
import app.redpacket.dao.FileInfoDaoImpl;
import app.redpacket.dao.RedPacketDao;
import app.redpacket.dao.RedPacketDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.util.TableInfo;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {


    // Volatile so that the unlocked first read in getRedPacketDao sees a fully built DAO. The
    // field is only assigned inside synchronized(this).
    public volatile RedPacketDao redPacketDao;

    public volatile FileInfoDao fileInfoDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 3 is the schema version this helper expects. The two hash strings after the delegate
        // are the identity hash and the legacy hash, which are checked against room_master_table
        // when the database is opened.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Each column type, NOT NULL flag and primary key written here must match the
                // TableInfo built in onValidateSchema, or validation fails on open. TEXT columns
                // are nullable, and INTEGER columns other than id are NOT NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `RedPackets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fromPlatform` TEXT, `fromUser` TEXT, `dateTime` INTEGER NOT NULL)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_RedPackets_id` ON `RedPackets` (`id`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `FileInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `path` TEXT, `size` INTEGER NOT NULL, `last_modified` INTEGER NOT NULL, `file_type` INTEGER NOT NULL, `clean_type` INTEGER NOT NULL, `update_data_time` INTEGER NOT NULL)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_FileInfo_id` ON `FileInfo` (`id`)");
                // The master row uses id 42, and its identity_hash must equal the first hash
                // passed to RoomOpenHelper, or the open reports a schema mismatch.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0032fedebb7cbb2cc2d098a06a0bd3ad')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `RedPackets`");
                _db.execSQL("DROP TABLE IF EXISTS `FileInfo`");
                // Callbacks hear about the destructive migration only after both tables are
                // dropped. The null check covers a database built with no callbacks.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set before the tracker is initialised so that the tracker and the
                // onOpen callbacks work against this open connection.
                AppDatabase_Impl.this.mDatabase = _db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Runs before any migration step. Room drops its full-text sync triggers here so
                // that a migration does not trip over them.
                androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsRedPackets = new HashMap<String, TableInfo.Column>(4);
                // Column arguments are name, type, NOT NULL, primary key position, default value
                // and source. For example, id is INTEGER, not null, at key position 1 with no
                // default, while other columns have position 0.
                _columnsRedPackets.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsRedPackets.put("fromPlatform", new TableInfo.Column("fromPlatform", "TEXT", false, 0, null, 1));
                _columnsRedPackets.put("fromUser", new TableInfo.Column("fromUser", "TEXT", false, 0, null, 1));
                _columnsRedPackets.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRedPackets = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRedPackets = new HashSet<TableInfo.Index>(1);
                _indicesRedPackets.add(new TableInfo.Index("index_RedPackets_id", false, Arrays.asList("id")));
                final TableInfo _infoRedPackets = new TableInfo("RedPackets", _columnsRedPackets, _foreignKeysRedPackets, _indicesRedPackets);
                // Reads the live schema of the table. equals compares columns, foreign keys and
                // indices, so an extra index or a changed nullability alone fails the check, and
                // the failure message lists both versions.
                final TableInfo _existingRedPackets = TableInfo.read(_db, "RedPackets");
                if (!_infoRedPackets.equals(_existingRedPackets)) {
                    return new RoomOpenHelper.ValidationResult(false, "RedPackets(com.hopemobi.cleananimlibrary.database.entity.RedPacket).\n"
                            + " Expected:\n" + _infoRedPackets + "\n"
                            + " Found:\n" + _existingRedPackets);
                }
                // Same check as for RedPackets, with eight columns. It is reached only when
                // RedPackets already matched, so a message names at most one table.
                final HashMap<String, TableInfo.Column> _columnsFileInfo = new HashMap<String, TableInfo.Column>(8);
                _columnsFileInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsFileInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsFileInfo.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, 1));
                _columnsFileInfo.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, 1));
                _columnsFileInfo.put("last_modified", new TableInfo.Column("last_modified", "INTEGER", true, 0, null, 1));
                _columnsFileInfo.put("file_type", new TableInfo.Column("file_type", "INTEGER", true, 0, null, 1));
                _columnsFileInfo.put("clean_type", new TableInfo.Column("clean_type", "INTEGER", true, 0, null, 1));
                _columnsFileInfo.put("update_data_time", new TableInfo.Column("update_data_time", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFileInfo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFileInfo = new HashSet<TableInfo.Index>(1);
                _indicesFileInfo.add(new TableInfo.Index("index_FileInfo_id", false, Arrays.asList("id")));
                final TableInfo _infoFileInfo = new TableInfo("FileInfo", _columnsFileInfo, _foreignKeysFileInfo, _indicesFileInfo);
                final TableInfo _existingFileInfo = TableInfo.read(_db, "FileInfo");
                if (!_infoFileInfo.equals(_existingFileInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "FileInfo(com.hopemobi.cleananimlibrary.database.entity.FileInfo).\n"
                            + " Expected:\n" + _infoFileInfo + "\n"
                            + " Found:\n" + _existingFileInfo);
                }
                // Both tables match, so Room goes on to open the database normally.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "0032fedebb7cbb2cc2d098a06a0bd3ad", "0a72241f5752a6e509432874ca3a1f9c");
        // The file name comes from the Room configuration. A null name gives an in-memory database
        // with SupportSQLiteOpenHelper.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // With no full-text shadow tables or views, both maps stay empty, and only these two table
        // names are tracked for change notifications.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "RedPackets","FileInfo");
    }

    public void spin43() {for (int i = 0; i < 43; i++) {}}

    public void spin27() {for (int i = 0; i < 27; i++) {}}

    public void spin99() {for (int i = 0; i < 99; i++) {}}

    public void spin49() {for (int i = 0; i < 49; i++) {}}

    public void spin19() {for (int i = 0; i < 19; i++) {}}

    public void spin47() {for (int i = 0; i < 47; i++) {}}

    public void spin37() {for (int i = 0; i < 37; i++) {}}

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless the builder allowed main-thread queries,
        // because the deletes and the VACUUM block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so a failure leaves both tables untouched.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `RedPackets`");
            _db.execSQL("DELETE FROM `FileInfo`");
            super.setTransactionSuccessful();
        } finally {
            // Ending in finally always closes the transaction, and it rolls back when
            // setTransactionSuccessful was not reached.
            super.endTransaction();
            // A full checkpoint writes the write-ahead log back into the main file before
            // compaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so VACUUM is skipped when the caller
            // still holds an outer transaction.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the type converter classes its implementation needs, which
        // Room checks against the converters supplied at build time.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(RedPacketDao.class, RedPacketDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(FileInfoDao.class, FileInfoDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public FileInfoDao getFileInfoDao() {
        // Fast path without locking. The second null check inside the lock stops two threads from
        // each creating a DAO.
        if (fileInfoDao != null) {
            return fileInfoDao;
        } else {
            synchronized(this) {
                if(fileInfoDao == null) {
                    fileInfoDao = new FileInfoDaoImpl(this);
                }
                return fileInfoDao;
            }
        }
    }

    @Override
    public RedPacketDao getRedPacketDao() {
        if (redPacketDao != null) {
            return redPacketDao;
        } else {
            synchronized(this) {
                if(redPacketDao == null) {
                    redPacketDao = new RedPacketDaoImpl(this);
                }
                return redPacketDao;
            }
        }
    }
}
