package app.home.wifi.setup;

import com.hands.wifi.R;

import d.b.h0;

import app.databinding.ItemWifiActionBinding;
import app.base.fragment.BaseFragment;
import app.wifi.core.ObfuscatedStrings;
import base.config.DataBindingConfig;

import hw.viewmodel.WifiActionViewModel;

/**
 * Fragment showing a single action item; its label text is set on the view model once the base
 * setup has run.
 */
public class WifiSetupFragment extends BaseFragment<ItemWifiActionBinding, WifiActionViewModel>{

    @h0
    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.hwl_iadcw, 4);
    }

    @Override
    public void onInit(@h0 ItemWifiActionBinding binding) {
        super.onInit(binding);
        // Runs after super.onInit so the view model is available before the status label is set.
        getViewModel().statusLabel.b(ObfuscatedStrings.decode("kvrujMD8l/rm"));
    }

}
