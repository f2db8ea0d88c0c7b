package host.lookup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.wifi.WifiHelper;

@RunWith(RobolectricTestRunner.class)
public class HostResolverTest {

    /**
     * The resolver's port and timeout are static, so they are saved here and restored after each
     * test.
     */
    private final int port = HostResolver.port;
    private final int timeout = HostResolver.timeoutMillis;

    @After
    public void tearDown() {
        HostResolver.port = port;
        HostResolver.timeoutMillis = timeout;
    }

    /**
     * A node-status reply: the query's header and name, time to live and data length, then the
     * names (15 characters padded with spaces, a suffix and two bytes of flags) and 46 bytes of
     * statistics.
     */
    private static byte[] reply(byte[] query, String... names) {
        // With two names this is 57 + 36 + 46 = 139 bytes. copyOf fills with zeros past the query,
        // so each suffix, the flags and the statistics stay zero.
        byte[] reply = Arrays.copyOf(query, 57 + 18 * names.length + 46);
        // The number of names sits at offset 56, just before the first entry.
        reply[56] = (byte) names.length;
        for (int i = 0; i < names.length; i++) {
            byte[] name = String.format("%-15s", names[i]).getBytes(StandardCharsets.US_ASCII);
            System.arraycopy(name, 0, reply, 57 + 18 * i, 15);
        }
        return reply;
    }

    private static String ask() {
        HostResolver resolver = HostResolver.forAddress("127.0.0.1");
        resolver.load();
        return resolver.getName();
    }

    @Test
    public void readsTheFirstNameOfTheReplyAndNoneFromAShortOrEmptyOrMissingOne() throws Exception {
        try (DatagramSocket responder = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"))) {
            HostResolver.port = responder.getLocalPort();
            // A short timeout keeps the unanswered fourth query from slowing the test.
            HostResolver.timeoutMillis = 500;
            byte[][] queries = new byte[4][];
            Thread answers = new Thread(() -> {
                try {
                    for (int i = 0; i < 4; i++) {
                        DatagramPacket query = new DatagramPacket(new byte[576], 576);
                        responder.receive(query);
                        queries[i] = Arrays.copyOf(query.getData(), query.getLength());
                        byte[] full = reply(queries[i], "NAS-1", "WORKGROUP");
                        // The first answer is complete. The second is cut to 60 bytes, short of
                        // one 18-byte entry ending at 75. The third lists no names.
                        byte[] answer = i == 0 ? full : i == 1 ? Arrays.copyOf(full, 60) : reply(queries[i]);
                        // The fourth query is received but never answered, so the resolver runs
                        // into its timeout.
                        if (i < 3) {
                            responder.send(new DatagramPacket(answer, answer.length, query.getSocketAddress()));
                        }
                    }
                } catch (Exception ignored) {
                }
            });
            answers.start();

            assertEquals("NAS-1", ask());
            assertNull(ask());
            assertNull(ask());
            // The fourth query gets no answer at all.
            assertNull(ask());
            // Bounded so a responder still blocked in receive cannot hang the test.
            answers.join(2000);
            // Each query must equal WifiHelper.buildPacket(). One never received stays null and
            // fails here.
            for (byte[] query : queries) {
                assertArrayEquals(WifiHelper.buildPacket(), query);
            }
        }
    }
}
