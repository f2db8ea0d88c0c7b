package hw.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.hands.wifi.R;

import app.cache.NonNullBox;
import app.home.FunctionActivity;
import app.home.wifi.main.WifiHomeFragment;
import app.home.wifi.setup.WifiSetupFragment;
import app.progress.BaseViewModel;
import app.scan.ui.ScanFragment;
import app.ui.detection.WifiDetectionFragment;
import app.ui.result.BoostResultFragment;
import app.ui.speedtest.SpeedTestFragment;
import app.wifi.WifiHelper;

/**
 * The Wi-Fi home: the last Wi-Fi event, the signal label of the connected network and what a tap
 * on each row does.
 */
public class WifiHomeViewModel extends BaseViewModel {

    /**
     * The action of the last Wi-Fi broadcast that the main screen received.
     */
    public final MutableLiveData<String> wifiState = new MutableLiveData<>();
    public final NonNullBox<String> label = new NonNullBox<>("");

    /**
     * Each row opens its screen in a new FunctionActivity. clickNearFav opens the device list.
     */
    public View.OnClickListener clickScan = view ->
            view.getContext().startActivity(FunctionActivity.intentFor(view.getContext(), ScanFragment.class));
    public View.OnClickListener clickNearFav = view ->
            view.getContext().startActivity(FunctionActivity.intentFor(view.getContext(), DeviceScanner.class));
    public View.OnClickListener clickAdd = view ->
            view.getContext().startActivity(FunctionActivity.intentFor(view.getContext(), WifiSetupFragment.class));
    /**
     * The button must sit in a WifiHomeFragment's view. findFragment throws IllegalStateException
     * when no fragment holds the view, and the cast fails for any other fragment.
     */
    public View.OnClickListener clickRefresh = view ->
            ((WifiHomeFragment) FragmentManager.findFragment(view)).wifiListFragment.loadWifiList();
    public View.OnClickListener clickRowOne = view ->
            view.getContext().startActivity(FunctionActivity.intentFor(view.getContext(), BoostResultFragment.class));
    public View.OnClickListener clickRowTwo = view ->
            view.getContext().startActivity(FunctionActivity.intentFor(view.getContext(), SpeedTestFragment.class));
    /**
     * Enabled or enabling turns Wi-Fi off; any other state turns it on.
     */
    public View.OnClickListener clickSwitch = view -> {
        WifiHelper helper = WifiHelper.getInstance(view.getContext());
        int state = helper.getNormalizedWifiState();
        if (state == WifiHelper.STATE_ENABLED || state == WifiHelper.STATE_ENABLING) {
            helper.disableWifi();
        } else {
            helper.enableWifi();
        }
    };
    public View.OnClickListener clickRowFour = view ->
            view.getContext().startActivity(FunctionActivity.intentFor(view.getContext(), WifiDetectionFragment.class));

    /**
     * Shows the signal of the connected network after a Wi-Fi event.
     */
    public void updateWifi(AppCompatActivity activity, String state) {
        // Without an activity or a connection there is nothing to show, and the old label stays.
        if (activity == null || WifiHelper.getInstance(activity).getConnectionInfo() == null) {
            return;
        }
        WifiHelper helper = WifiHelper.getInstance(activity);
        // The connection's RSSI goes through formatSignalLevel into home_wifi_signal.
        label.set(activity.getString(R.string.home_wifi_signal,
                helper.formatSignalLevel(helper.getConnectionInfo().getRssi())));
    }
}
