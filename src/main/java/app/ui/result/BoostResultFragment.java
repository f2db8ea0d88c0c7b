package app.ui.result;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.hands.wifi.R;

import d.b.h0;

import e.c.a.c.g1;
import app.base.arch.databinding.DataBindingConfig;
import app.base.fragment.BaseFragment;
import app.wifi.core.ObfuscatedStrings;
import app.databinding.WifiBoostBinding;
import app.ui.common.BackHandler;
import app.ui.common.ImageCallback;
import app.wifi.core.util.AnimationUtils;
import app.ui.util.PrefsUtils;
import hw.feature.ResultHost;
import hw.feature.WifiBoostViewModel;

public class BoostResultFragment extends BaseFragment<WifiBoostBinding, WifiBoostViewModel> implements BackHandler {
    public LottieAnimationView animationView;
    public boolean backAllowed;

    @Override
    @m.b.a.d_2
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.hwl_iaddk, 5);
    }

    @Override
    public void onInit(@h0 @m.b.a.d_2 WifiBoostBinding viewDataBinding) {
        super.onInit(viewDataBinding);
        viewDataBinding.wifiBoostHeader.bindTitle(R.string.wifi_boost_title, view -> {
            if (handleBack()) {
                getHostActivity().finish();
            }
        });
        animationView = viewDataBinding.lavBoost;
        if (PrefsUtils.isExpired(t(), ObfuscatedStrings.decode(""))) {
            getViewModel().progress.b(0);
            playFailAnimation(viewDataBinding.lavWifi);
        }
        else {
            playLoadingAnimation(animationView);
            showSadFaces(viewDataBinding);
        }
    }

    private void showSadFaces(final WifiBoostBinding binding) {

        animateImage(binding.imgWaitSignal, targetView -> {
            targetView.setImageResource(R.drawable.hwdb_sadea);
            animateImage(binding.imgWaitDisturb, targetView1 -> {
                targetView1.setImageResource(R.drawable.hwdb_sadea);
                animateImage(binding.imgWaitOptimal, targetView2 -> {
                    targetView2.setImageResource(R.drawable.hwdb_sadea);
                    animateImage(binding.imgWaitWlan, targetView3 -> {
                        targetView3.setImageResource(R.drawable.hwdb_sadea);
                        new Handler(Looper.getMainLooper()).postDelayed(new ResultDelayTask(BoostResultFragment.this, binding), 1000);
                    });
                });
            });
        });
    }

    private void playLoadingAnimation(LottieAnimationView animationView) {
        animationView.setAnimation(ObfuscatedStrings.decode(""));
        animationView.setImageAssetsFolder(ObfuscatedStrings.decode(""));
        animationView.setRepeatCount(ValueAnimator.INFINITE);
        animationView.a(new Animator.AnimatorListener() {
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
        animationView.j();
    }

    private void playSuccessAnimation(LottieAnimationView animationView) {
        animationView.setAnimation(ObfuscatedStrings.decode(""));
        animationView.setImageAssetsFolder(ObfuscatedStrings.decode(""));
        animationView.a(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                backAllowed = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                backAllowed = true;
                PrefsUtils.saveCurrentTime(A(), ObfuscatedStrings.decode(""));
                Bundle bd = t().getIntent().getExtras();
                if (null != bd) {
                    bd.putString("", P().getString(R.string.result_boost_result, bd.getInt(ObfuscatedStrings.decode(""))));
                }
                ((ResultHost)t()).showResult(bd);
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

    private void playFailAnimation(LottieAnimationView animationView) {
        animationView.setAnimation(ObfuscatedStrings.decode(""));
        animationView.setImageAssetsFolder(ObfuscatedStrings.decode(""));
        animationView.a(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Bundle bd = t().getIntent().getExtras();
                if (null != bd) {
                    bd.putString("", P().getString(R.string.result_again_result));
                }
                ((ResultHost)t()).showResult(bd);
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
            g1.b(P().getString(R.string.wifi_boost_back_hint));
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
