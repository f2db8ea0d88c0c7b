package host.lookup;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;

import app.wifi.WifiHelper;

/**
 * Finds the NetBIOS name of a host on the local network with a node-status query over UDP.
 */
public class HostResolver {

    /**
     * The port that the name query goes to: NetBIOS's name service unless a run points it
     * elsewhere.
     */
    public static int port = 137;
    /**
     * How long load() waits for the reply, in ms; a reply that comes later counts as none.
     */
    public static int timeoutMillis = 1000;

    /**
     * In a node-status reply the count of names follows the 12-byte header, the 34-byte name
     * echoed from the query and 10 bytes of type, class, time to live and data length; each name
     * is 15 characters, a suffix byte and two bytes of flags.
     */
    private static final int NAME_COUNT_OFFSET = 56;
    private static final int NAME_LENGTH = 15;

    private final String address;
    private String name;

    private HostResolver(String address) {
        this.address = address;
    }

    public static HostResolver forAddress(String address) {
        return new HostResolver(address);
    }

    /**
     * Asks the host for its names and keeps the first; a host that does not answer in time
     * leaves the name empty.
     */
    public void load() {
        // Blocks the calling thread for the send plus up to timeoutMillis. On Android's main
        // thread the network call throws instead.
        byte[] query = WifiHelper.buildPacket();
        // try-with-resources closes the socket on every path, the timeout included.
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(timeoutMillis);
            socket.send(new DatagramPacket(query, query.length, InetAddress.getByName(address), port));
            // A reply longer than 576 bytes is cut to that size. The first name ends at byte 72,
            // well inside.
            byte[] buffer = new byte[576];
            DatagramPacket reply = new DatagramPacket(buffer, buffer.length);
            // On timeout this throws SocketTimeoutException, an IOException, so name ends up null.
            socket.receive(reply);
            name = readName(buffer, reply.getLength());
        } catch (IOException e) {
            name = null;
        }
    }

    static String readName(byte[] reply, int length) {
        // Needs at least 56 + 1 + 15 = 72 bytes, so the first name is whole. A name count of zero
        // yields null.
        if (length < NAME_COUNT_OFFSET + 1 + NAME_LENGTH || reply[NAME_COUNT_OFFSET] == 0) {
            return null;
        }
        // The first name starts right after the count byte, at offset 57; trim drops the space
        // padding of the 15-character field.
        return new String(reply, NAME_COUNT_OFFSET + 1, NAME_LENGTH, StandardCharsets.US_ASCII).trim();
    }

    public String getName() {
        return name;
    }
}
