package hw.ui;

import android.net.wifi.ScanResult;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.model2.OptionItem;
import app.progress.AppContext;
import app.progress.BaseViewModel;
import app.wifi.WifiHelper;

/**
 * The nearby networks. An empty list means they are loading, a list that holds null means that
 * there are none, else it holds one item for each network.
 */
public class WifiListModel extends BaseViewModel {

    private final MutableLiveData<List<OptionItem>> wifiList = new MutableLiveData<>();

    public LiveData<List<OptionItem>> getWifiList() {
        return wifiList;
    }

    public void loadWifiList() {
        // The empty list is published first so observers show loading; the full list follows in
        // the same call. Both setValue calls need the main thread.
        wifiList.setValue(new ArrayList<>());
        WifiHelper helper = WifiHelper.getInstance(AppContext.Companion.getApplication());
        List<OptionItem> items = new ArrayList<>();
        List<ScanResult> results = helper.getUniqueScanResults();
        if (results != null) {
            for (ScanResult result : results) {
                // Networks without an SSID, as hidden ones report, are left out.
                if (TextUtils.isEmpty(result.SSID)) {
                    continue;
                }
                OptionItem item = new OptionItem();
                item.setLabel(result.SSID);
                item.setHint(helper.formatSignalLevel(result.level));
                item.setValue(result.capabilities);
                // Selected means open: the capabilities name none of WEP, PSK, EAP or SAE. For
                // example, "[ESS]" is open and "[WPA2-PSK-CCMP][ESS]" is not.
                item.setSelected(!result.capabilities.contains("WEP") && !result.capabilities.contains("PSK")
                        && !result.capabilities.contains("EAP") && !result.capabilities.contains("SAE"));
                // Checked when the device already has a configuration for this SSID.
                item.setChecked(helper.findConfiguration(result.SSID) != null);
                items.add(item);
            }
        }
        // A list holding only null means "no networks", apart from the empty list that means
        // loading.
        wifiList.setValue(items.isEmpty() ? Collections.singletonList(null) : items);
    }
}
