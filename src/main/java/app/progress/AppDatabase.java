package app.progress;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.model3.FileInfo;
import app.model3.RedPacket;
import app.redpacket.dao.FileInfoDao;
import app.redpacket.dao.RedPacketDao;

/**
 * The app's database: the files that a scan found, and the red packets. Its implementation is
 * the hand-written AppDatabase_Impl.
 */
@Database(entities = {RedPacket.class, FileInfo.class}, version = 3)
public abstract class AppDatabase extends RoomDatabase {

    public abstract FileInfoDao getFileInfoDao();

    public abstract RedPacketDao getRedPacketDao();
}
