package app.ui.detection;

import e.b.a.a.f.a;

public class ExitOnResultListener extends e.b.a.a.f.c.b {

    public final WifiDetectionActivity activity;

    public ExitOnResultListener(WifiDetectionActivity wifiDetectionActivity) {
        this.activity = wifiDetectionActivity;
    }

    @Override
    public void b(a ad) {
        activity.getFinishActivity().finish();
    }
}
