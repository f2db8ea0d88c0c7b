package app.ui.detection;

import android.animation.Animator;
import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.hands.wifi.R;

import d.b.h0;

import e.c.a.c.g1;
import app.base.arch.databinding.DataBindingConfig;
import app.base.fragment.BaseFragment;
import app.wifi.core.ObfuscatedStrings;
import app.databinding.HeaderLottieBinding;
import app.ui.common.BackHandler;
import app.ui.util.PrefsUtils;
import hw.feature.ItemResultModel;

public class WifiDetectionActivity extends BaseFragment<HeaderLottieBinding, ItemResultModel> implements BackHandler {

    public boolean animationPlayed;
    public boolean backAllowed;

    @Override
    @h0
    @m.b.a.d_2
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.hwl_iaddl, 8);
    }

    @Override
    public void onInit(@h0 @m.b.a.d_2 HeaderLottieBinding viewDataBinding) {
        super.onInit(viewDataBinding);
        viewDataBinding.headerBinding.bindTitle(R.string.wifi_detection_title, view -> {
            if (handleBack()) {
                e.b.a.a.g.a.f().a(ObfuscatedStrings.decode(""))
                        .a(getHostActivity(), new ExitOnResultListener(WifiDetectionActivity.this));
            }
        });
        playDetectionAnimation(viewDataBinding.lottieView);
    }

    public AppCompatActivity getFinishActivity() {
        return getHostActivity();
    }

    private void playDetectionAnimation(final LottieAnimationView animationView) {
        animationView.setAnimation(ObfuscatedStrings.decode(""));
        animationView.setImageAssetsFolder(ObfuscatedStrings.decode(""));
        animationView.a(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                backAllowed = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!animationPlayed) {
                    animationPlayed = true;
                    animationView.setAnimation(ObfuscatedStrings.decode(""));
                    animationView.setImageAssetsFolder(ObfuscatedStrings.decode(""));
                    animationView.j();
                }
                else {
                    backAllowed = true;
                    if(!PrefsUtils.getBoolean(getHostActivity(), ObfuscatedStrings.decode("")))
                       PrefsUtils.setBoolean(getHostActivity(), ObfuscatedStrings.decode(""), true);
                    getViewModel().onTaskFinished();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animationView.j();
    }

    @Override
    public boolean handleBack() {
        if (!backAllowed) {
            g1.b(P().getString(R.string.wifi_back_hint));
            return false;
        }
        getHostActivity().setResult(Activity.RESULT_OK);
        return true;
    }
}
