package app.settings.personal;

import com.hands.wifi.R;

import androidx.annotation.NonNull;

import com.gyf.immersionbar.ImmersionBar;

import app.base.store.DataBindingConfig;
import app.base.fragment.BaseFragment;
import app.databinding.PersonalSettingBinding;

import org.jetbrains.annotations.NotNull;

import hw.ui.PersonalSettingViewModel;

/**
 * Personal settings screen.
 */
public class PersonalSettingFragment extends BaseFragment<PersonalSettingBinding, PersonalSettingViewModel> {
    /**
     * Binds the layout resource with the current fragment
     * @return resource binding configuration
     */
    @NonNull
    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.hwl_iaddb, 4);
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public void onStatusBar(@NotNull ImmersionBar statusBarManager) {
        super.onStatusBar(statusBarManager);
        statusBarManager.statusBarDarkFont(true);
    }

    @Override
    public void onInit(@NonNull @NotNull PersonalSettingBinding binding) {
        super.onInit(binding);
        binding.headerView.setTitle(R.string.personal_setting);
    }
}
