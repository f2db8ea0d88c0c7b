/*
 * Fragment bound to the item_wifi_action layout and WifiActionViewModel. On init, after the base
 * setup runs, it writes a string decoded at runtime into the view model's statusLabel field.
 */
package app.home.wifi.setup;

import com.hands.wifi.R;

import androidx.annotation.NonNull;

import app.databinding.ItemWifiActionBinding;
import app.base.fragment.BaseFragment;
import app.wifi.core.ObfuscatedStrings;
import app.base.store.DataBindingConfig;

import hw.ui.WifiActionViewModel;

public class WifiSetupFragment extends BaseFragment<ItemWifiActionBinding, WifiActionViewModel>{

    @NonNull
    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.item_wifi_action, 4);
    }

    @Override
    public void onInit(@NonNull ItemWifiActionBinding binding) {
        super.onInit(binding);
        getViewModel().statusLabel.set(ObfuscatedStrings.decode("kvrujMD8l/rm"));
    }

}
