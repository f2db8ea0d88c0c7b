package app.home;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.hands.wifi.R;

import app.databinding.LogoBottomBinding;
import app.progress.BaseActivity;
import app.ui.util.PrefsUtils;
import app.wifi.dialog.PrivacyDialog;
import hw.ui.LogoModel;

/**
 * The launcher: asks for consent to the privacy policy until it has been given once, then opens
 * the main screen.
 */
public class SplashActivity extends BaseActivity<LogoBottomBinding, LogoModel> {

    public static final String KEY_PRIVACY_AGREED = "privacy_agreed";

    private PrivacyDialog privacyDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogoBottomBinding binding = DataBindingUtil.setContentView(this, R.layout.logo_bottom);
        binding.setViewModel(new ViewModelProvider(this).get(LogoModel.class));
        // Consent is stored once and never cleared here, so later launches skip the dialog.
        if (PrefsUtils.getBoolean(this, KEY_PRIVACY_AGREED)) {
            openMain();
            return;
        }
        privacyDialog = new PrivacyDialog(this);
        privacyDialog.setListener(new PrivacyDialog.PrivacyListener() {
            @Override
            public void onConfirm() {
                agree();
            }

            @Override
            public void onAgainAgree() {
                agree();
            }

            @Override
            public void cancel() {
                // A first refusal shows the second page instead of leaving.
                privacyDialog.showSecondPage();
            }

            @Override
            public void onAgainCancel() {
                // A second refusal closes the app without storing consent, so the dialog returns
                // on the next launch.
                privacyDialog.dismiss();
                finish();
            }

            // Left empty so back cannot dismiss the dialog and skip the choice.
            @Override
            public void onBackPressed() {
            }
        });
        privacyDialog.show();
    }

    private void agree() {
        // Stored before opening the main screen, so a crash there still counts as consent given.
        PrefsUtils.setBoolean(this, KEY_PRIVACY_AGREED, true);
        privacyDialog.dismiss();
        openMain();
    }

    private void openMain() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
