package app.ui.detection;

import android.animation.Animator;
import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.hands.wifi.R;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

import org.jetbrains.annotations.NotNull;

import app.base.store.DataBindingConfig;
import app.base.fragment.BaseFragment;
import app.wifi.core.ObfuscatedStrings;
import app.databinding.HeaderLottieBinding;
import app.ui.common.BackHandler;
import app.ui.util.PrefsUtils;
import hw.ui.ItemResultModel;

/**
 * The Wi-Fi detection screen. It plays two animations one after the other and lets the user leave
 * only after the second ends. At that point it sets the prefs flag and shows the result.
 */
public class WifiDetectionFragment extends BaseFragment<HeaderLottieBinding, ItemResultModel> implements BackHandler {

    /**
     * Set when the first animation ends and the second is started; onAnimationEnd uses it to tell
     * which of the two just finished.
     */
    public boolean animationPlayed;
    /**
     * False while either animation plays; handleBack refuses to leave until the second one has
     * ended.
     */
    public boolean backAllowed;

    @Override
    @NonNull
    @NotNull
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.hwl_iaddl, 8);
    }

    @Override
    public void onInit(@NonNull @NotNull HeaderLottieBinding viewDataBinding) {
        super.onInit(viewDataBinding);
        // The header's back checks handleBack first, so the route opens only once both animations
        // are done.
        viewDataBinding.headerView.setup(R.string.wifi_detection_title, view -> {
            if (handleBack()) {
                ARouter.getInstance().build(ObfuscatedStrings.decode(""))
                        .navigation(getHostActivity(), new ExitOnResultListener(WifiDetectionFragment.this));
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
        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                backAllowed = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // First end: load the second animation and play it. onAnimationStart runs again
                // and keeps back blocked.
                if (!animationPlayed) {
                    animationPlayed = true;
                    animationView.setAnimation(ObfuscatedStrings.decode(""));
                    animationView.setImageAssetsFolder(ObfuscatedStrings.decode(""));
                    animationView.playAnimation();
                }
                else {
                    backAllowed = true;
                    // The flag is written only while unset; later runs find it true and leave it.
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
        animationView.playAnimation();
    }

    @Override
    public boolean handleBack() {
        // Back during the animations shows only a hint and keeps the screen.
        if (!backAllowed) {
            ToastUtils.showShort(getResources().getString(R.string.wifi_back_hint));
            return false;
        }
        // Set before leaving, so whoever started the host activity gets RESULT_OK when it
        // finishes.
        getHostActivity().setResult(Activity.RESULT_OK);
        return true;
    }
}
