package app.home.wifi.scan;

import com.hands.wifi.R;

import d.b.h0;

import app.databinding.ItemWifiTextBinding;
import app.base.fragment.BaseFragment;
import base.config.DataBindingConfig;

import hw.viewmodel.WifiTextViewModel;

/**
 * Fragment for a text item; it only supplies its layout and binding variable, with no extra setup.
 */
public class WifiScanFragment extends BaseFragment<ItemWifiTextBinding, WifiTextViewModel> {

    @h0
    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.hwl_iadcx, 4);
    }

}
