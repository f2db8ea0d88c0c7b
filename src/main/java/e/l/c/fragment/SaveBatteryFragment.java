/*
 * Runs the battery-saving animation sequence and then passes a result description to the hosting
 * ProgressActivity. Arguments give batteryNum and needsRefresh; bindViews then either plays the
 * power-saving scan, counting batteryInfo from 0 up to batteryNum, followed by the result
 * animation, or on a best-state run goes straight to the result animation. lazyLoad stays false
 * from the first animation start until completeResult, which keeps isLazyLoad refusing back
 * navigation for the whole sequence. Delayed Handler posts reveal the result text 1.5 seconds into
 * the result stage and open the result one second after the result animation ends.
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
import app.databinding3.FragmentSaveBatteryBinding;

import app.progress.CleanConfigHolder;
import core.app.progress.ProgressActivity;
import app.progress.RiseNumberView;

public class SaveBatteryFragment extends BaseFragment<FragmentSaveBatteryBinding> {

    public static final String TAG = SaveBatteryFragment.class.getName();

    public LottieAnimationView powerSavingAnim;
    public LottieAnimationView resultAnim;
    public LottieAnimationView starsAnim;

    /**
     * Count read from extra_battery_num, 0 when absent; the count-up ends on it and it goes into
     * the result text as a plain number.
     */
    public int batteryNum;

    /**
     * Bound from tvBatteryRiseNum and filled by animateNumber while the scan plays.
     */
    public RiseNumberView batteryInfo;

    public SaveBatteryFragment(CleanListener presenter) {
        super(presenter);
    }

    /**
     * Hides the scan frame, shows the result frame and plays the result animation, whose listener
     * drives the rest of the sequence.
     */
    private void playResultAnimation() {

        binding.frScan.setVisibility(View.GONE);
        binding.frResult.setVisibility(View.VISIBLE);
        // Both the data file and its image folder hang on needsRefresh, so they always come from
        // one asset folder: continuous_cleaning for a best-state run, process_result otherwise.
        resultAnim.setAnimation(needsRefresh ? "continuous_cleaning/data.json" : "process_result/data.json");
        resultAnim.setImageAssetsFolder(needsRefresh ? "continuous_cleaning/images" : "process_result/images");
        resultAnim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                lazyLoad = false;
                // On a normal run the scan animation already called onAnimationBegin, so it is
                // called here only on the best-state path, once per sequence.
                if (needsRefresh && presenter != null) {
                    presenter.onAnimationBegin();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // A detached fragment or closing activity ends the sequence here, so no stars play
                // and no result is opened.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }

                if (!needsRefresh) {
                    starsAnim.setVisibility(View.VISIBLE);
                    starsAnim.setAnimation("stars/data.json");
                    starsAnim.setImageAssetsFolder("stars/images");
                    // The stars repeat indefinitely; they keep looping behind the result until
                    // the screen changes.
                    starsAnim.setRepeatCount(LottieDrawable.INFINITE);
                    starsAnim.playAnimation();
                }
                // completeResult runs one second later on the looper of the thread running this
                // callback.
                new Handler(Looper.myLooper()).postDelayed(this::completeResult, 1000);
            }

            // Unlocks back navigation and hands the result text to the hosting activity.
            private void completeResult() {
                if (presenter != null) {
                    presenter.logClickType("save_battery_type");
                }
                // Setting this before the hand-off lets the user leave again.
                lazyLoad = true;
                cancelAnimation(resultAnim);
                if (getActivity() != null && !getActivity().isFinishing() && getActivity() instanceof ProgressActivity) {
                    // This writes into the fragment's own argument bundle, or a new one when it has
                    // none, so the result text travels along with the original extras such as
                    // extra_battery_num.
                    Bundle bundle = getArguments() != null ? getArguments() : new Bundle();
                    String desc;
                    if (needsRefresh) {
                        desc = getResources().getString(ResourceIds.StringIds.label_base_state);
                    } else {
                        // Only a real battery saving records the clean time; a best-state run
                        // changes no stored preference.
                        CleanConfigHolder.getInstance(getContext()).getCleanTimePreferences().saveCleanBatteryTime();
                        // For example, batteryNum 4 is turned into the string "4" by the + "" and
                        // passed as the argument to result_power_hungry_applications_1.
                        desc = getResources().getString(ResourceIds.StringIds.result_power_hungry_applications_1, batteryNum + "");
                    }
                    bundle.putString("extra_result_desc", desc);

                    // An existing result Intent on the activity is forwarded together with the
                    // bundle; without one the single-argument openResult is used.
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
     * Shows tvBatteryResultText only while the activity is still alive, since it runs from a timer
     * that may fire after the user left.
     */
    private void showResultLayout() {
        if (this.getActivity() != null) {
            if (!this.getActivity().isFinishing()) {
                binding.tvBatteryResultText.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * The text reveal is queued 1500 ms ahead on the main thread before the result animation
     * starts, so it shows part-way through that animation on both paths.
     */
    private void startBestStateSequence() {
        new Handler(Looper.getMainLooper()).postDelayed(this::showResultLayout, 1500);
        playResultAnimation();
    }

    private void playPowerSavingAnimation() {
        powerSavingAnim.setScaleType(ImageView.ScaleType.CENTER_CROP);
        powerSavingAnim.setAnimation("powersaving/data.json");
        powerSavingAnim.setImageAssetsFolder("powersaving/images");
        powerSavingAnim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

                lazyLoad = false;

                if (presenter != null) {
                    presenter.onAnimationBegin();
                }

                // The counter climbs from 0 to batteryNum in step with the scan, unless the
                // activity is already gone.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    animateNumber(batteryInfo, 0, batteryNum);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                // The result stage starts only after the scan ends, and not at all if the user
                // left during the scan.
                startBestStateSequence();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        powerSavingAnim.playAnimation();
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
        return ResourceIds.LayoutIds.fragment_save_battery;
    }

    @Override
    public void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing keys give 0 and false, which selects the full scan path.
            batteryNum = bundle.getInt("extra_battery_num", 0);
            needsRefresh = bundle.getBoolean("is_best_state", false);
        }
    }

    @Override
    public void bindViews() {

        powerSavingAnim = binding.lavBatteryScan;
        resultAnim = binding.lavBatteryClean;
        starsAnim = binding.lavBatteryCleanStars;
        batteryInfo = binding.tvBatteryRiseNum;

        // Both paths read the view fields assigned above, so the assignments must come first.
        if (needsRefresh) {
            startBestStateSequence();
        } else {
            playPowerSavingAnimation();
        }
    }
}
