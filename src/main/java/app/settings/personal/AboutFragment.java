package app.settings.personal;

import androidx.annotation.NonNull;

import com.hands.wifi.R;

import app.base.fragment.BaseFragment;
import app.base.store.DataBindingConfig;
import app.databinding.AboutBinding;
import app.home.FunctionActivity;
import app.page.dual.DualFrameFragment;
import hw.ui.AboutViewModel;

/**
 * The About page that the settings page's About row opens.
 */
public class AboutFragment extends BaseFragment<AboutBinding, AboutViewModel> {

    @NonNull
    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.hwl_iadbz, 4);
    }

    @Override
    public void onInit(@NonNull AboutBinding binding) {
        super.onInit(binding);
        // The header's back arrow goes through the activity's back handling, so it acts like the
        // system back key.
        binding.headerView.setup(R.string.personal_about, v -> requireActivity().onBackPressed());
        // The binding gives the terms-of-use row no listener: it opens the one page nothing else does.
        binding.termOfUseRow.setOnClickListener(v -> startActivity(FunctionActivity.intentFor(v.getContext(), DualFrameFragment.class)));
    }
}
