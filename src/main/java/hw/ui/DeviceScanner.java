package hw.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hands.wifi.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import app.base.fragment.BaseFragment;
import app.base.store.DataBindingConfig;
import app.databinding.DetectResultBinding;
import app.home.wifi.main.list.DeviceListAdapter;
import app.home.wifi.main.list.DeviceUpdateTask;
import app.model2.InfoItem;
import app.wifi.WifiHelper;

/**
 * The devices on the local network: asks WifiHelper for its hosts, which a sweep of the network
 * finds when none are known yet, and lists them once they arrive.
 */
public class DeviceScanner extends BaseFragment<DetectResultBinding, DetectResultModel> {

    /**
     * One adapter for the fragment's whole life; updateDevices replaces its items.
     */
    private final DeviceListAdapter adapter = new DeviceListAdapter();

    @NonNull
    @NotNull
    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.detect_result, 4);
    }

    @Override
    public void onInit(@NonNull @NotNull DetectResultBinding binding) {
        super.onInit(binding);
        binding.headerView.setup(R.string.home_row_devices, v -> getHostActivity().finish());
        binding.rvConnectionDev.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvConnectionDev.setAdapter(adapter);
        // fetchHosts returns the hosts already known, which may be none. The listener brings the
        // sweep's finds, and the loading view stays until they arrive.
        List<InfoItem> hosts = WifiHelper.getInstance(getContext()).fetchHosts(getContext(), new Listener(this));
        if (!hosts.isEmpty()) {
            updateDevices(this, hosts);
        }
    }

    /**
     * Shows the hosts found, unless the screen's view is gone by the time they arrive.
     */
    public static void updateDevices(DeviceScanner scanner, List<InfoItem> devices) {
        DetectResultBinding binding = scanner.getBinding();
        // The sweep can finish after the view is destroyed; a null binding means there is nothing
        // to update.
        if (binding == null) {
            return;
        }
        scanner.adapter.setItems(devices);
        binding.llLoading.setVisibility(View.GONE);
        // devices_found is formatted with the host count, e.g. 3 hosts gives its text with 3.
        binding.tvFind.setText(scanner.getString(R.string.devices_found, devices.size()));
    }

    /**
     * Receives the hosts on the sweep's thread and hands them to the screen on the main thread.
     */
    public static class Listener implements WifiHelper.HostListCallback {

        /**
         * The fragment stays reachable through this field for as long as the sweep holds the
         * listener.
         */
        public final DeviceScanner scanner;

        public Listener(DeviceScanner scanner) {
            this.scanner = scanner;
        }

        @Override
        public void onHostsFound(List<InfoItem> hostEntities) {
            // Views may only be touched on the main thread, so the list goes to DeviceUpdateTask
            // through a main-looper post.
            new Handler(Looper.getMainLooper()).post(new DeviceUpdateTask(this, hostEntities));
        }
    }
}
