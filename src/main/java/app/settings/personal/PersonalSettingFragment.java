package app.settings.personal;

import com.hands.wifi.R;

import d.b.h0;

import e.i.a.i_2;

import app.base.mvvm.config.DataBindingConfig;
import app.base.fragment.BaseFragment;
import app.databinding.DeviceAddBinding;

import hw.viewmodel.PersonalSettingViewModel;

/**
 * Personal settings screen.
 */
public class PersonalSettingFragment extends BaseFragment<DeviceAddBinding, PersonalSettingViewModel> {
    /**
     * Binds the layout resource with the current fragment
     * @return resource binding configuration
     */
    @h0
    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.hwl_iaddb, 4);
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public void onStatusBar(@m.b.a.d_2 i_2 statusBarManager) {
        super.onStatusBar(statusBarManager);
        statusBarManager.p(true);
    }

    @Override
    public void onInit(@h0 @m.b.a.d_2 DeviceAddBinding binding) {
        super.onInit(binding);
        binding.headerView.a(R.string.personal_setting);
    }
}
