package app.wifi.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import androidx.annotation.NonNull;

public abstract class BaseDialog extends Dialog {

    public Context context;
    public DialogListener listener;

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        setupWindow();
        initViews();
        bindListeners();
    }

    public abstract int getLayoutId();

    public abstract void setupWindow();

    public abstract void initViews();

    public abstract void bindListeners();

    public interface DialogListener {
        void cancel();

        void onConfirm();

        void onBackPressed();
    }

    public DialogListener getListener() {
        return listener;
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(null != getListener()) {
                getListener().onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void show() {
        try {
            if (context != null && !((Activity) context).isFinishing()) {
                super.show();
            }
        } catch (WindowManager.BadTokenException exception) {
        }
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Exception ignored) {

        }
    }
}
