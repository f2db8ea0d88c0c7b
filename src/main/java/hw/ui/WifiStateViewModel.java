package hw.ui;

import android.app.Application;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.text.format.Formatter;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.hands.wifi.R;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.cache.NonNullBox;
import app.progress.AppContext;
import app.progress.BaseViewModel;
import app.wifi.WifiHelper;

/**
 * The speed test: the connected network's details, and a test that measures a download from and
 * an upload to the test server, then plays the measured speeds back on the gauge.
 */
public class WifiStateViewModel extends BaseViewModel {

    /**
     * The test server: the download is its file 1MB.zip, the upload goes to its upload.php.
     */
    public static String serverUrl = "http://speedtest.tele2.net/";

    /**
     * Each transfer is 1,048,576 bytes (1 MiB).
     */
    private static final int TRANSFER_BYTES = 1024 * 1024;
    /**
     * One speed sample per slice of 104,857 bytes. The download gives about ten samples. The
     * upload sends 10 full chunks and then the last 6 bytes, 11 samples in all.
     */
    private static final int SLICE_BYTES = TRANSFER_BYTES / 10;

    public final NonNullBox<String> delayValue = new NonNullBox<>("");
    public final NonNullBox<String> delayUnit = new NonNullBox<>("");
    public final NonNullBox<String> statusMessage = new NonNullBox<>("");
    public final NonNullBox<String> buttonText = new NonNullBox<>("");
    public final NonNullBox<String> currentSpeedValue = new NonNullBox<>("");
    public final NonNullBox<String> currentSpeedUnit = new NonNullBox<>("");
    public final NonNullBox<String> downloadValue = new NonNullBox<>("");
    public final NonNullBox<String> downloadUnit = new NonNullBox<>("");
    public final NonNullBox<String> uploadValue = new NonNullBox<>("");
    public final NonNullBox<String> uploadUnit = new NonNullBox<>("");

    /**
     * The network details; the button shows buttonText and the status line statusMessage.
     */
    public final NonNullBox<String> ssid = new NonNullBox<>("");
    public final NonNullBox<String> name = new NonNullBox<>("");
    public final NonNullBox<String> mac = new NonNullBox<>("");
    public final NonNullBox<String> gateway = new NonNullBox<>("");
    public final NonNullBox<String> address = new NonNullBox<>("");
    public final NonNullBox<String> channel = new NonNullBox<>("");
    public final NonNullBox<String> signal = new NonNullBox<>("");
    public final NonNullBox<String> speed = new NonNullBox<>("");
    public final NonNullBox<String> security = new NonNullBox<>("");
    /**
     * mask and password are the same boxes as buttonText and statusMessage, so a write to either
     * name shows in both places.
     */
    public final NonNullBox<String> mask = buttonText;
    public final NonNullBox<String> password = statusMessage;
    /**
     * status turns visible only when the constructor finds a connected network.
     */
    public final ObservableInt state = new ObservableInt(View.VISIBLE);
    public final ObservableInt status = new ObservableInt(View.GONE);

    /**
     * True while no test runs; false once the measured speeds are being shown.
     */
    public final MutableLiveData<Boolean> testStopped = new MutableLiveData<>(true);
    /**
     * Replaced on the main thread after each test, one value per slice in Mbit/s. The get...Sample
     * methods index into them.
     */
    public final List<Float> downloadSamples = new ArrayList<>();
    public final List<Float> uploadSamples = new ArrayList<>();
    /**
     * The delay of the test server: from the download's request to its first byte, in ms.
     */
    public long defaultDelay;

    private final Application application = AppContext.Companion.getApplication();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Keeps a second test from starting while one runs. It is read and written only on the main
     * thread.
     */
    private boolean measuring;

    public final View.OnClickListener buttonAction = view -> {
        // While results show, a tap only stops them. Otherwise a tap starts a test, unless one is
        // already running.
        if (Boolean.FALSE.equals(testStopped.getValue())) {
            testStopped.setValue(true);
        } else if (!measuring) {
            measuring = true;
            statusMessage.set(application.getString(R.string.wifi_measuring));
            // The network work runs on its own thread, since Android forbids network calls on the
            // main thread.
            new Thread(this::measure).start();
        }
    };

    public WifiStateViewModel() {
        WifiManager wifiManager = application.getSystemService(WifiManager.class);
        WifiInfo info = wifiManager.getConnectionInfo();
        // Network id -1 means no network is connected; the details then stay empty and status
        // stays hidden.
        if (info == null || info.getNetworkId() == -1) {
            return;
        }
        DhcpInfo dhcp = wifiManager.getDhcpInfo();
        status.set(View.VISIBLE);
        // The SSID comes wrapped in quotes for UTF-8 names; the quotes are dropped.
        ssid.set(info.getSSID().replace("\"", ""));
        // String.valueOf turns a null BSSID or MAC into the text "null".
        name.set(String.valueOf(info.getBSSID()));
        mac.set(String.valueOf(info.getMacAddress()));
        address.set(Formatter.formatIpAddress(info.getIpAddress()));
        // Without DHCP info the gateway stays empty.
        gateway.set(dhcp == null ? "" : Formatter.formatIpAddress(dhcp.gateway));
        // The RSSI is scaled to 100 levels, 0 to 99.
        signal.set(application.getString(R.string.wifi_signal_level, WifiManager.calculateSignalLevel(info.getRssi(), 100)));
        speed.set(application.getString(R.string.wifi_link_speed, info.getLinkSpeed()));
        channel.set(String.valueOf(channelOf(info.getFrequency())));
    }

    /**
     * Frequency in MHz to channel. 5 GHz counts from 5000, e.g. 5180 → 36. 2.4 GHz counts from
     * 2407, e.g. 2412 → 1 and 2437 → 6.
     */
    private static int channelOf(int frequency) {
        return frequency >= 5000 ? (frequency - 5000) / 5 : (frequency - 2407) / 5;
    }

    public float getDownloadSample(int index) {
        // Throws IndexOutOfBoundsException when index is not below the sample count.
        return downloadSamples.get(index);
    }

    public float getUploadSample(int index) {
        return uploadSamples.get(index);
    }

    /**
     * Shows a speed in bit/s.
     */
    public void updateSpeed(long bitsPerSecond) {
        // Converts bit/s to Mbit/s with one decimal, e.g. 12,345,678 → "12.3". Locale.US keeps the
        // dot as the separator.
        currentSpeedValue.set(String.format(Locale.US, "%.1f", bitsPerSecond / 1e6));
        currentSpeedUnit.set(application.getString(R.string.wifi_speed_unit));
    }

    public void onTaskFinished() {
        // The samples are already in Mbit/s; with no samples the average shows "0.0".
        downloadValue.set(String.format(Locale.US, "%.1f", average(downloadSamples)));
        downloadUnit.set(application.getString(R.string.wifi_speed_unit));
        uploadValue.set(String.format(Locale.US, "%.1f", average(uploadSamples)));
        uploadUnit.set(application.getString(R.string.wifi_speed_unit));
        // delayValue is shown as it stands; this method does not set it.
        statusMessage.set(application.getString(R.string.wifi_speed_result,
                downloadValue.get(), uploadValue.get(), delayValue.get()));
    }

    public void measureDelay(WifiHelper.DelayCallback callback) {
        WifiHelper.getInstance(application).pingDelay(callback);
    }

    private static float average(List<Float> samples) {
        float sum = 0;
        for (float sample : samples) {
            sum += sample;
        }
        // An empty list gives 0 instead of the NaN that 0/0 would give.
        return samples.isEmpty() ? 0 : sum / samples.size();
    }

    /**
     * Runs off the main thread. It downloads the file and uploads as many bytes, sampling the
     * speed per slice, then hands the samples to the main thread.
     */
    private void measure() {
        List<Float> download = new ArrayList<>();
        List<Float> upload = new ArrayList<>();
        long delay = 0;
        try {
            HttpURLConnection get = (HttpURLConnection) new URL(serverUrl + "1MB.zip").openConnection();
            // start is taken before getInputStream connects, so the delay covers connecting and
            // the request.
            long start = System.nanoTime();
            try (InputStream in = get.getInputStream()) {
                byte[] buffer = new byte[8192];
                long sliceStart = start;
                int slice = 0;
                for (int read = in.read(buffer); read > 0; read = in.read(buffer)) {
                    if (delay == 0) {
                        // Converts ns to ms, e.g. 42,000,000 ns → 42.
                        delay = (System.nanoTime() - start) / 1_000_000;
                    }
                    slice += read;
                    // Reads of up to 8,192 bytes make a slice end slightly past 104,857 bytes; the
                    // sample uses the bytes actually read.
                    if (slice >= SLICE_BYTES) {
                        download.add(mbits(slice, System.nanoTime() - sliceStart));
                        sliceStart = System.nanoTime();
                        slice = 0;
                    }
                }
                // The bytes after the last full slice still make one sample.
                if (slice > 0) {
                    download.add(mbits(slice, System.nanoTime() - sliceStart));
                }
            }
            HttpURLConnection post = (HttpURLConnection) new URL(serverUrl + "upload.php").openConnection();
            post.setDoOutput(true);
            // Streams the body instead of buffering it whole; the declared length must equal the
            // bytes written, 1,048,576.
            post.setFixedLengthStreamingMode(TRANSFER_BYTES);
            // The chunk is zero-filled; only its size matters.
            byte[] chunk = new byte[SLICE_BYTES];
            try (OutputStream out = post.getOutputStream()) {
                for (int sent = 0; sent < TRANSFER_BYTES; sent += chunk.length) {
                    long sliceStart = System.nanoTime();
                    out.write(chunk, 0, Math.min(chunk.length, TRANSFER_BYTES - sent));
                    out.flush();
                    upload.add(mbits(chunk.length, System.nanoTime() - sliceStart));
                }
            }
            // Reading the response code completes the request; the reply body is not read.
            post.getResponseCode();
        } catch (IOException e) {
            // An IOException at any step drops both lists, so a failed test shows no partial
            // speeds.
            download.clear();
            upload.clear();
        }
        // An effectively final copy for the lambda, since delay is reassigned.
        long measuredDelay = delay;
        // The results land on the main thread, where the LiveData and the boxes are read.
        mainHandler.post(() -> {
            measuring = false;
            downloadSamples.clear();
            downloadSamples.addAll(download);
            uploadSamples.clear();
            uploadSamples.addAll(upload);
            defaultDelay = measuredDelay;
            // No download sample means the test failed. testStopped stays true and the status says
            // so.
            if (download.isEmpty()) {
                statusMessage.set(application.getString(R.string.wifi_speed_failed));
            } else {
                testStopped.setValue(false);
            }
        });
    }

    /**
     * Bytes and ns to Mbit/s: bytes × 8 / (ns / 1000) gives bits per µs. For example, 104,857
     * bytes in 100,000,000 ns → about 8.4. A zero duration counts as 1 ns.
     */
    private static float mbits(long bytes, long nanos) {
        return bytes * 8f * 1000f / Math.max(nanos, 1);
    }
}
