package app.wifi.list;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hands.wifi.R;

import org.jetbrains.annotations.NotNull;

import app.base.store.DataBindingConfig;
import app.base.fragment.BaseFragment;
import app.wifi.core.ObfuscatedStrings;
import app.databinding.WifiListBinding;
import app.model2.OptionItem;
import app.callback.CompletionCallback;
import app.ui.util.LogUtils;

import hw.ui.WifiListModel;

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
        return new WifiListFragment(argument);
    }

    public WifiListFragment(CompletionCallback presenter){
        this.presenter = presenter;
    }

    /**
     * Used when Android recreates the fragment; the callback is then its parent, the home.
     */
    public WifiListFragment() {
    }

    /**
     * Binds the layout resource with the current fragment
     * @return resource binding configuration
     */
    @NonNull
    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.wifi_list, 4);
    }

    @Override
    public void onInit(@NonNull @NotNull WifiListBinding binding) {
        super.onInit(binding);
        if (presenter == null && getParentFragment() instanceof CompletionCallback) {
            presenter = (CompletionCallback) getParentFragment();
        }
        observeWifiList();
        adapter = new WifiListAdapter(presenter);
        binding.rvWifiList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.rvWifiList.setAdapter(adapter);
        loadWifiList();
        LogUtils.check(ObfuscatedStrings.decode(""));
    }

    /**
     * Observes the WiFi list of the view model and updates the views with it.
     */
    private void observeWifiList() {
        getViewModel()
                .getWifiList()
                .observe(getViewLifecycleOwner(), new Observer<List<OptionItem>>() {
                    @Override
                    public void onChanged(List<OptionItem> items) {
                        if (items.size() == 1 && items.get(0) == null) {
                            // No WiFi
                            getBinding().tvNoWifi.setVisibility(View.VISIBLE);
                            getBinding().llLoading.setVisibility(View.INVISIBLE);
                        } else if (items.size() != 0) {
                            //Wi-Fi items ready
                            updateList(WifiListFragment.this, items);
                            return;
                        } else {
                            getBinding().tvNoWifi.setVisibility(View.GONE);
                            getBinding().llLoading.setVisibility(View.VISIBLE);
                        }
                        getBinding().rvWifiList.setVisibility(View.GONE);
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
        getBinding().tvNoWifi.setVisibility(View.GONE);
        getBinding().llLoading.setVisibility(View.GONE);
        getBinding().rvWifiList.setVisibility(View.VISIBLE);
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    /**
     * Load the WiFi data
     */
    public void loadWifiList() {
        LogUtils.check(ObfuscatedStrings.decode("") + (getViewModel() == null));
        if (getViewModel() != null) {
            getViewModel().loadWifiList();
        }
    }
}
