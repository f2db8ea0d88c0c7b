package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hands.wifi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.wifi.dialog.PrivacyDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void consentIsAskedUntilGivenOnce() {
        // On the first launch, setup alone puts the consent dialog on screen.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyDialog && dialog.isShowing());

        // The first cancel does not leave. It swaps in a second prompt with its own agree and
        // cancel buttons, and nothing is started yet.
        dialog.findViewById(R.id.btn_cancel).performClick();
        assertNotNull(dialog.findViewById(R.id.btn_again_agree));
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Agreeing from the second prompt closes the dialog, starts MainActivity and finishes the
        // splash.
        dialog.findViewById(R.id.btn_again_agree).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Reset so the first run's dialog can't answer the check below. The consent given above
        // persists, so a new splash goes straight on.
        ShadowDialog.reset();
        SplashActivity next = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(next).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cancellingTwiceLeavesTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_cancel).performClick();
        // A second cancel finishes the splash without starting anything.
        dialog.findViewById(R.id.btn_again_cancel).performClick();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void settingsPageShowsItsTitleAndRows() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        // Runs posted work so the page has set its texts before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity main = controller.get();
        assertEquals(main.getString(R.string.personal_setting),
                ((TextView) main.findViewById(R.id.header_title)).getText().toString());
        assertEquals(main.getString(R.string.personal_feedback), rowText(main.findViewById(R.id.iv_feedback)));
        assertEquals(main.getString(R.string.personal_about), rowText(main.findViewById(R.id.iv_about)));
    }

    @Test
    public void progressAskedBeforeTheStartShowsWhileStartedAsAsked() {
        // Progress is asked for between create and start. It has to appear only once the activity
        // starts, hide on stop, and come back on the next start.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent()).create();
        controller.get().showProgress(false);
        controller.start();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        controller.stop();
        assertFalse(progress.isShowing());
        controller.start();
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again.isShowing());
        // The false given to showProgress still holds for the re-shown dialog: it can't be
        // cancelled.
        assertFalse(shadowOf(again).isCancelable());
    }

    /**
     * Expects each row to hold its icon first and its label as the second child.
     */
    private static String rowText(View icon) {
        return ((TextView) ((ViewGroup) icon.getParent()).getChildAt(1)).getText().toString();
    }
}
