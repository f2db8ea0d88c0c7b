package app.ui.speedtest;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.hands.wifi.R;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;

import org.jetbrains.annotations.NotNull;

import app.base.store.DataBindingConfig;
import app.base.fragment.BaseFragment;
import app.wifi.core.ObfuscatedStrings;
import app.databinding.WifiStateBinding;
import app.wifi.WifiHelper.DelayCallback;
import app.ui.common.BackHandler;
import hw.ui.WifiStateViewModel;
import hw.ui.WifiToggleView;

public class SpeedTestFragment extends BaseFragment<WifiStateBinding, WifiStateViewModel> implements BackHandler {

    public int downloadIndex;
    public int uploadIndex;
    public boolean testStarted;
    public boolean testIdle = true;
    public String statusText;
    public final int downloadWhat = 1001;
    public final int uploadWhat = 1002;
    public final int pingResultWhat = 1003;
    public long measuredDelay;
    public long sampleIntervalMs = 350;
    public boolean listenerAttached;
    public WifiToggleView gauge;
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case pingResultWhat:
                    getViewModel().delayValue.set(String.valueOf(msg.obj));
                    getViewModel().delayUnit.set(getResources().getString(R.string.wifi_net_delay_unit));
                    break;
                case uploadWhat:
                    uploadIndex++;
                    if (uploadIndex <= getViewModel().uploadSamples.size() - 1) {
                        gauge.animateTo(getViewModel().getUploadSample(uploadIndex), sampleIntervalMs);
                        handler.sendEmptyMessageDelayed(uploadWhat, sampleIntervalMs);
                    }
                    else {
                        testIdle = true;
                        if (0 == measuredDelay || 1000 == measuredDelay) {
                            measuredDelay = getViewModel().defaultDelay;
                        }
                        getViewModel().delayValue.set(String.valueOf(measuredDelay));
                        getViewModel().delayUnit.set(getResources().getString(R.string.wifi_net_delay_unit));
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
                        getViewModel().statusMessage.set(getResources().getString(R.string.wifi_being_upload_speed_test));
                        handler.sendEmptyMessageDelayed(uploadWhat, sampleIntervalMs);
                    }
                    break;
            }
        }
    };

    @Override
    @NonNull
    @NotNull
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.wifi_state, 1);
    }

    @Override
    public void onInit(@NonNull @NotNull WifiStateBinding viewDataBinding) {
        super.onInit(viewDataBinding);
        viewDataBinding.headerView.setup(R.string.wifi_network_test_title, view -> {
            if (handleBack()) {
                getHostActivity().finish();
            }
        });
        gauge = viewDataBinding.toggleView;
        getViewModel().testStopped.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                updateTestState(getViewModel().testStopped.getValue());
            }
        });
    }

    /**
     * The test's pending steps go with the screen, since they touch its views and resources.
     */
    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void updateTestState(final boolean stopped) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                testStarted = !stopped;
                if (stopped) {
                    getBinding().testButton.setBackgroundResource(R.drawable.cancel_btn_bg);
                    getBinding().testButton.setTextColor(getResources().getColor(R.color.splash_protocol_url));
                    getViewModel().buttonText.set(getResources().getString(R.string.wifi_start_speed_test));
                    resetTest();
                }
                else {
                    getBinding().testButton.setBackgroundResource(R.drawable.net_test_btn_bg);
                    getBinding().testButton.setTextColor(getResources().getColor(R.color.common_white));
                    getViewModel().buttonText.set(getResources().getString(R.string.wifi_cancel_speed_test));
                    startTest();
                }
            }
        });
    }

    public void startTest() {
        testIdle = false;
        attachListener();
        getViewModel().statusMessage.set(getResources().getString(R.string.wifi_being_download_speed_test));
        handler.sendEmptyMessageDelayed(downloadWhat, 0);
    }

    public void resetTest() {
        downloadIndex = 0;
        uploadIndex = 0;
        gauge.animateTo(0, 0);
        handler.removeMessages(downloadWhat);
        handler.removeMessages(uploadWhat);
        getViewModel().currentSpeedValue.set(ObfuscatedStrings.decode(""));
        getViewModel().currentSpeedUnit.set(ObfuscatedStrings.decode(""));
        getViewModel().delayValue.set(ObfuscatedStrings.decode(""));
        getViewModel().delayUnit.set("");
        getViewModel().downloadValue.set(ObfuscatedStrings.decode(""));
        getViewModel().downloadUnit.set("");
        getViewModel().uploadValue.set(ObfuscatedStrings.decode(""));
        getViewModel().uploadUnit.set("");
        testIdle = true;
    }

    private void attachListener() {
        if (listenerAttached) return;
        getViewModel().measureDelay(new DelayCallback() {
            @Override
            public void onDelayMeasured(long delay) {
                listenerAttached = false;
                measuredDelay = delay;
            }
        });
        listenerAttached = true;
    }

    @Override
    public boolean handleBack() {
        if (!testIdle) {
            ToastUtils.showShort(getResources().getString(R.string.wifi_net_test_back_hint));
            return false;
        }
        return true;
    }
}
