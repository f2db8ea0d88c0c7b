package app.model3;

import androidx.room.PrimaryKey;
import androidx.room.Entity;
import androidx.room.Index;

@Entity(indices = @Index("id"), tableName = "RedPackets")
public class RedPacket implements Comparable<RedPacket>{

    @PrimaryKey(autoGenerate = true)
    public int id;

    public String fromPlatform;
    public String fromUser;
    public long dateTime;

    @Override
    public int compareTo(RedPacket o) {
        // Sorts newer packets first; packets received at the same time compare as equal.
        return Long.compare(o.dateTime, this.dateTime);
    }
}
