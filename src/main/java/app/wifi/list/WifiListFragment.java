package app.wifi.list;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hands.wifi.R;

import d.b.h0;
import d.t.t;

import app.base.mvvm.config.DataBindingConfig;
import app.base.fragment.BaseFragment;
import app.wifi.core.ObfuscatedStrings;
import app.databinding.WifiListBinding;
import app.model2.OptionItem;
import app.callback.CompletionCallback;
import app.ui.util.LogUtils;

import hw.viewmodel.WifiListModel;

import java.util.List;

/**
 * WiFi list screen.
 */
public class WifiListFragment extends BaseFragment<WifiListBinding, WifiListModel> {
    public WifiListAdapter adapter;
    /**
     * Callback handed to the dialogs opened from the list.
     */
    public CompletionCallback presenter;

    /**
     * Create a fragment instance
     * @param argument callback interface
     * @return instance
     */
    public static WifiListFragment newInstance(CompletionCallback argument) {
        WifiListFragment result = new WifiListFragment(argument);
        return result;
    }

    public WifiListFragment(CompletionCallback presenter){
        this.presenter = presenter;
    }

    /**
     * Binds the layout resource with the current fragment
     * @return resource binding configuration
     */
    @h0
    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.hwl_iaddm, 4);
    }

    @Override
    public void onInit(@h0 @m.b.a.d_2 WifiListBinding binding) {
        super.onInit(binding);
        getApplicationProvider();
        adapter = new WifiListAdapter(presenter);
        binding.devicesList.setLayoutManager(new LinearLayoutManager(t(), LinearLayoutManager.VERTICAL, false));
        binding.devicesList.setAdapter(adapter);
        getActivityProvider();
        LogUtils.check(ObfuscatedStrings.decode(""));
    }

    /**
     * Observes the WiFi list of the view model and updates the views with it.
     */
    private void getApplicationProvider() {
        ((WifiListModel) getViewModel())
                .getWifiList()
                .a(a0(), new t<List<OptionItem>>() {
                    @Override
                    public void a(List<OptionItem> items) {
                        if (items.size() == 1 && items.get(0) == null) {
                            // No WiFi
                            ((WifiListBinding) getBinding()).noWifiText.setVisibility(View.VISIBLE);
                            ((WifiListBinding) getBinding()).loadingLayout.setVisibility(View.INVISIBLE);
                        } else if (items.size() != 0) {
                            //Wi-Fi items ready
                            updateList(WifiListFragment.this, items);
                            return;
                        } else {
                            ((WifiListBinding) getBinding()).noWifiText.setVisibility(View.GONE);
                            ((WifiListBinding) getBinding()).loadingLayout.setVisibility(View.VISIBLE);
                        }
                        ((WifiListBinding) getBinding()).devicesList.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Update list adapter with WiFi items
     * @param fragment The current fragment instance
     * @param items WiFi item data list
     */
    public static void updateList(WifiListFragment fragment, List<OptionItem> items) {
        fragment.showList(items);
    }

    /**
     * Shows the list view with the given WiFi items.
     * @param items WiFi item data list
     */
    private void showList(List<OptionItem> items) {
        ((WifiListBinding) getBinding()).noWifiText.setVisibility(View.GONE);
        ((WifiListBinding) getBinding()).loadingLayout.setVisibility(View.GONE);
        ((WifiListBinding) getBinding()).devicesList.setVisibility(View.VISIBLE);
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    /**
     * Load the WiFi data
     */
    public void getActivityProvider() {
        LogUtils.check(ObfuscatedStrings.decode("") + (getViewModel() == null));
        if (getViewModel() != null) {
            ((WifiListModel) getViewModel()).loadWifiList();
        }
    }
}
