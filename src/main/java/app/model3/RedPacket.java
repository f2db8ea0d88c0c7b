package app.model3;

import androidx.room.PrimaryKey;
import androidx.room.Entity;
import androidx.room.Index;

@Entity(indices = @Index("id"), tableName = "RedPackets")
public class RedPacket implements Comparable<RedPacket>{

    @PrimaryKey(autoGenerate = true)
    public int id;

    public String title;
    public String content;
    public long receivedTime;

    @Override
    public int compareTo(RedPacket o) {
        // Sorts newer packets first. It never returns 0, so equal times compare as 1 in both
        // directions.
        return this.receivedTime <= o.receivedTime ? 1 : -1;
    }
}
