package app.scan.ui;

import android.animation.Animator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.hands.wifi.R;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import org.jetbrains.annotations.NotNull;

import app.wifi.core.ObfuscatedStrings;
import app.databinding.ScanProgressBinding;
import app.ui.common.BackHandler;
import app.ui.common.ImageCallback;
import app.ui.util.AnimationUtils;
import app.ui.util.PrefsUtils;
import app.base.fragment.BaseFragment;
import app.base.store.DataBindingConfig;
import hw.screen.ResultHost;
import hw.ui.ScanViewModel;

import java.util.ArrayList;

public class ScanFragment extends BaseFragment<ScanProgressBinding, ScanViewModel> implements BackHandler
{
    public final int nextMessage = 1001;
    public LottieAnimationView scanAnim;
    public LottieAnimationView doneAnim;
    public ArrayList<ImageView> imageViews;
    public boolean isScanDone;
    public int index = 0;
    // Animates the check icons one after another; after the last one the scan animation stops and the result animation plays.
    public Handler handler = new Handler(Looper.getMainLooper())
    {
        @Override
        public void handleMessage(@NonNull Message msg)
        {
            super.handleMessage(msg);
            if (msg.what == nextMessage)
            {
                index++;
                if (imageViews.get(index) != null)
                {
                    playImageAnim(imageViews.get(index), (v) -> {
                        v.setImageResource(R.drawable.hwdb_sadea);
                        if (index < imageViews.size() - 1)
                        {
                            handler.sendEmptyMessage(nextMessage);
                        }
                        else
                        {
                            if (scanAnim != null && scanAnim.isAnimating())
                            {
                                scanAnim.cancelAnimation();
                            }
                            getViewModel().finishScan();
                            playSuccessAnim(doneAnim);
                        }
                    });
                }
            }
        }
    };

    private void playImageAnim(ImageView imageView, ImageCallback callback)
    {
        AnimationUtils.rotateImage(imageView, 1500L, callback);
    }

    private void startScanAnim(LottieAnimationView lottieView)
    {
        String scanFile = ObfuscatedStrings.decode("");
        String imageFolder = ObfuscatedStrings.decode("");
        lottieView.setAnimation(scanFile);
        lottieView.setImageAssetsFolder(imageFolder);
        lottieView.setRepeatCount(LottieDrawable.INFINITE);
        lottieView.addAnimatorListener(new Animator.AnimatorListener()
        {
            @Override
            public void onAnimationStart(Animator animation)
            {
                isScanDone = false;
            }

            @Override
            public void onAnimationEnd(Animator animation)
            {

            }

            @Override
            public void onAnimationCancel(Animator animation)
            {

            }

            @Override
            public void onAnimationRepeat(Animator animation)
            {

            }
        });
        lottieView.playAnimation();
    }

    private void playFailureAnim(LottieAnimationView resultView)
    {
        String scanFile = ObfuscatedStrings.decode("");
        String imageFolder = ObfuscatedStrings.decode("");
        resultView.setAnimation(scanFile);
        resultView.setImageAssetsFolder(imageFolder);
        resultView.addAnimatorListener(new Animator.AnimatorListener()
        {
            @Override
            public void onAnimationStart(Animator animation)
            {
                isScanDone = false;
            }

            @Override
            public void onAnimationEnd(Animator animation)
            {
                Bundle bundle = getActivity().getIntent().getExtras();
                if (bundle != null)
                {
                    bundle.putString("", getResources().getString(R.string.result_again_result));
                }
                isScanDone = true;
                notifyActivity(bundle);
            }

            @Override
            public void onAnimationCancel(Animator animation)
            {

            }

            @Override
            public void onAnimationRepeat(Animator animation)
            {

            }
        });
        resultView.playAnimation();
    }

    private void notifyActivity(Bundle arg)
    {
        if (getHostActivity() != null && !getHostActivity().isFinishing())
        {
            ((ResultHost) getActivity()).showResult(arg);
        }
    }

    private void playSuccessAnim(LottieAnimationView resultView)
    {
        String scanFile = ObfuscatedStrings.decode("");
        String imageFolder = ObfuscatedStrings.decode("");
        resultView.setAnimation(scanFile);
        resultView.setImageAssetsFolder(imageFolder);
        resultView.addAnimatorListener(new Animator.AnimatorListener()
        {
            @Override
            public void onAnimationStart(Animator animation)
            {
                isScanDone = false;
            }

            @Override
            public void onAnimationEnd(Animator animation)
            {
                isScanDone = true;
                PrefsUtils.saveCurrentTime(getContext(), ObfuscatedStrings.decode(""));
                Bundle arg = getActivity().getIntent().getExtras();
                if (arg != null)
                {
                    arg.putString("", getResources().getString(R.string.result_check_result));
                }
                notifyActivity(arg);
            }

            @Override
            public void onAnimationCancel(Animator animation)
            {

            }

            @Override
            public void onAnimationRepeat(Animator animation)
            {

            }
        });
        resultView.playAnimation();
    }

    @Override
    @NonNull
    @NotNull
    public DataBindingConfig getDataBindingConfig()
    {
        return new DataBindingConfig(R.layout.hwl_iaddi, 6);
    }

    @Override
    public void onInit(@NonNull @NotNull ScanProgressBinding binding)
    {
        super.onInit(binding);
        binding.securityHeader.setup(R.string.wifi_security_check_title, (v) -> {
            if (handleBack())
            {
                getHostActivity().finish();
            }
        });
        scanAnim = binding.checkAnimation;
        doneAnim = binding.resultAnimation;
        boolean isExpired = PrefsUtils.isExpired(getActivity(), ObfuscatedStrings.decode(""));
        if (isExpired)
        {
            getViewModel().checkState.set(0);
            playFailureAnim(binding.waitAnimation);
        }
        else
        {
            startScanAnim(scanAnim);
            imageViews = new ArrayList<>();
            imageViews.add(binding.monitorIcon);//监听
            imageViews.add(binding.fishingIcon);//钓鱼
            imageViews.add(binding.hijackIcon);//劫持
            imageViews.add(binding.encryptionIcon);//加密
            imageViews.add(binding.abnormalIcon);//异常
            imageViews.add(binding.attackIcon);//攻击
            startIconAnims(binding);
        }
    }

    private void startIconAnims(ScanProgressBinding binding)
    {
        playImageAnim(binding.monitorIcon, (v) -> {
            v.setImageResource(R.drawable.hwdb_sadea);
            handler.sendEmptyMessage(nextMessage);
        });
    }

    @Override
    public boolean handleBack()
    {
        if (!isScanDone)
        {
            ToastUtils.showShort(ObfuscatedStrings.decode(""));
            return false;
        }
        return true;
    }
}
