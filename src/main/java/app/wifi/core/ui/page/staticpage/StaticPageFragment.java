package app.wifi.core.ui.page.staticpage;

import com.hands.wifi.R;

import androidx.annotation.NonNull;

import app.base.store.DataBindingConfig;
import app.base.fragment.BaseFragment;
import app.databinding.StaticPageBinding;

import hw.ui.ItemViewModel;

public class StaticPageFragment extends BaseFragment<StaticPageBinding, ItemViewModel> {
    @NonNull
    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.hwl_iaddh, 4);
    }
}
