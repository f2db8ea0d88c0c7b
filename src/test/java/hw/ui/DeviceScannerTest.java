package hw.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hands.wifi.R;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.home.FunctionActivity;
import app.model2.InfoItem;
import app.wifi.WifiHelper;

@RunWith(RobolectricTestRunner.class)
public class DeviceScannerTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // WifiHelper keeps a static instance with its found hosts, so it is cleared to keep one
        // test's hosts out of the next.
        WifiHelper.instance = null;
    }

    private static InfoItem host(String title, String ip, String name) {
        InfoItem item = new InfoItem();
        item.setTitle(title);
        item.setSubtitle(ip);
        item.setDetail(name);
        return item;
    }

    private FunctionActivity open() {
        FunctionActivity host = Robolectric.buildActivity(FunctionActivity.class,
                FunctionActivity.intentFor(app, DeviceScanner.class)).setup().get();
        // Runs the work the screen posted while starting.
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * The sweep stops before its first host: WifiHelper asks for the connectivity service under a
     * hidden name and gets none. The hosts that a sweep hands over are passed the same way here,
     * through the callback that the screen gave WifiHelper, from another thread.
     */
    @Test
    public void listsTheHostsThatTheSweepHandsOver() throws Exception {
        FunctionActivity host = open();
        assertEquals(View.VISIBLE, host.findViewById(R.id.ll_loading).getVisibility());

        List<InfoItem> found = Arrays.asList(host(app.getString(R.string.local_machine), "127.0.0.5", null),
                host(null, "127.0.0.2", "NAS-1"), host(null, "127.0.0.3", app.getString(R.string.unknown_machine)));
        Thread sweep = new Thread(() -> WifiHelper.getCallback(WifiHelper.getInstance(app)).onHostsFound(found));
        sweep.start();
        sweep.join();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, host.findViewById(R.id.ll_loading).getVisibility());
        assertEquals("3 devices on this network", ((TextView) host.findViewById(R.id.tv_find)).getText().toString());
        RecyclerView list = host.findViewById(R.id.rv_connection_dev);
        // RecyclerView creates its rows only after measure and layout. A 4000-pixel height fits
        // all three rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        assertEquals(3, list.getChildCount());
        // The host titled with local_machine is shown as "This device", and unknown_machine as
        // "unknown".
        assertEquals("This device", text(list.getChildAt(0), R.id.tv_dev_name));
        assertEquals("IP: 127.0.0.2", text(list.getChildAt(1), R.id.tv_dev_ip));
        assertEquals("NAS-1", text(list.getChildAt(1), R.id.tv_dev_type));
        // INVISIBLE hides the MAC address but keeps its space in the row.
        assertEquals(View.INVISIBLE, list.getChildAt(1).findViewById(R.id.tv_dev_mac).getVisibility());
        assertEquals("unknown", text(list.getChildAt(2), R.id.tv_dev_type));
    }

    @Test
    public void showsTheHostsAlreadyFoundAtOnce() {
        // Hosts found before the screen opens are listed at once, with no loading view.
        WifiHelper.getInstance(app).hosts.add(host(null, "127.0.0.2", "NAS-1"));
        FunctionActivity host = open();

        assertEquals(View.GONE, host.findViewById(R.id.ll_loading).getVisibility());
        assertEquals(1, ((RecyclerView) host.findViewById(R.id.rv_connection_dev)).getAdapter().getItemCount());
    }
}
