package app.progress.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieTask;
import com.hands.wifi.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import app.progress.CleanNavigator;

@RunWith(RobolectricTestRunner.class)
public class CleanFlowsTest {

    private Activity from;

    @Before
    public void setUp() {
        // Animations load at once and move on only as the test's clock does.
        LottieTask.EXECUTOR = Runnable::run;
        ShadowChoreographer.setPaused(true);
        // Built only, never set up: it serves to start pages, and the test reads what it started.
        from = Robolectric.buildActivity(Activity.class).get();
    }

    @Test
    public void batterySavingEndsOnTheNumberOfApps() {
        playAndCheck(CleanNavigator.getInstance()::showBatteryActivity, "extra_battery_num",
                R.string.result_power_hungry_applications_1, "");
    }

    @Test
    public void cpuCoolingEndsOnTheNumberOfApps() {
        playAndCheck(CleanNavigator.getInstance()::showCpuCoolActivity, "extra_cpu_cool_num",
                R.string.result_fever_problem_1, "");
    }

    @Test
    public void speedUpEndsOnTheMemoryFreedAndThenIsInItsBestState() {
        // Speed-up shows its amount as a percent, so the suffix is added to the number before the
        // string is filled.
        playAndCheck(CleanNavigator.getInstance()::showSpeedActivity, "extra_speed_num", R.string.result_desc_memory, "%");

        // A second speed-up carries is_best_state. That page hides the scan and ends on the
        // base-state label.
        CleanNavigator.getInstance().showSpeedActivity(from, null, null);
        Intent again = shadowOf(from).getNextStartedActivity();
        assertTrue(again.getBooleanExtra("is_best_state", false));
        ActivityController<CleanActivity> controller = Robolectric.buildActivity(CleanActivity.class, again).setup();
        idle(Duration.ofMillis(200));
        assertEquals(View.GONE, controller.get().findViewById(R.id.fr_scan).getVisibility());
        CleanActivity clean = play(again);
        assertEquals(clean.getString(R.string.label_base_state), resultText(clean));
    }

    /**
     * Matches the navigator's show methods, so each can be passed as a method reference.
     */
    private interface Opener {
        void open(Activity activity, Intent resultIntent, Bundle extras);
    }

    private void playAndCheck(Opener opener, String extra, int desc, String suffix) {
        opener.open(from, null, null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        CleanActivity clean = play(intent);
        // The expected text is the result string filled with the number the navigator put in the
        // intent, or 0 if it is missing. For example, 5 with "%" gives "5%".
        assertEquals(clean.getString(desc, intent.getIntExtra(extra, 0) + suffix), resultText(clean));
    }

    /**
     * Plays the page to its end; while it animates, back is refused with the hint.
     */
    private CleanActivity play(Intent intent) {
        ActivityController<CleanActivity> controller = Robolectric.buildActivity(CleanActivity.class, intent).setup();
        CleanActivity clean = controller.get();
        // 200 ms gets the page animating before back is tried.
        idle(Duration.ofMillis(200));
        // Clears older toasts so the hint read below comes from this back press.
        ShadowToast.reset();
        clean.onBackPressed();
        assertFalse(clean.isFinishing());
        assertEquals(clean.getString(R.string.clean_anim_back_tip), ShadowToast.getTextOfLatestToast());
        // The result text exists only once the page ends. This allows up to 100 steps of 200 ms,
        // 20 s of page time. If it never shows, resultText fails later.
        for (int i = 0; i < 100 && clean.findViewById(R.id.tv_released_text) == null; i++) {
            idle(Duration.ofMillis(200));
        }
        return clean;
    }

    private static String resultText(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv_released_text)).getText().toString();
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }
}
