/*
 * Fragment that adds nothing beyond its type parameters; it supplies only the item_wifi_text
 * layout and binding variable 4 to BaseFragment through getDataBindingConfig.
 */
package app.home.wifi.scan;

import com.hands.wifi.R;

import androidx.annotation.NonNull;

import app.databinding.ItemWifiTextBinding;
import app.base.fragment.BaseFragment;
import app.base.store.DataBindingConfig;

import hw.ui.WifiTextViewModel;

public class WifiTextFragment extends BaseFragment<ItemWifiTextBinding, WifiTextViewModel> {

    @NonNull
    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.item_wifi_text, 4);
    }

}
