package app.wifi.dialog;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hands.wifi.R;

import androidx.annotation.NonNull;

import app.wifi.core.ObfuscatedStrings;

public class PrivacyDialog extends BaseDialog implements View.OnClickListener {
    public View agreeView;
    public View cancelView;
    public TextView protocolText;
    public LinearLayout protocolLayout;
    public PrivacyListener privacyListener;
    public Context ownerContext;

    public PrivacyDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
        this.ownerContext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.hwl_iadcq;
    }

    @Override
    public void setupWindow() {
    }

    @Override
    public void initViews() {
        setCanceledOnTouchOutside(false);
        protocolLayout = findViewById(R.id.ll_protocol);
        protocolText = findViewById(R.id.tv_protocol_use_desc);
        cancelView = findViewById(R.id.btn_cancel);
        cancelView.setOnClickListener(this);
        agreeView = findViewById(R.id.btn_agree);
        agreeView.setOnClickListener(this);
    }

    @Override
    public void bindListeners() {
        setupProtocolText(protocolText);
    }

    public void showSecondPage() {
        ViewStub stubCancel = findViewById(R.id.vs_cancel);
        stubCancel.inflate();
        protocolLayout.setVisibility(View.GONE);
        TextView cancelDescText = findViewById(R.id.tv_protocol_again_use_desc);
        setupProtocolText(cancelDescText);
        findViewById(R.id.btn_again_cancel)
                .setOnClickListener(view -> {
                    if (null != privacyListener) {
                        privacyListener.onAgainCancel();
                    }
                });
        findViewById(R.id.btn_again_agree)
                .setOnClickListener(view -> {
                    if (null != privacyListener) {
                        privacyListener.onAgainAgree();
                    }
                });
    }

    private void setupProtocolText(TextView textView) {
        String content = textView.getText().toString().trim();

        ClickableSpan privacyPolicy = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openPage(ObfuscatedStrings.decode(""), ownerContext.getString(R.string.personal_privacy_policy), ownerContext.getString(R.string.privacy_policy_html));
            }
        };
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        String privacyProtocol = ownerContext.getString(R.string.privacy_protocol);
        int privacyPosition = content.indexOf(privacyProtocol);
        int privacyEnd = content.indexOf(privacyProtocol) + privacyProtocol.length();
        builder.setSpan(privacyPolicy, privacyPosition, privacyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置文字颜色，否则会默认为系统颜色
        builder.setSpan(new ForegroundColorSpan(ownerContext.getResources().getColor(R.color.splash_protocol_url)), privacyPosition, privacyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan personalAgreement = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openPage(ObfuscatedStrings.decode(""), ownerContext.getString(R.string.personal_term_of_use), ownerContext.getString(R.string.term_of_use_html));
            }
        };
        String userProtocol = ownerContext.getString(R.string.user_manual);
        int userPosition = content.indexOf(userProtocol);
        int userEnd = content.indexOf(userProtocol) + userProtocol.length();
        //设置部分文字点击事件
        builder.setSpan(personalAgreement, userPosition, userEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置文字颜色，否则会默认为系统颜色
        builder.setSpan(new ForegroundColorSpan(ownerContext.getResources().getColor(R.color.splash_protocol_url)), userPosition, userEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(builder);
    }

    private void openPage(String route, String title, String htmlPath) {
        ARouter.getInstance()
                .build(route)
                .withString(ObfuscatedStrings.decode(""), htmlPath)
                .withString(ObfuscatedStrings.decode(""), title)
                .navigation();
    }

    @Override
    public PrivacyListener getListener() {
        return privacyListener;
    }

    @Override
    public void setListener(DialogListener listener) {
        this.privacyListener = (PrivacyListener) listener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_agree:
                if (null != getListener()) {
                    getListener().onConfirm();
                }
                break;
            case R.id.btn_cancel:
                if (null != getListener()) {
                    getListener().cancel();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 不作任何响应，隐私政策弹窗不允许返回
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public interface PrivacyListener extends DialogListener {
        void onAgainCancel();

        void onAgainAgree();
    }
}
