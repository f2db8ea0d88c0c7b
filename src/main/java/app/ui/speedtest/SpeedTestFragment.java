package app.ui.speedtest;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.hands.wifi.R;

import d.b.h0;
import d.t.t;

import e.c.a.c.g1;
import app.base.arch.databinding.DataBindingConfig;
import app.base.fragment.BaseFragment;
import app.wifi.core.ObfuscatedStrings;
import app.databinding.WifiStateBinding;
import app.wifi.DelayCallback;
import app.ui.common.BackHandler;
import hw.feature.WifiStateViewModel;
import hw.feature.WifiToggleView;

public class SpeedTestFragment extends BaseFragment<WifiStateBinding, WifiStateViewModel> implements BackHandler {

    public int downloadIndex;
    public int pingIndex;
    public boolean cancelRequested;
    public boolean testIdle = true;
    public String statusText;
    public final int downloadWhat = 1001;
    public final int pingWhat = 1002;
    public final int pingResultWhat = 1003;
    public long currentSpeed;
    public long sampleIntervalMs = 350;
    public boolean listenerAttached;
    public WifiToggleView gauge;
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@h0 Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case pingResultWhat:
                    getViewModel().delayValue.b(String.valueOf(msg.obj));
                    getViewModel().delayUnit.b(P().getString(R.string.wifi_net_delay_unit));
                    break;
                case pingWhat:
                    pingIndex++;
                    if (pingIndex <= getViewModel().uploadSamples.size() - 1) {
                        gauge.animateTo(getViewModel().getUploadSample(pingIndex), sampleIntervalMs);
                        handler.sendEmptyMessageDelayed(pingWhat, sampleIntervalMs);
                    }
                    else {
                        testIdle = true;
                        if (0 == currentSpeed || 1000 == currentSpeed) {
                            currentSpeed = getViewModel().defaultDelay;
                        }
                        getViewModel().delayValue.b(String.valueOf(currentSpeed));
                        getViewModel().delayUnit.b(P().getString(R.string.wifi_net_delay_unit));
                        getViewModel().onTaskFinished();
                    }
                    break;
                case downloadWhat:
                    downloadIndex++;
                    if (downloadIndex <= getViewModel().downloadSamples.size() - 1) {
                        gauge.animateTo(getViewModel().getDownloadSample(downloadIndex), sampleIntervalMs);
                        handler.sendEmptyMessageDelayed(downloadWhat, sampleIntervalMs);
                    }
                    else {
                        // Download finished
                        gauge.animateTo(0, 0L);
                        getViewModel().updateSpeed(0L);
                        getViewModel().statusMessage.b(P().getString(R.string.wifi_being_upload_speed_test));
                        handler.sendEmptyMessageDelayed(pingWhat, sampleIntervalMs);
                    }
                    break;
            }
        }
    };

    @Override
    @h0
    @m.b.a.d_2
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.hwl_iadda, 1);
    }

    @Override
    public void onInit(@h0 @m.b.a.d_2 WifiStateBinding viewDataBinding) {
        super.onInit(viewDataBinding);
        viewDataBinding.iconView.bindTitle(R.string.wifi_network_test_title, view -> {
            if (handleBack()) {
                getHostActivity().finish();
            }
        });
        gauge = viewDataBinding.toggleView;
        getViewModel().testStopped.a(this, new t<Boolean>() {
            @Override
            public void a(Boolean aBoolean) {
                updateTestState(getViewModel().testStopped.a());
            }
        });
    }

    private void updateTestState(final boolean cancelled) {
        t().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                cancelRequested = !cancelled;
                if (cancelled) {
                    getBinding().statusText.setBackgroundResource(R.drawable.cancel_btn_bg);
                    getBinding().statusText.setTextColor(P().getColor(R.color.splash_protocol_url));
                    getViewModel().buttonText.b(P().getString(R.string.wifi_start_speed_test));
                    resetTest();
                }
                else {
                    getBinding().statusText.setBackgroundResource(R.drawable.net_test_btn_bg);
                    getBinding().statusText.setTextColor(P().getColor(R.color.common_white));
                    getViewModel().buttonText.b(P().getString(R.string.wifi_cancel_speed_test));
                    startTest();
                }
            }
        });
    }

    public void startTest() {
        testIdle = false;
        attachListener();
        getViewModel().statusMessage.b(P().getString(R.string.wifi_being_download_speed_test));
        handler.sendEmptyMessageDelayed(downloadWhat, 0);
    }

    public void resetTest() {
        downloadIndex = 0;
        pingIndex = 0;
        gauge.animateTo(0, 0);
        handler.removeMessages(downloadWhat);
        handler.removeMessages(pingWhat);
        getViewModel().currentSpeedValue.b(ObfuscatedStrings.decode(""));
        getViewModel().currentSpeedUnit.b(ObfuscatedStrings.decode(""));
        getViewModel().delayValue.b(ObfuscatedStrings.decode(""));
        getViewModel().delayUnit.b("");
        getViewModel().downloadValue.b(ObfuscatedStrings.decode(""));
        getViewModel().downloadUnit.b("");
        getViewModel().uploadValue.b(ObfuscatedStrings.decode(""));
        getViewModel().uploadUnit.b("");
        testIdle = true;
    }

    private void attachListener() {
        if (listenerAttached) return;
        getViewModel().measureDelay(new DelayCallback() {
            @Override
            public void onDelayMeasured(long delay) {
                listenerAttached = false;
                currentSpeed = delay;
            }
        });
        listenerAttached = true;
    }

    @Override
    public boolean handleBack() {
        if (!testIdle) {
            g1.b(P().getString(R.string.wifi_net_test_back_hint));
            return false;
        }
        return true;
    }
}
