package app.ui.result;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.hands.wifi.R;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import org.jetbrains.annotations.NotNull;

import app.base.store.DataBindingConfig;
import app.base.fragment.BaseFragment;
import app.wifi.core.ObfuscatedStrings;
import app.databinding.WifiBoostBinding;
import app.ui.common.BackHandler;
import app.ui.common.ImageCallback;
import app.ui.util.AnimationUtils;
import app.ui.util.PrefsUtils;
import hw.screen.ResultHost;
import hw.ui.WifiBoostViewModel;

public class BoostResultFragment extends BaseFragment<WifiBoostBinding, WifiBoostViewModel> implements BackHandler {
    public LottieAnimationView animationView;
    public boolean backAllowed;
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    @NotNull
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.hwl_iaddk, 5);
    }

    @Override
    public void onInit(@NonNull @NotNull WifiBoostBinding viewDataBinding) {
        super.onInit(viewDataBinding);
        viewDataBinding.wifiBoostHeader.setup(R.string.wifi_boost_title, view -> {
            if (handleBack()) {
                getHostActivity().finish();
            }
        });
        animationView = viewDataBinding.lavBoost;
        if (PrefsUtils.isExpired(getActivity(), ObfuscatedStrings.decode(""))) {
            getViewModel().boostState.set(0);
            playAgainAnimation(viewDataBinding.lavWifi);
        }
        else {
            playLoadingAnimation(animationView);
            animateSteps(viewDataBinding);
        }
    }

    private void animateSteps(final WifiBoostBinding binding) {

        animateImage(binding.imgWaitSignal, signalIcon -> {
            signalIcon.setImageResource(R.drawable.hwdb_sadea);
            animateImage(binding.imgWaitDisturb, disturbIcon -> {
                disturbIcon.setImageResource(R.drawable.hwdb_sadea);
                animateImage(binding.imgWaitOptimal, optimalIcon -> {
                    optimalIcon.setImageResource(R.drawable.hwdb_sadea);
                    animateImage(binding.imgWaitWlan, wlanIcon -> {
                        wlanIcon.setImageResource(R.drawable.hwdb_sadea);
                        handler.postDelayed(new ResultDelayTask(BoostResultFragment.this, binding), 1000);
                    });
                });
            });
        });
    }

    private void playLoadingAnimation(LottieAnimationView animationView) {
        animationView.setAnimation(ObfuscatedStrings.decode(""));
        animationView.setImageAssetsFolder(ObfuscatedStrings.decode(""));
        animationView.setRepeatCount(ValueAnimator.INFINITE);
        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                backAllowed = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {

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

    private void playSuccessAnimation(LottieAnimationView animationView) {
        animationView.setAnimation(ObfuscatedStrings.decode(""));
        animationView.setImageAssetsFolder(ObfuscatedStrings.decode(""));
        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                backAllowed = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                backAllowed = true;
                PrefsUtils.saveCurrentTime(getContext(), ObfuscatedStrings.decode(""));
                Bundle extras = getActivity().getIntent().getExtras();
                if (null != extras) {
                    extras.putString("", getResources().getString(R.string.result_boost_result, extras.getInt(ObfuscatedStrings.decode(""))));
                }
                ((ResultHost)getActivity()).showResult(extras);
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

    private void playAgainAnimation(LottieAnimationView animationView) {
        animationView.setAnimation(ObfuscatedStrings.decode(""));
        animationView.setImageAssetsFolder(ObfuscatedStrings.decode(""));
        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Bundle extras = getActivity().getIntent().getExtras();
                if (null != extras) {
                    extras.putString("", getResources().getString(R.string.result_again_result));
                }
                ((ResultHost)getActivity()).showResult(extras);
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
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public boolean handleBack() {
        if (!backAllowed) {
            ToastUtils.showShort(getResources().getString(R.string.wifi_boost_back_hint));
            return false;
        }
        return true;
    }

    public LottieAnimationView getAnimationView() {
        return animationView;
    }

    public WifiBoostViewModel getBoostViewModel() {
        return getViewModel();
    }

    public void startSuccessAnimation(LottieAnimationView view) {
        playSuccessAnimation(view);
    }

    private void animateImage(ImageView imageView, final ImageCallback callback) {
        AnimationUtils.rotateImage(imageView, 1500, callback);
    }
}
