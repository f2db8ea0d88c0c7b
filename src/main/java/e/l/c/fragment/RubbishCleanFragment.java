/*
 * Runs the rubbish clean screen as a chain of Lottie animations and hands a result description to
 * the hosting CleanActivity. readArguments sets cleanSize and bestState, and bindViews either
 * plays the garbage animation or, when bestState is true, goes straight to the result animation.
 * The garbage animation's end fills resultText with the formatted size and starts the result
 * stage. That stage shows resultText after 1500 ms, loops the stars when bestState is false, and
 * runs onResultReady one second after the result ends. onResultReady saves clean preferences on
 * the non-best path, stops the stars and asks the activity to show an ad with the result bundle.
 * The inherited lazyLoad flag stays false until then.
 */
package e.l.c.fragment;

import android.animation.Animator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import androidx.annotation.Nullable;

import app.databinding2.ResourceIds;
import app.databinding3.FragmentCleanRubbishBinding;
import app.progress.common.CleanActivity;
import app.progress.CleanConfigHolder;
import app.progress.FileSizeFormatter;
import app.ui.fragment2.BaseFragment;
import e.l.c.callback.CleanListener;

public class RubbishCleanFragment extends BaseFragment<FragmentCleanRubbishBinding> {

    /**
     * The size passed to FileSizeFormatter for display. A value of 0 means none was given and
     * triggers a fallback at the end of the garbage animation.
     */
    public long cleanSize;
    public boolean bestState;
    /**
     * Never read.
     */
    public boolean animationPending = true;


    /**
     * These views are filled by bindViews and are null before it runs.
     */
    public TextView resultText;
    public LottieAnimationView garbageAnim;
    public LottieAnimationView cleanAnim;
    public LottieAnimationView starsAnim;

    public static final String TAG = RubbishCleanFragment.class.getName();

    /**
     * The presenter goes to BaseFragment, and every use of it below checks for null first.
     */
    public RubbishCleanFragment(CleanListener presenter) {
        super(presenter);
    }



    @Override
    public boolean isLazyLoad() {
        if(!lazyLoad){
            Toast.makeText(getContext(),ResourceIds.StringIds.clean_anim_back_tip,Toast.LENGTH_SHORT).show();

            return false;
        }

        // When lazyLoad is true, the result animation is also cancelled before true is returned.
        cancelAnimation(cleanAnim);

        return true;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return ResourceIds.LayoutIds.fragment_clean_rubbish;
    }

    @Override
    public void readArguments() {
        Bundle bundle = getArguments();
        if(bundle != null){
            // Without a bundle, cleanSize stays 0 and bestState stays false; missing keys default
            // to the same values.
            cleanSize = bundle.getLong("extra_rubbish_size",0);
            bestState = bundle.getBoolean("is_best_state",false);
        }
    }

    @Override
    public void bindViews() {
        garbageAnim = binding.lavRubbishClean;
        cleanAnim = binding.lavRubbishCleanResult;
        resultText = binding.cleanOverText;
        starsAnim = binding.lavRubbishCleanStars;

        // bestState, set by readArguments, skips the garbage stage.
        if(bestState){
            playResultAnimation();
        }else {
            playGarbageAnimation();
        }

    }



    /**
     * 播放垃圾清理动画
     */
    private void playGarbageAnimation(){
        garbageAnim.setAnimation("garbale/data.json");
        garbageAnim.setImageAssetsFolder("garbale/images/");
        garbageAnim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // From here until onResultReady, isLazyLoad shows the toast and returns false.
                lazyLoad = false;

                if(presenter != null){
                    presenter.onAnimationBegin();
                }

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if(getActivity() == null || getActivity().isFinishing()){
                    return;
                }

                // A zero size from the arguments is replaced with the presenter's getElapsedTime
                // value when there is a presenter; without one it stays 0.
                if(cleanSize == 0){
                    if(presenter != null){
                        cleanSize = presenter.getElapsedTime();

                        Log.e(RubbishCleanFragment.class.getName(),"获取到的数据大小为："+cleanSize);
                    }

                }

                //设置垃圾文件的大小
                resultText.setText(getString(ResourceIds.StringIds.clean_over_text, FileSizeFormatter.formatSize(cleanSize).toString()));
                // resultText already holds its text when the result stage makes it visible 1500 ms
                // later.
                playResultAnimation();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        garbageAnim.playAnimation();
    }

    private void playResultAnimation(){

        // Swaps the garbage view for the result view; on the bestState path this is the first view
        // shown.
        garbageAnim.setVisibility(View.GONE);
        cleanAnim.setVisibility(View.VISIBLE);

        // The 1500 ms delay counts from the start of this method, just before the result animation
        // is played.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if(resultText != null){
                    resultText.setVisibility(View.VISIBLE);
                }
            }
        },1500);


        // bestState selects the continuous_cleaning animation; otherwise process_result plays,
        // each with its own images folder.
        cleanAnim.setAnimation(bestState ? "continuous_cleaning/data.json" : "process_result/data.json");
        cleanAnim.setImageAssetsFolder(bestState ? "continuous_cleaning/images" : "process_result/images");

        cleanAnim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                lazyLoad = false;
                // Begin is reported here only on the bestState path, because otherwise the garbage
                // animation's start has already reported it.
                if(bestState && presenter != null){
                    presenter.onAnimationBegin();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if(getActivity() == null || getActivity().isFinishing()){
                    return;
                }

                //没有达到最佳的状态才会加载星星这个动画
                if(!bestState){
                    starsAnim.setVisibility(View.VISIBLE);
                    starsAnim.setAnimation("stars/data.json");
                    starsAnim.setImageAssetsFolder("stars/images");
                    starsAnim.setRepeatCount(LottieDrawable.INFINITE);
                    starsAnim.playAnimation();
                }

                // Runs onResultReady 1000 ms after the result animation ends, on the looper of the
                // thread delivering this callback.
                new Handler(Looper.myLooper()).postDelayed(()-> onResultReady(),1000);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            private void onResultReady(){
                //结果准备就绪，进行页面添加统计
                if(presenter != null){
                    presenter.logClickType("rubbish_clean_type");
                }
                //结果准备好了, 可以返回结果页面
                lazyLoad = true;
                cancelAnimation(cleanAnim);
                // Hand-off only happens for a live CleanActivity host; otherwise the flow stops
                // with lazyLoad already true.
                if(getActivity() != null && !getActivity().isFinishing() && getActivity() instanceof CleanActivity){

                    // Reusing getArguments() when it is set means extra_rubbish_size and
                    // is_best_state travel to the activity alongside the description.
                    Bundle resultBundle = getArguments() != null ? getArguments() : new Bundle();
                    String desc;
                    if(bestState){
                        desc = getResources().getString(ResourceIds.StringIds.label_base_state);
                    }else {
                        // On the non-best path, the stored rubbish random number is reset to 0 and
                        // the clean time is stored, then cleanSize is formatted into the
                        // description.
                        CleanConfigHolder.getInstance(getContext()).getCleanTimePreferences().saveRubbishRandomNum(0L);
                        CleanConfigHolder.getInstance(getContext()).getCleanTimePreferences().saveCleanRubbishTime();
                        desc = getResources().getString(ResourceIds.StringIds.result_rubbish_desc, FileSizeFormatter.formatSize(cleanSize).toString());
                    }

                    resultBundle.putString("extra_result_desc", desc);

                    //停止星星动画
                    if(starsAnim != null && starsAnim.isAnimating()){
                        starsAnim.cancelAnimation();
                    }

                    // Uses the activity's ad listener when it has one; otherwise plain showAd is
                    // called.
                    if(((CleanActivity) getActivity()).getAdListener() != null){
                        ((CleanActivity) getActivity()).showAdWithListener(resultBundle,((CleanActivity) getActivity()).getAdListener());
                    }else {
                        ((CleanActivity) getActivity()).showAd(resultBundle);
                    }

                }
            }
        });
        // The listener is attached before play starts so that the start callback is received.
        cleanAnim.playAnimation();
    }
}
