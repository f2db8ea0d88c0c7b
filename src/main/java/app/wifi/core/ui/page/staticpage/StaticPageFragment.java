package app.wifi.core.ui.page.staticpage;

import com.hands.wifi.R;

import d.b.h0;

import app.base.mvvm.config.DataBindingConfig;
import app.base.fragment.BaseFragment;
import app.databinding.AddItemBinding;

import hw.viewmodel.ItemViewModel;

public class StaticPageFragment extends BaseFragment<AddItemBinding, ItemViewModel> {
    @h0
    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.hwl_iaddh, 4);
    }
}
