/*
 * Declares the Room access methods for the RedPackets table. Inserts and updates overwrite rows on
 * conflict, deletes go by entity, and reads come either as one-off arrays or as Flowable streams.
 * The Flowable queries emit the current rows and emit again when the table changes. The array
 * queries return a single snapshot.
 */
package app.redpacket.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import io.reactivex.rxjava3.core.Flowable;

import app.model3.RedPacket;

import java.util.List;

@Dao
public interface RedPacketDao {
    /**
     * The returned int counts the rows updated.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    int update(RedPacket... redPacket);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int update(RedPacket redPacket);

    /**
     * Inserting an existing key overwrites the stored packet.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(RedPacket... redPacket);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(RedPacket redPacket);

    @Delete
    void delete(RedPacket... redPacket);

    @Delete
    void deleteOne(RedPacket redPacket);

    @Query("SELECT * from RedPackets")
    Flowable<List<RedPacket>> observeAll();

    /**
     * Removes every row; any open observeAll or countAll stream then emits an empty list or 0.
     */
    @Query("DELETE FROM RedPackets")
    void deleteAll();

    @Query("SELECT count() FROM RedPackets")
    Flowable<Integer> countAll();

    @Query("SELECT * FROM RedPackets")
    RedPacket[] getAll();

    /**
     * Both conditions must hold, so a user's packets from other platforms are left out.
     */
    @Query("SELECT * FROM RedPackets WHERE fromUser =:fromUser AND fromPlatform=:fromPlatform")
    RedPacket[] getByUserAndPlatform(int fromUser, int fromPlatform);

    @Query("SELECT * FROM RedPackets WHERE fromUser == :fromUser")
    RedPacket[] getByUser(String fromUser);

    @Query("SELECT * FROM RedPackets WHERE fromUser =:fromUser AND fromPlatform=:fromPlatform")
    Flowable<List<RedPacket>> observeByUserAndPlatform(int fromUser, int fromPlatform);

    @Query("SELECT * FROM RedPackets WHERE fromUser == :fromUser")
    Flowable<List<RedPacket>> observeByUser(String fromUser);

}
