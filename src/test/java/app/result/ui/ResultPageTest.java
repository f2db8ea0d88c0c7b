package app.result.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hands.wifi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.home.FunctionActivity;
import app.progress.CleanConfigHolder;
import app.progress.common.CleanActivity;

@RunWith(RobolectricTestRunner.class)
public class ResultPageTest {

    @Test
    public void showsItsTitleAndTheNextStepsForTheStoredStateAndRunsOne() {
        // The expected list of next steps depends on this stored battery clean time.
        CleanConfigHolder.getInstance(RuntimeEnvironment.getApplication()).getCleanTimePreferences().saveCleanBatteryTime();
        // The page's title travels under the key that the code hides, as the routes hand it on.
        FunctionActivity host = Robolectric.buildActivity(FunctionActivity.class,
                FunctionActivity.intentFor(RuntimeEnvironment.getApplication(), ResultFragment.class)
                        .putExtra("", R.string.wifi_security_check_title)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(host.getString(R.string.wifi_security_check_title),
                ((TextView) host.findViewById(R.id.header_title)).getText().toString());
        RecyclerView steps = host.findViewById(R.id.result_rv);
        // Measured and laid out by hand at 4000 px tall so that all six rows exist as children and
        // can be read by index.
        steps.measure(0, 0);
        steps.layout(0, 0, 1080, 4000);
        String[] expected = {"result_title_net_check", "result_title_safety_check", "home_other_connect",
                "result_title_rubbish", "result_title_cool_cpu", "result_title_speed"};
        assertEquals(expected.length, steps.getAdapter().getItemCount());
        for (int i = 0; i < expected.length; i++) {
            TextView title = steps.getChildAt(i).findViewById(R.id.item_result_title);
            assertEquals(host.getString(host.getResources().getIdentifier(expected[i], "string", host.getPackageName())),
                    title.getText().toString());
        }

        // Child 4 is the cpu cooling step. Its next button closes the host and starts the clean
        // page.
        steps.getChildAt(4).findViewById(R.id.item_result_next).performClick();
        assertTrue(host.isFinishing());
        assertEquals(CleanActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
