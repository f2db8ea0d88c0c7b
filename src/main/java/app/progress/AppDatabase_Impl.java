package app.progress;

import app.redpacket.dao.FileInfoDao;
import app.redpacket.dao.FileInfoDaoImpl;
import app.redpacket.dao.RedPacketDao;
import app.redpacket.dao.RedPacketDaoImpl;

import d.a0.e1;
import d.a0.g3.h_2;
import d.a0.o2;
import d.a0.q2;
import d.a0.x1;
import d.d0.a.c_2;
import d.d0.a.d_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {


    public volatile RedPacketDao redPacketDao;

    public volatile FileInfoDao fileInfoDao;

    @Override
    public d_2 a(e1 configuration) {
        // The open callback carries schema version 3 and two hash strings. The first hash is also
        // written by the INSERT into room_master_table, so any change to the table definitions has
        // to change both together.
        final q2 _openCallback = new q2(configuration, new q2.a(3) {
            @Override
            public void a(c_2 _db) {
                // Every statement uses IF NOT EXISTS, so running this against a file that already
                // has these tables and indexes leaves their rows untouched.
                _db.b("CREATE TABLE IF NOT EXISTS `RedPackets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fromPlatform` TEXT, `fromUser` TEXT, `dateTime` INTEGER NOT NULL)");
                _db.b("CREATE INDEX IF NOT EXISTS `index_RedPackets_id` ON `RedPackets` (`id`)");
                _db.b("CREATE TABLE IF NOT EXISTS `FileInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `path` TEXT, `size` INTEGER NOT NULL, `last_modified` INTEGER NOT NULL, `file_type` INTEGER NOT NULL, `clean_type` INTEGER NOT NULL, `update_data_time` INTEGER NOT NULL)");
                _db.b("CREATE INDEX IF NOT EXISTS `index_FileInfo_id` ON `FileInfo` (`id`)");
                _db.b("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps room_master_table at a single row with id 42, so running
                // this again overwrites the stored hash instead of adding a second row.
                _db.b("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0032fedebb7cbb2cc2d098a06a0bd3ad')");
            }

            @Override
            public void b(c_2 _db) {
                // Both tables are dropped before the loop below runs, so each listener sees the
                // database without them.
                _db.b("DROP TABLE IF EXISTS `RedPackets`");
                _db.b("DROP TABLE IF EXISTS `FileInfo`");
                // The list may be null, and then no listener is called. Its size is read once, so
                // entries added during the loop are not visited.
                if (AppDatabase_Impl.this.h != null) {
                    for (int _i = 0, _size = AppDatabase_Impl.this.h.size(); _i < _size; _i++) {
                        ((o2.b) AppDatabase_Impl.this.h.get(_i)).b(_db);
                    }
                }
            }

            @Override
            public void c(c_2 _db) {
                if (AppDatabase_Impl.this.h != null) {
                    for (int _i = 0, _size = AppDatabase_Impl.this.h.size(); _i < _size; _i++) {
                        ((o2.b) AppDatabase_Impl.this.h.get(_i)).a(_db);
                    }
                }
            }

            @Override
            public void d(c_2 _db) {
                // The database is stored on the instance before the next call and before the
                // listeners run, so all of them see it already set.
                AppDatabase_Impl.this.a_3 = _db;
                AppDatabase_Impl.this.a(_db);
                if (AppDatabase_Impl.this.h != null) {
                    for (int _i = 0, _size = AppDatabase_Impl.this.h.size(); _i < _size; _i++) {
                        ((o2.b) AppDatabase_Impl.this.h.get(_i)).c(_db);
                    }
                }
            }

            @Override
            public void e(c_2 _db) {
            }

            @Override
            public void f(c_2 _db) {
                d.a0.g3.c_2.a(_db);
            }

            // Builds the expected shape of each table and compares it with what the file holds. It
            // returns on the first mismatch, so FileInfo is not checked when RedPackets already
            // differs.
            @Override
            public q2.b g(c_2 _db) {
                final HashMap<String, h_2.a> _columnsRedPackets = new HashMap<String, h_2.a>(4);
                // The third argument is true exactly for the NOT NULL columns of the CREATE
                // statement, and the fourth is 1 only for the primary key id. These must stay in
                // step with the SQL above.
                _columnsRedPackets.put("id", new h_2.a("id", "INTEGER", true, 1, null, 1));
                _columnsRedPackets.put("fromPlatform", new h_2.a("fromPlatform", "TEXT", false, 0, null, 1));
                _columnsRedPackets.put("fromUser", new h_2.a("fromUser", "TEXT", false, 0, null, 1));
                _columnsRedPackets.put("dateTime", new h_2.a("dateTime", "INTEGER", true, 0, null, 1));
                final HashSet<h_2.b> _foreignKeysRedPackets = new HashSet<h_2.b>(0);
                final HashSet<h_2.d_2> _indicesRedPackets = new HashSet<h_2.d_2>(1);
                _indicesRedPackets.add(new h_2.d_2("index_RedPackets_id", false, Arrays.asList("id")));
                final h_2 _infoRedPackets = new h_2("RedPackets", _columnsRedPackets, _foreignKeysRedPackets, _indicesRedPackets);
                final h_2 _existingRedPackets = h_2.a(_db, "RedPackets");
                // The message prints both the expected and the found description, so a mismatch
                // can be traced column by column.
                if (!_infoRedPackets.equals(_existingRedPackets)) {
                    return new q2.b(false, "RedPackets(com.hopemobi.cleananimlibrary.database.entity.RedPacket).\n"
                            + " Expected:\n" + _infoRedPackets + "\n"
                            + " Found:\n" + _existingRedPackets);
                }
                // There are eight entries, one for each column of the FileInfo CREATE statement. A
                // column added there needs a matching entry here.
                final HashMap<String, h_2.a> _columnsFileInfo = new HashMap<String, h_2.a>(8);
                _columnsFileInfo.put("id", new h_2.a("id", "INTEGER", true, 1, null, 1));
                _columnsFileInfo.put("name", new h_2.a("name", "TEXT", false, 0, null, 1));
                _columnsFileInfo.put("path", new h_2.a("path", "TEXT", false, 0, null, 1));
                _columnsFileInfo.put("size", new h_2.a("size", "INTEGER", true, 0, null, 1));
                _columnsFileInfo.put("last_modified", new h_2.a("last_modified", "INTEGER", true, 0, null, 1));
                _columnsFileInfo.put("file_type", new h_2.a("file_type", "INTEGER", true, 0, null, 1));
                _columnsFileInfo.put("clean_type", new h_2.a("clean_type", "INTEGER", true, 0, null, 1));
                _columnsFileInfo.put("update_data_time", new h_2.a("update_data_time", "INTEGER", true, 0, null, 1));
                final HashSet<h_2.b> _foreignKeysFileInfo = new HashSet<h_2.b>(0);
                final HashSet<h_2.d_2> _indicesFileInfo = new HashSet<h_2.d_2>(1);
                _indicesFileInfo.add(new h_2.d_2("index_FileInfo_id", false, Arrays.asList("id")));
                final h_2 _infoFileInfo = new h_2("FileInfo", _columnsFileInfo, _foreignKeysFileInfo, _indicesFileInfo);
                final h_2 _existingFileInfo = h_2.a(_db, "FileInfo");
                if (!_infoFileInfo.equals(_existingFileInfo)) {
                    return new q2.b(false, "FileInfo(com.hopemobi.cleananimlibrary.database.entity.FileInfo).\n"
                            + " Expected:\n" + _infoFileInfo + "\n"
                            + " Found:\n" + _existingFileInfo);
                }
                return new q2.b(true, null);
            }
        }, "0032fedebb7cbb2cc2d098a06a0bd3ad", "0a72241f5752a6e509432874ca3a1f9c");
        final d_2.b _sqliteConfig = d_2.b.a(configuration.b)
                .a(configuration.c)
                .a(_openCallback)
                .a();
        final d_2 _helper = configuration.a.a(_sqliteConfig);
        return _helper;
    }

    @Override
    public x1 f() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only RedPackets and FileInfo are listed. A new table has to be added here as well as to
        // the create, drop and delete statements.
        return new x1(this, _shadowTablesMap, _viewTables, "RedPackets","FileInfo");
    }

    public void spinIdle1() {for (int _spinIdle_1 = 0; _spinIdle_1 < 43; _spinIdle_1++) {}}

    public void spinIdle2() {for (int _spinIdle_2 = 0; _spinIdle_2 < 27; _spinIdle_2++) {}}

    public void spinIdle3() {for (int _spinIdle_3 = 0; _spinIdle_3 < 99; _spinIdle_3++) {}}

    public void spinIdle4() {for (int _spinIdle_4 = 0; _spinIdle_4 < 49; _spinIdle_4++) {}}

    public void spinIdle5() {for (int _spinIdle_5 = 0; _spinIdle_5 < 19; _spinIdle_5++) {}}

    public void spinIdle6() {for (int _spinIdle_6 = 0; _spinIdle_6 < 47; _spinIdle_6++) {}}

    public void spinIdle7() {for (int _spinIdle_7 = 0; _spinIdle_7 < 37; _spinIdle_7++) {}}

    // Clears every row of both tables inside one transaction. The finally block still runs the
    // checkpoint and VACUUM when a delete throws.
    @Override
    public void d() {
        super.a();
        final c_2 _db = super.k().getWritableDatabase();
        try {
            super.c();
            _db.b("DELETE FROM `RedPackets`");
            _db.b("DELETE FROM `FileInfo`");
            super.r();
        } finally {
            super.g();
            _db.d("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.L()) {
                // SQLite refuses VACUUM inside an open transaction, so this step comes after the
                // transaction is closed above.
                _db.b("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> m() {
        // Each DAO interface is mapped to the converter classes declared by its own
        // implementation.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(RedPacketDao.class, RedPacketDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(FileInfoDao.class, FileInfoDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public FileInfoDao getFileInfoDao() {
        // Double-checked locking. The volatile field means a thread that sees it non-null also
        // sees a fully built DAO, and at most one DAO is created per database instance.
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
        // Same double-checked pattern as getFileInfoDao, giving one RedPacketDao per database
        // instance.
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
