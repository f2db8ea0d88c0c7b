package app.wifi.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.hands.wifi.R;

import androidx.annotation.NonNull;

public class ConfirmDialog extends BaseDialog implements View.OnClickListener {
    public ImageView closeButton;
    public Button confirmButton;

    public ConfirmDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.hwl_iadcm;
    }

    @Override
    public void setupWindow() {
    }

    @Override
    public void initViews() {
        setCanceledOnTouchOutside(false);
        this.confirmButton = findViewById(R.id.btn_confirm);
        confirmButton.setOnClickListener(this);
        this.closeButton = findViewById(R.id.iv_close);
        closeButton.setOnClickListener(this);
    }

    @Override
    public void bindListeners() {

    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.btn_confirm) {
            dismiss();
        } else if (viewId == R.id.iv_close) {
            dismiss();
        }
    }

}
