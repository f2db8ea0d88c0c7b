package app.settings.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.hands.wifi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.databinding.DualFrameBinding;
import app.databinding.WifiHomeBinding;
import app.home.FunctionActivity;
import app.home.MainActivity;
import app.wifi.dialog.ConfirmDialog;
import hw.ui.WifiHomeViewModel;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    @Test
    public void settingsRowsOpenFeedbackAndAboutWhoseRowsOpenTheSimplePages() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();

        ((View) main.findViewById(R.id.iv_feedback).getParent()).performClick();
        // Every row opens a FunctionActivity; next() builds whichever was started last.
        Activity feedback = next();
        assertEquals(feedback.getString(R.string.personal_feedback), text(feedback.findViewById(R.id.header_title)));
        // Committing feedback shows a confirm notice.
        feedback.findViewById(R.id.btn_commit).performClick();
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice instanceof ConfirmDialog && notice.isShowing());

        ((View) main.findViewById(R.id.iv_about).getParent()).performClick();
        Activity about = next();
        assertEquals(about.getString(R.string.personal_about), text(about.findViewById(R.id.header_title)));
        // The third child of the version row shows the version, here "1.0".
        assertEquals(about.getString(R.string.about_version, "1.0"), text(row(about, R.id.iv_update).getChildAt(2)));

        row(about, R.id.iv_privacy_policy).performClick();
        assertEquals(about.getString(R.string.page_privacy_text), onlyText(next()));
        row(about, R.id.iv_share).performClick();
        assertEquals(about.getString(R.string.page_share_text), onlyText(next()));
        row(about, R.id.iv_update).performClick();
        // The update page shows the latest-version text first and its image second.
        ViewGroup upToDate = content(next());
        assertEquals(about.getString(R.string.page_latest_version), text(upToDate.getChildAt(0)));
        assertEquals(View.VISIBLE, upToDate.getChildAt(1).getVisibility());
        assertTrue(((ImageView) upToDate.getChildAt(1)).getDrawable() != null);
        row(about, R.id.iv_term_of_use).performClick();
        // Terms page: the visibility of its two frames comes from the view model. Setting second
        // to GONE and running the bindings has to hide the second frame.
        ViewGroup frames = content(next());
        assertEquals(View.VISIBLE, frames.getChildAt(0).getVisibility());
        DualFrameBinding dual = DataBindingUtil.getBinding(frames);
        dual.getViewModel().second.set(View.GONE);
        dual.executePendingBindings();
        assertEquals(View.GONE, frames.getChildAt(1).getVisibility());
    }

    @Test
    public void homeAddRowOpensTheSetupPageWithItsHiddenLabelAndItsButtonOpensWifiSettings() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Inflated on its own and never attached, only to click the add row.
        WifiHomeBinding home = WifiHomeBinding.inflate(LayoutInflater.from(host));
        home.setViewModel(new WifiHomeViewModel());
        home.executePendingBindings();
        home.wifiAddRow.performClick();

        ViewGroup setup = content(next());
        // The page's label is a hidden string: decode hands back what it is given.
        assertEquals("kvrujMD8l/rm", text(setup.getChildAt(0)));
        // The second child is the button that opens the system Wi-Fi settings.
        assertEquals(host.getString(R.string.page_wifi_settings), text(setup.getChildAt(1)));
        setup.getChildAt(1).performClick();
        // The settings intent is read from the application, not from host.
        assertEquals(Settings.ACTION_WIFI_SETTINGS,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }

    private static Activity next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Builds whatever page was started last as a FunctionActivity and runs its posted work.
        Activity page = Robolectric.buildActivity(FunctionActivity.class, intent).setup().get();
        idle();
        return page;
    }

    private static ViewGroup content(Activity page) {
        // A page's own view is the first child of function_container.
        return (ViewGroup) ((ViewGroup) page.findViewById(R.id.function_container)).getChildAt(0);
    }

    private static String onlyText(Activity page) {
        return text(content(page).getChildAt(0));
    }

    private static ViewGroup row(Activity page, int icon) {
        // Rows are clicked through their parent, the icon's holder.
        return (ViewGroup) page.findViewById(icon).getParent();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
