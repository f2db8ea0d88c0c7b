package app.ui.speedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hands.wifi.R;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import app.home.FunctionActivity;
import hw.ui.WifiStateViewModel;
import hw.ui.WifiToggleView;

/**
 * Runs the speed-test screen against a loopback server that serves the download file and counts
 * the bytes uploaded to it.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestTest {

    private HttpServer server;
    private final AtomicLong uploaded = new AtomicLong();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 0 takes the default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/1MB.zip", exchange -> {
            // The declared length matches the body, so the client reads exactly 1,048,576 bytes.
            exchange.sendResponseHeaders(200, 1024 * 1024);
            exchange.getResponseBody().write(new byte[1024 * 1024]);
            exchange.close();
        });
        server.createContext("/upload.php", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                // The whole body is read before replying, and the total is later checked against
                // 1024 * 1024.
                uploaded.addAndGet(in.readAllBytes().length);
            }
            // A length of -1 sends the reply with no body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        // The field is static, so each run points it at the port picked for this run's server.
        WifiStateViewModel.serverUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // With the choreographer paused, frame callbacks run only as idle() moves the main
        // looper's clock, so the gauge is stepped by the test.
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void stopServer() {
        // A delay of 0 stops at once without waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void runsOnTheMeasuredSamplesAndIsCancelledWithItsButton() throws Exception {
        FunctionActivity host = Robolectric.buildActivity(FunctionActivity.class,
                FunctionActivity.intentFor(RuntimeEnvironment.getApplication(), SpeedTestFragment.class)).setup().get();
        idle(50);
        SpeedTestFragment screen = (SpeedTestFragment) host.getSupportFragmentManager().findFragmentById(R.id.function_container);
        WifiStateViewModel model = screen.getViewModel();
        WifiToggleView gauge = host.findViewById(R.id.circle_view);
        TextView button = screen.getBinding().testButton;
        assertEquals(host.getString(R.string.wifi_start_speed_test), button.getText().toString());

        button.performClick();
        // At most 200 rounds of 20 ms real time and 20 ms looper time, about 4 s. The transfer
        // runs on real threads while its UI callbacks need the looper.
        for (int i = 0; i < 200 && model.downloadSamples.isEmpty(); i++) {
            Thread.sleep(20);
            idle(20);
        }
        idle(50); // the button's new label is bound on the next frame
        assertTrue(model.downloadSamples.size() > 2);
        assertTrue(model.uploadSamples.size() > 2);
        assertEquals(1024 * 1024, uploaded.get());
        assertEquals(host.getString(R.string.wifi_cancel_speed_test), button.getText().toString());
        // Back while a test runs only shows a hint and keeps the activity open.
        host.onBackPressed();
        idle(0);
        assertFalse(host.isFinishing());
        assertEquals(host.getString(R.string.wifi_net_test_back_hint), toastText(ShadowToast.getLatestToast().getView()));

        // The gauge moves to each measured sample in turn (the first of each phase is its start),
        // at least nine tenths of the way before the next one.
        List<Float> shown = new ArrayList<>();
        // Reads the gauge every 10 ms of looper time for 10 s.
        for (int t = 0; t < 10_000; t += 10) {
            idle(10);
            shown.add(gauge.getValue());
        }
        assertMovesThrough(shown, model.downloadSamples);
        assertMovesThrough(shown, model.uploadSamples);
        String result = host.getString(R.string.wifi_speed_result, model.downloadValue.get(), model.uploadValue.get(),
                String.valueOf(model.defaultDelay));
        assertEquals(result, screen.getBinding().messageView.getText().toString());

        // A second click cancels, which restores the start label and puts the gauge back to 0.
        button.performClick();
        idle(100);
        assertEquals(host.getString(R.string.wifi_start_speed_test), button.getText().toString());
        assertEquals(0f, gauge.getValue(), 0.001f);
        host.onBackPressed();
        assertTrue(host.isFinishing());
    }

    @Test
    public void leavingDuringTheTestDropsItsPendingSteps() throws Exception {
        ActivityController<FunctionActivity> controller = Robolectric.buildActivity(FunctionActivity.class,
                FunctionActivity.intentFor(RuntimeEnvironment.getApplication(), SpeedTestFragment.class)).setup();
        idle(50);
        SpeedTestFragment screen = (SpeedTestFragment) controller.get().getSupportFragmentManager()
                .findFragmentById(R.id.function_container);
        screen.getBinding().testButton.performClick();
        for (int i = 0; i < 200 && screen.testIdle; i++) {
            Thread.sleep(20);
            idle(20);
        }
        assertFalse(screen.testIdle);
        // Destroying the screen must drop its pending download and upload messages. The
        // idle(10_000) then runs anything still queued, so a leftover step shows up in this test.
        controller.pause().stop().destroy();
        assertFalse(screen.handler.hasMessages(screen.downloadWhat) || screen.handler.hasMessages(screen.uploadWhat));
        idle(10_000);
    }

    private static void assertMovesThrough(List<Float> shown, List<Float> samples) {
        for (int i = 1; i < samples.size(); i++) {
            float sample = samples.get(i);
            // The first step is measured from 0. For samples s0, 40 and 50, the gauge must show 40
            // within 4.01 and 50 within 1.01. The 0.01 spares a repeated sample from needing exact
            // float equality.
            float step = Math.abs(sample - (i == 1 ? 0 : samples.get(i - 1)));
            assertTrue(shown.stream().anyMatch(value -> Math.abs(value - sample) <= step / 10 + 0.01f));
        }
    }

    /**
     * The app's toasts show their text in a view of their own.
     */
    private static String toastText(View view) {
        // Searches depth first and returns the first TextView's text, or null when there is none.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            String text = toastText(group.getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    private static void idle(long millis) {
        // Moves the looper clock forward and runs every task due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
