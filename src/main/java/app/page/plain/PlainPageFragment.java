package app.page.plain;

import com.hands.wifi.R;

import d.b.h0;

import app.base.mvvm.config.DataBindingConfig;
import app.base.fragment.BaseFragment;
import app.databinding.SimpleTextBinding;

import hw.viewmodel.PlainPageViewModel;

/**
 * Plain page screen.
 */
public class PlainPageFragment extends BaseFragment<SimpleTextBinding, PlainPageViewModel> {
    /**
     * Binds the layout resource with the current fragment
     * @return resource binding configuration
     */
    @h0
    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.hwl_iaddj, 4);
    }
}
