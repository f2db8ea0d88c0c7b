/*
 * Runs the phone speed-up animation sequence and then hands a result description to the hosting
 * ProgressActivity. readArguments fills speedNum and needsRefresh before bindViews wires the views
 * and picks a path. A normal run plays the scan animation, counts speedInfo up from 0 to speedNum,
 * then plays the result animation. When is_best_state is set, the scan is skipped and the result
 * animation starts at once. lazyLoad is cleared when an animation starts and set again only in
 * completeResult, so isLazyLoad blocks leaving for the whole sequence, while Handler timers
 * stagger the result text and the hand-off.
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
import app.ui.fragment2.BaseFragment;
import e.l.c.callback.CleanListener;
import app.databinding3.FragmentCleanSpeedBinding;

import app.progress.CleanConfigHolder;
import core.app.progress.ProgressActivity;
import app.progress.RiseNumberView;

public class CleanSpeedFragment extends BaseFragment<FragmentCleanSpeedBinding> {

    public static final String TAG = CleanSpeedFragment.class.getName();

    public LottieAnimationView speedAnim;
    public LottieAnimationView resultAnim;
    public LottieAnimationView starsAnim;

    /**
     * Percentage read from extra_speed_num, 0 when absent; it is the end value of the count-up
     * and, with a percent sign appended, the argument of the result text.
     */
    public int speedNum;

    /**
     * Bound from tvSpeedRiseNum in bindViews and driven by animateNumber while the scan animation
     * plays.
     */
    public RiseNumberView speedInfo;

    public CleanSpeedFragment(CleanListener presenter) {
        super(presenter);
    }

    /**
     * Swaps the scan frame for the result frame and plays the result animation; its end schedules
     * completeResult, the only place lazyLoad goes back to true.
     */
    private void playResultAnimation() {

        binding.frScan.setVisibility(View.GONE);
        binding.frResult.setVisibility(View.VISIBLE);
        // Both the data file and its image folder hang on the same condition, so they always come
        // from one asset folder: continuous_cleaning for a best-state run, process_result
        // otherwise.
        resultAnim.setAnimation(needsRefresh ? "continuous_cleaning/data.json" : "process_result/data.json");
        resultAnim.setImageAssetsFolder(needsRefresh ? "continuous_cleaning/images" : "process_result/images");
        resultAnim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                lazyLoad = false;
                // onAnimationBegin fires here only on the best-state path, because a normal run
                // already reported it when the scan animation started; either way it is called
                // once per sequence.
                if (needsRefresh && presenter != null) {
                    presenter.onAnimationBegin();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // Stops when the fragment is detached or its activity is closing, so no views are
                // touched and nothing is opened after the user has left.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }

                // Only a normal run gets the star layer; the best-state run ends on the result
                // animation alone.
                if (!needsRefresh) {
                    starsAnim.setVisibility(View.VISIBLE);
                    starsAnim.setAnimation("stars/data.json");
                    starsAnim.setImageAssetsFolder("stars/images");
                    // The stars repeat indefinitely behind the result.
                    starsAnim.setRepeatCount(LottieDrawable.INFINITE);
                    starsAnim.playAnimation();
                }

                // The hand-off waits one second after the result animation ends, on the looper of
                // the thread running this callback, so on a normal run the stars show for about
                // that long first.
                new Handler(Looper.myLooper()).postDelayed(this::completeResult, 1000);
            }

            // Unlocks back navigation and hands the result text to the hosting activity.
            private void completeResult() {
                if (presenter != null) {
                    presenter.logClickType("phone_speed_type");
                }
                // Leaving is allowed again from here, one second after the result animation ended.
                lazyLoad = true;
                cancelAnimation(resultAnim);
                if (getActivity() != null && !getActivity().isFinishing() && getActivity() instanceof ProgressActivity) {
                    // This writes into the fragment's own argument bundle, or a new one when it has
                    // none, so the result text travels along with the original extras.
                    Bundle bundle = getArguments() != null ? getArguments() : new Bundle();
                    String desc;
                    if (needsRefresh) {
                        desc = getResources().getString(ResourceIds.StringIds.label_base_state);
                    } else {
                        // Only a real speed-up resets the stored random number to 0 and records
                        // the clean time; a best-state run leaves these preferences as they were.
                        CleanConfigHolder.getInstance(getContext()).getCleanTimePreferences().saveSpeedRandomNum(0);
                        CleanConfigHolder.getInstance(getContext()).getCleanTimePreferences().saveCleanMemoryTime();
                        // For example, speedNum 35 becomes the argument "35%" to
                        // result_desc_memory.
                        desc = getResources().getString(ResourceIds.StringIds.result_desc_memory, speedNum + "%");
                    }
                    bundle.putString("extra_result_desc", desc);

                    // When the activity already holds a result Intent it is passed along with the
                    // bundle; otherwise the one-argument openResult is used.
                    if (((ProgressActivity) getActivity()).getResultIntent() != null) {
                        ((ProgressActivity) getActivity()).openResult(bundle, ((ProgressActivity) getActivity()).getResultIntent());
                    } else {
                        ((ProgressActivity) getActivity()).openResult(bundle);
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        resultAnim.playAnimation();
    }

    /**
     * Runs from a timer that can fire after the user left, so the activity checks turn a late call
     * into a no-op.
     */
    private void showResultLayout() {
        if (this.getActivity() != null) {
            if (!this.getActivity().isFinishing()) {
                binding.lavSpeedResultText.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Queues the result text reveal 1500 ms ahead on the main thread and starts the result
     * animation right away, so the text appears part-way through that animation on both paths.
     */
    private void startBestStateSequence() {
        new Handler(Looper.getMainLooper()).postDelayed(this::showResultLayout, 1500);
        playResultAnimation();
    }

    private void playSpeedAnimation() {
        speedAnim.setScaleType(ImageView.ScaleType.CENTER_CROP);
        speedAnim.setAnimation("speeded/data.json");
        speedAnim.setImageAssetsFolder("speeded/images");
        speedAnim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

                lazyLoad = false;

                if (presenter != null) {
                    presenter.onAnimationBegin();
                }

                // The number climbs from 0 to speedNum while the scan plays, and is skipped once
                // the activity is gone.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    animateNumber(speedInfo, 0, speedNum);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                // On a normal run the result stage is entered only from here, so the scan always
                // finishes before the result animation starts.
                startBestStateSequence();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        speedAnim.playAnimation();
    }


    // Back navigation is refused with a hint while the animation is still running.
    @Override
    public boolean isLazyLoad() {
        if (!lazyLoad) {
            Toast.makeText(getContext(), ResourceIds.StringIds.clean_anim_back_tip, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return ResourceIds.LayoutIds.fragment_clean_speed;
    }

    @Override
    public void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key gives 0 and false; with is_best_state false the full scan path runs.
            speedNum = bundle.getInt("extra_speed_num", 0);
            needsRefresh = bundle.getBoolean("is_best_state", false);
        }
    }

    @Override
    public void bindViews() {

        speedAnim = binding.lavSpeedScan;
        resultAnim = binding.lavSpeedClean;
        starsAnim = binding.lavSpeedCleanStars;
        speedInfo = binding.tvSpeedRiseNum;

        // The view fields must be assigned above before either path starts, because both animation
        // methods use them directly.
        if (needsRefresh) {
            startBestStateSequence();
        } else {
            playSpeedAnimation();
        }
    }
}
