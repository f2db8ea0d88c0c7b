package app.progress;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.model3.FileInfo;
import app.model3.RedPacket;
import app.redpacket.dao.FileInfoDao;
import app.redpacket.dao.RedPacketDao;

/**
 * The app's database: the files that a scan found, and the red packets. Room finds its
 * implementation, AppDatabase_Impl, by that name.
 */
@Database(entities = {RedPacket.class, FileInfo.class}, version = 3)
public abstract class AppDatabase extends RoomDatabase {

    // Changing either entity requires raising the version in @Database, or Room cannot open the
    // existing database.
    public abstract FileInfoDao getFileInfoDao();

    public abstract RedPacketDao getRedPacketDao();
}
