package app.model3;

import d.a0.b2;
import d.a0.j1;
import d.a0.u1;

@j1(indices = @u1("id"), tableName = "RedPackets")
public class RedPacket implements Comparable<RedPacket>{

    @b2(autoGenerate = true)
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
