package app.ui.detection;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;

public class ExitOnResultListener extends NavCallback {

    public final WifiDetectionActivity activity;

    public ExitOnResultListener(WifiDetectionActivity wifiDetectionActivity) {
        this.activity = wifiDetectionActivity;
    }

    @Override
    public void onArrival(Postcard ad) {
        activity.getFinishActivity().finish();
    }
}
