/*
 * Runs the CPU cooling screen as a chain of Lottie animations, then hands a result description to
 * the hosting CleanActivity. readArguments sets coolNum and needsRefresh from the arguments, and
 * bindViews uses needsRefresh to either start the cooling animation or jump straight to the
 * result. The cooling animation counts coolNumView up from 0 to coolNum, and its end starts the
 * result animation. The stars loop when needsRefresh is false, and one second after the result
 * ends onResultReady builds the result bundle and asks the activity to show an ad with it. The
 * inherited lazyLoad flag is false while animations run and true once the result is ready, and
 * isLazyLoad reports it.
 */
package e.l.c.fragment;

import android.animation.Animator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import androidx.annotation.Nullable;

import app.databinding2.ResourceIds;
import app.databinding3.FragmentCupCoolBinding;
import app.progress.common.CleanActivity;
import app.progress.CleanConfigHolder;
import app.progress.RiseNumberView;
import app.ui.fragment2.BaseFragment;
import e.l.c.callback.CleanListener;

/**
 * CPU降温页面
 */
public class CupCoolFragment extends BaseFragment<FragmentCupCoolBinding> {


    public static final String TAG = CupCoolFragment.class.getName();


    public int coolNum; //冷却cpu的个数

    /**
     * These views are filled by bindViews and are null before it runs.
     */
    public LottieAnimationView coolingAnim;
    public LottieAnimationView resultAnim;
    public LottieAnimationView starsAnim;
    /**
     * Counts up to the number of cooled CPUs.
     */
    public RiseNumberView coolNumView;

    /**
     * The presenter is handed to BaseFragment, and every use of it below checks for null first.
     */
    public CupCoolFragment(CleanListener presenter) {
        super(presenter);
    }

    private void playResultAnimation(){
        binding.frScan.setVisibility(View.GONE);
        binding.frResult.setVisibility(View.VISIBLE);

        // needsRefresh selects the continuous_cleaning animation; otherwise process_result plays,
        // each with its matching images folder.
        resultAnim.setAnimation(needsRefresh ? "continuous_cleaning/data.json" : "process_result/data.json");
        resultAnim.setImageAssetsFolder(needsRefresh ? "continuous_cleaning/images" : "process_result/images");

        resultAnim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                lazyLoad = false;
                // onAnimationBegin fires here only on the needsRefresh path, because on the other
                // path the cooling animation's start has already called it.
                if(needsRefresh && presenter != null){
                    presenter.onAnimationBegin();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Returns early when the activity is gone or closing, so neither the stars nor the
                // delayed result step run.
                if(getActivity() == null || getActivity().isFinishing()){
                    return;
                }
                //没有达到最佳的状态才会加载星星这个动画
                if(!needsRefresh){
                    starsAnim.setVisibility(View.VISIBLE);
                    starsAnim.setAnimation("stars/data.json");
                    starsAnim.setImageAssetsFolder("stars/images");
                    // An infinite repeat count loops the stars until they are cancelled.
                    starsAnim.setRepeatCount(LottieDrawable.INFINITE);
                    starsAnim.playAnimation();
                }

                // Looper.myLooper() is the looper of the thread delivering this callback, and
                // onResultReady runs 1000 ms after the animation ends.
                new Handler(Looper.myLooper()).postDelayed(()-> onResultReady(),1000);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            private void onResultReady(){
                //页面添加用户点击
                if(presenter != null){
                    presenter.logClickType("cup_cool_type");
                }

                //结果准备好了, 可以返回结果页面
                lazyLoad = true;
                cancelAnimation(resultAnim);
                // The result is only passed on when the host is a live CleanActivity; otherwise
                // the flow stops here with lazyLoad already true.
                if(getActivity() != null && !getActivity().isFinishing() && getActivity() instanceof CleanActivity){
                    // This reuses the fragment's own arguments bundle, or a new one when it has none,
                    // as the result bundle, so the description is added to those arguments.
                    Bundle resultBundle = getArguments() != null ? getArguments() : new Bundle();
                    String desc;
                    if(needsRefresh){
                        desc = getResources().getString(ResourceIds.StringIds.label_base_state);
                    }else {
                        // Only the non-needsRefresh path records a CPU clean time. coolNum is
                        // turned into text for the result string, so 3 becomes "3".
                        CleanConfigHolder.getInstance(getContext()).getCleanTimePreferences().saveCleanCpuTime();
                        desc = getResources().getString(ResourceIds.StringIds.result_fever_problem_1, "" + coolNum);
                    }

                    resultBundle.putString("extra_result_desc",desc);

                    // The activity's own ad listener is passed back when it has one; otherwise the
                    // plain showAd path is used.
                    if(((CleanActivity) getActivity()).getAdListener() != null){
                        ((CleanActivity) getActivity()).showAdWithListener(resultBundle,((CleanActivity) getActivity()).getAdListener());
                    }else {
                        ((CleanActivity) getActivity()).showAd(resultBundle);
                    }
                }

            }

        });

        // The listener is attached before play starts so that the start callback is not missed.
        resultAnim.playAnimation();


    }
    /**
     * 在UI上显示结果信息
     */
    private void showResultView(){
        // The delayed call can arrive after the activity has gone, which is why this check is
        // needed.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        binding.lavCpuResultText.setVisibility(View.VISIBLE);


    }

    private void startResultAnimations(){
        // The result text appears 1500 ms after the result animation starts, because
        // playResultAnimation is called right after this post.
        new Handler(Looper.getMainLooper()).postDelayed(()-> showResultView(),1500);

        playResultAnimation();
    }


    @Override
    public boolean isLazyLoad() {
        // lazyLoad is false from the start of any animation here until onResultReady sets it. In
        // that window a toast is shown and false is returned.
        if(!lazyLoad){
            Toast.makeText(getContext(),ResourceIds.StringIds.clean_anim_back_tip,Toast.LENGTH_SHORT).show();

            return false;
        }

        return true;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return ResourceIds.LayoutIds.fragment_cup_cool;
    }

    @Override
    public void readArguments() {
        Bundle bundle = getArguments();
        if(bundle != null){
            // A missing bundle leaves coolNum at 0 and needsRefresh unchanged; missing keys
            // default to 0 and false.
            coolNum = bundle.getInt("extra_cpu_cool_num",0);
            needsRefresh = bundle.getBoolean("is_best_state",false);
        }
    }

    @Override
    public void bindViews() {
        coolingAnim = binding.lavCpuScan;
        resultAnim = binding.lavCpuClean;
        starsAnim = binding.lavCpuCleanStars;
        coolNumView = binding.tvCpuRiseNum;

        // Relies on readArguments having run first, because needsRefresh decides whether the
        // cooling stage is skipped.
        if(needsRefresh){
            startResultAnimations();
        }else {
            playCoolingAnimation();
        }

    }



    /**
     * 播放散热动画
     */
    private void playCoolingAnimation(){
        // CENTER_CROP scales the animation to fill the view and crops whatever overflows.
        coolingAnim.setScaleType(ImageView.ScaleType.CENTER_CROP);
        coolingAnim.setAnimation("cooling/data.json");
        coolingAnim.setImageAssetsFolder("cooling/images");
        coolingAnim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                lazyLoad = false;
                if(presenter != null){
                    presenter.onAnimationBegin();
                }

                // This check comes after onAnimationBegin, so the presenter is told even when the
                // activity is closing; only the number animation is skipped.
                if(getActivity() == null || getActivity().isFinishing()){
                    return;
                }

                //显示数值进行渐变
                animateNumber(coolNumView,0,coolNum);

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if(getActivity() == null || getActivity().isFinishing()){
                    return;
                }

                // The end of cooling is what starts the result stage on the non-needsRefresh path.
                startResultAnimations();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        coolingAnim.playAnimation();
    }
}
