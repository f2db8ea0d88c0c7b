package app.wifi.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.hands.wifi.R;

import androidx.annotation.NonNull;

import app.model2.OptionItem;
import app.callback.CompletionCallback;
import app.wifi.WifiHelper;
import app.ui.util.LogUtils;
import app.wifi.core.ObfuscatedStrings;

public class WifiPasswordDialog extends BaseDialog implements View.OnClickListener {
    public final OptionItem wifi;
    public EditText passwordEdit;
    public Button connectButton;
    public Button cancelButton;
    public TextView wifiNameView;
    public TextView errorHintView;
    public CompletionCallback connectCallback;
    public String password = "";
    public boolean showError = false;

    public WifiPasswordDialog(@NonNull Context context, OptionItem wifi, CompletionCallback connectCallback) {
        super(context, R.style.CustomDialog);
        this.wifi = wifi;
        this.connectCallback = connectCallback;
    }

    public WifiPasswordDialog(@NonNull Context context, OptionItem wifi, boolean showError, CompletionCallback callback) {
        super(context, R.style.CustomDialog);
        this.wifi = wifi;
        this.showError = showError;
        this.connectCallback = callback;
    }

    @Override
    public int getLayoutId() {
        return R.layout.hwl_iadcn;
    }

    @Override
    public void setupWindow() {
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void initViews() {
        wifiNameView = findViewById(R.id.tv_wifi_name);
        passwordEdit = findViewById(R.id.et_pwd);
        errorHintView = findViewById(R.id.tv_error_hint);
        cancelButton = findViewById(R.id.btn_cancel);
        connectButton = findViewById(R.id.btn_connection);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void bindListeners() {
        wifiNameView.setText(wifi.getLabel());
        if (showError) {
            errorHintView.setText(context.getString(R.string.wifi_pwd_error));
            errorHintView.setVisibility(View.VISIBLE);
        }
        cancelButton.setOnClickListener(this);
        connectButton.setOnClickListener(this);
        passwordEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                //getCompoundDrawables 下标 0：left, 1：top, 2：right, 3：bottom
                if (passwordEdit.getCompoundDrawables()[2] != null) {
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        //点到x坐标为drawable的容器
                        if (motionEvent.getX() > (passwordEdit.getWidth()
                                - passwordEdit.getCompoundDrawables()[2].getBounds().width() - context.getResources().getDimension(R.dimen.wifi_input_et_padding_end) * 2)) {
                            // 明文、密文
                            LogUtils.check(isPasswordHidden ? ObfuscatedStrings.decode("") : ObfuscatedStrings.decode(""));
                            // 输入框光标位置
                            int selectionStart = passwordEdit.getSelectionStart();
                            if (isPasswordHidden) {
                                // 切换到明文
                                passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                            } else {
                                // 切换到密文
                                passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                            }
                            // 更新图标
                            passwordEdit.setCompoundDrawablesWithIntrinsicBounds(0, 0, isPasswordHidden ? R.drawable.hwdb_sadfb : R.drawable.hwdb_sadfa, 0);
                            // 保持原光标位置
                            passwordEdit.setSelection(selectionStart);
                            // 处理状态
                            isPasswordHidden = !isPasswordHidden;
                            return true;
                        }
                    }
                }
                return false;
            }
        });
        passwordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                password = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String reg = ObfuscatedStrings.decode("");
                for (int i = 0; i < s.toString().length(); i++) {
                    String character = String.valueOf(s.charAt(i));
                    if (character.matches(reg)) {
                        passwordEdit.setText(password);
                        break;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public boolean isPasswordHidden = true;

    private void dismissDialog() {
        dismiss();
    }

    private void connect() {
        if (passwordEdit.getText().length() < 8) {
            errorHintView.setText(context.getString(R.string.wifi_pwd_length_error));
            errorHintView.setVisibility(View.VISIBLE);
            return;
        }
        if (connectCallback != null) connectCallback.onComplete();
        WifiHelper.getInstance(context).connectWithPassword(wifi.getLabel(), passwordEdit.getText().toString());
        dismiss();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_cancel) {
            dismissDialog();
        } else if (view.getId() == R.id.btn_connection) {
            connect();
        }
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(
                ObfuscatedStrings.decode(""));
        imm.hideSoftInputFromWindow(passwordEdit.getWindowToken(), 0);
        return super.onTouchEvent(event);
    }

}
