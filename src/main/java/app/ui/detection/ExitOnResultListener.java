package app.ui.detection;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;

public class ExitOnResultListener extends NavCallback {

    public final WifiDetectionFragment fragment;

    public ExitOnResultListener(WifiDetectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onArrival(Postcard postcard) {
        fragment.getFinishActivity().finish();
    }
}
