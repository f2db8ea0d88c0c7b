package app.page.dual;

import androidx.annotation.NonNull;

import com.hands.wifi.R;

import app.base.fragment.BaseFragment;
import app.base.store.DataBindingConfig;
import app.databinding.DualFrameBinding;
import hw.ui.DualFrameModel;

/**
 * The page of two frames, each shown as its view model says.
 */
public class DualFrameFragment extends BaseFragment<DualFrameBinding, DualFrameModel> {

    @NonNull
    @Override
    public DataBindingConfig getDataBindingConfig() {
        // The second argument is dual_frame's binding variable. It must stay in step with the
        // layout.
        return new DataBindingConfig(R.layout.dual_frame, 3);
    }
}
