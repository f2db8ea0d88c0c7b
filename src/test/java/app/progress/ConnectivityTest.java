package app.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import com.frame.base.event.network.NetworkEventBus;

import app.base.AppState;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityTest {

    @Test
    public void eachConnectivityChangeReachesTheBus() {
        // Disconnected goes first, so the second check shows the bus moving from false to true
        // rather than keeping a default.
        assertEquals(false, broadcast(false));
        assertEquals(true, broadcast(true));
    }

    @Test
    public void theAppComesToTheFrontWithItsFirstActivityAndGoesToTheBackWithItsLast() {
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        // One started activity is enough for the app to count as in front.
        assertTrue(AppState.companion.getInstance().getAppForegroundState().getValue());
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        // Stopping the first while the second is still started must leave the app in front; only
        // the last stop sends it back.
        first.pause().stop();
        assertTrue(AppState.companion.getInstance().getAppForegroundState().getValue());
        second.pause().stop();
        assertFalse(AppState.companion.getInstance().getAppForegroundState().getValue());
    }

    private static Boolean broadcast(boolean connected) {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric reports this network as the active one; the broadcast below makes the app
        // read it.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The broadcast is handled on the main looper, which has to be drained before the bus
        // holds the new value.
        shadowOf(Looper.getMainLooper()).idle();
        return NetworkEventBus.Companion.getInstance().getNetworkEvent().getValue().isConnected();
    }
}
