package app.scan.ui;

import android.animation.Animator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.hands.wifi.R;

import d.b.h0;

import e.c.a.c.g1;
import app.wifi.core.ObfuscatedStrings;
import app.databinding.ScanProgressBinding;
import app.ui.common.BackHandler;
import app.ui.common.ImageCallback;
import app.ui.util.AnimationUtils2;
import app.ui.util.PrefsUtils;
import app.base.fragment.a;
import hw.screen.ResultHost;
import hw.screen.ScanViewModel;

import java.util.ArrayList;

public class ScanFragment extends a<ScanProgressBinding, ScanViewModel> implements BackHandler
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
        public void handleMessage(@h0 Message msg)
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
                            if (scanAnim != null && scanAnim.g())
                            {
                                scanAnim.a();
                            }
                            X0().finishScan();
                            playSuccessAnim(doneAnim);
                        }
                    });
                }
            }
        }
    };

    private void playImageAnim(ImageView imageView, ImageCallback callback)
    {
        AnimationUtils2.rotateImage(imageView, 1500L, callback);
    }

    private void startScanAnim(LottieAnimationView lottieView)
    {
        String scanFile = ObfuscatedStrings.decode("");
        String imageFolder = ObfuscatedStrings.decode("");
        lottieView.setAnimation(scanFile);
        lottieView.setImageAssetsFolder(imageFolder);
        lottieView.setRepeatCount(-1);
        lottieView.a(new Animator.AnimatorListener()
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
        lottieView.j();
    }

    private void playFailureAnim(LottieAnimationView resultView)
    {
        String scanFile = ObfuscatedStrings.decode("");
        String imageFolder = ObfuscatedStrings.decode("");
        resultView.setAnimation(scanFile);
        resultView.setImageAssetsFolder(imageFolder);
        resultView.a(new Animator.AnimatorListener()
        {
            @Override
            public void onAnimationStart(Animator animation)
            {
                isScanDone = false;
            }

            @Override
            public void onAnimationEnd(Animator animation)
            {
                Bundle bundle = t().getIntent().getExtras();
                if (bundle != null)
                {
                    bundle.putString("", P().getString(R.string.result_again_result));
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
        resultView.j();
    }

    private void notifyActivity(Bundle arg)
    {
        if (W0() != null && !W0().isFinishing())
        {
            ((ResultHost) t()).showResult(arg);
        }
    }

    private void playSuccessAnim(LottieAnimationView resultView)
    {
        String scanFile = ObfuscatedStrings.decode("");
        String imageFolder = ObfuscatedStrings.decode("");
        resultView.setAnimation(scanFile);
        resultView.setImageAssetsFolder(imageFolder);
        resultView.a(new Animator.AnimatorListener()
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
                PrefsUtils.saveCurrentTime(A(), ObfuscatedStrings.decode(""));
                Bundle arg = t().getIntent().getExtras();
                if (arg != null)
                {
                    arg.putString("", P().getString(R.string.result_check_result));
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
        resultView.j();
    }

    @Override
    @h0
    @m.b.a.d_2
    public e.l.a.h.a V0()
    {
        return new e.l.a.h.a(R.layout.hwl_iaddi, 6);
    }

    @Override
    public void a(@h0 @m.b.a.d_2 ScanProgressBinding binding)
    {
        super.a(binding);
        binding.securityHeader.setup(R.string.wifi_security_check_title, (v) -> {
            if (handleBack())
            {
                W0().finish();
            }
        });
        scanAnim = binding.checkAnimation;
        doneAnim = binding.resultAnimation;
        boolean isExpired = PrefsUtils.isExpired(t(), ObfuscatedStrings.decode(""));
        if (isExpired)
        {
            X0().checkState.b(0);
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
            bindItems(binding);
        }
    }

    private void bindItems(ScanProgressBinding binding)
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
            g1.b(ObfuscatedStrings.decode(""));
            return false;
        }
        return true;
    }
}
