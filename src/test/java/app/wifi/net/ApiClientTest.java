package app.wifi.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.network.DefaultNetworkConfig;
import app.network.error.ErrorResponse;
import app.network.error.ErrorType;
import app.network.error.ResponseCallback;
import app.wifi.model.WifiRecord;

/**
 * The client's base address is hidden, so it is built here on a server on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    private final MockWebServer server = new MockWebServer();
    private ApiService api;

    @Before
    public void setUp() throws Exception {
        server.start();
        // The mock server's URL ends in a slash, so the service's relative paths resolve under it.
        api = new app.network.ApiClient<>(server.url("/").toString(), ApiService.class, new DefaultNetworkConfig()).getApi();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void aRecordArrivesOnSuccess() throws Exception {
        server.enqueue(json(200, "{\"code\":0,\"message\":\"ok\",\"data\":{\"id\":7,\"ssid\":\"Home\",\"rssi\":-55,"
                + "\"createTime\":\"2024-01-01T00:00:00Z\"}}"));
        ResponseCallback<PageResult<WifiRecord>> call = api.loadWifiList();

        // await gives null after about 5 s with no reply, and this line then fails the test.
        WifiRecord record = await(call.successLiveData).getData();
        // takeRequest waits at most one second and returns null if no request came.
        assertEquals("/demo-user/Source/raw/master/testdata.json", server.takeRequest(1, TimeUnit.SECONDS).getPath());
        assertEquals(7, record.id);
        assertEquals("Home", record.ssid);
        assertEquals(-55, record.rssi);
        assertNull(call.errorLiveData.getValue());
    }

    @Test
    public void aFailingReplyArrivesAsAnError() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        ResponseCallback<PageResult<WifiRecord>> httpError = api.loadWifiList();
        ErrorResponse error = await(httpError.errorLiveData);
        // An HTTP 500 is reported as NETWORK_ERROR's code, not as the status.
        assertEquals(ErrorType.NETWORK_ERROR.getCode(), error.getCode());
        assertNull(httpError.successLiveData.getValue());

        // A 200 reply whose code field is not 0 arrives as an error carrying the server's code and
        // message.
        server.enqueue(json(200, "{\"code\":3,\"message\":\"no such record\"}"));
        error = await(api.loadWifiList().errorLiveData);
        assertEquals(3, error.getCode());
        assertEquals("no such record", error.getMessage());
    }

    private static MockResponse json(int status, String body) {
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json").setBody(body);
    }

    /**
     * The reply comes on OkHttp's thread and is posted to the main looper.
     */
    private static <T> T await(LiveData<T> data) throws InterruptedException {
        // 500 rounds of 10 ms, about 5 s. It returns null if nothing was posted by then.
        for (int i = 0; i < 500 && data.getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return data.getValue();
    }
}
