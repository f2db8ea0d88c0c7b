package app.wifi.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hands.wifi.R;

import androidx.annotation.NonNull;

import app.model2.OptionItem;
import app.callback.CompletionCallback;
import app.home.wifi.main.WifiHomeFragment;
import app.wifi.WifiHelper;
import app.ui.util.LogUtils;
import app.ui.util.PrefsUtils;
import app.wifi.core.ObfuscatedStrings;

public class WifiActionDialog extends BaseDialog implements View.OnClickListener {
    public final OptionItem wifi;
    public RelativeLayout closeLayout;
    public TextView nameView;
    public TextView signalView;
    public TextView encryptionView;
    public Button connectButton;
    public CompletionCallback connectCallback;

    public WifiActionDialog(@NonNull Context context, OptionItem wifi, CompletionCallback connectCallback) {
        super(context, R.style.CustomDialog);
        this.wifi = wifi;
        this.connectCallback = connectCallback;
    }

    @Override
    public int getLayoutId() {
        return R.layout.hwl_iadcr;
    }

    @Override
    public void setupWindow() {
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void initViews() {
        nameView = findViewById(R.id.tv_wifi_name);
        signalView = findViewById(R.id.tv_wifi_signal);
        encryptionView = findViewById(R.id.tv_wifi_encryption);
        connectButton = findViewById(R.id.btn_connection);
        closeLayout = findViewById(R.id.rl_close);
    }

    @Override
    public void bindListeners() {
        nameView.setText(wifi.getLabel());
        signalView.setText(wifi.getHint());
        encryptionView.setText(wifi.getValue());
        connectButton.setOnClickListener(this);
        closeLayout.setOnClickListener(this);
    }

    private void dismissDialog() {
        dismiss();
    }

    private void connect() {
        if (wifi.isSelected()) {
            LogUtils.check(ObfuscatedStrings.decode(""));
            if (null != connectCallback) {
                connectCallback.onComplete();
            }
            WifiHelper.getInstance(context).connectOpenNetwork(wifi.getLabel());

        } else if (wifi.isChecked()) {
            saveWifi();
            LogUtils.check(ObfuscatedStrings.decode("") + wifi.getLabel());
            WifiHelper.getInstance(context).connectNetwork(getContext(), wifi.getLabel(), "", false);
            if (null != connectCallback) {
                connectCallback.onComplete();
            }
        } else {
            // 弹出密码输入框
            LogUtils.check(ObfuscatedStrings.decode("") );
            saveWifi();
            new WifiPasswordDialog(context, wifi, connectCallback).show();
        }
        dismiss();
    }

    /**
     * 将当前 Wi-Fi 以 JSON 形式存入偏好设置
     */
    private void saveWifi() {
        Gson gson = new Gson();
        String json = gson.toJson(wifi);
        PrefsUtils.setString(context, ObfuscatedStrings.decode("JCgwLAwjOy8nOCIuM3A="), json);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_connection) {
            connect();
        } else if (view.getId() == R.id.rl_close) {
            dismissDialog();
        }
    }

    @Override
    public void show() {
        if (!WifiHomeFragment.connecting)
            super.show();
    }
}
