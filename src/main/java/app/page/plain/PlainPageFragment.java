package app.page.plain;

import com.hands.wifi.R;

import androidx.annotation.NonNull;

import app.base.store.DataBindingConfig;
import app.base.fragment.BaseFragment;
import app.databinding.SimpleTextBinding;

import hw.ui.PlainPageViewModel;

/**
 * Plain page screen.
 */
public class PlainPageFragment extends BaseFragment<SimpleTextBinding, PlainPageViewModel> {
    /**
     * Binds the layout resource with the current fragment
     * @return resource binding configuration
     */
    @NonNull
    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.hwl_iaddj, 4);
    }
}
