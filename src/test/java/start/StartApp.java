package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: runs the manifest's launcher activity under Robolectric as Android would, saves each
 * screen to target/screens/*.png and prints the texts that it shows. Where a screen shows a
 * dialog with an agree button, it taps that, as a person starting the app would, and follows the
 * activity that this opens. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Null when the manifest has no activity with the launcher category.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            System.out.println("The manifest names no launcher activity.");
            return;
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        // At most five screens, so activities that keep starting one another still end the run.
        for (int step = 1; intent != null && step <= 5; step++) {
            // The intent is passed on so its extras reach the activity it names.
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            settle();
            // Cleared so the loop ends unless this screen starts another activity.
            intent = null;
            String name = step + "-" + activity.getClass().getSimpleName();
            show(activity.getWindow().getDecorView(), new File(dir, name + ".png"));
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Only a dialog still showing is saved and tapped.
            if (dialog != null && dialog.isShowing()) {
                show(dialog.getWindow().getDecorView(), new File(dir, name + "-dialog.png"));
                // getIdentifier returns 0 when the package has no btn_agree id.
                int agree = activity.getResources().getIdentifier("btn_agree", "id", context.getPackageName());
                View button = agree == 0 ? null : dialog.findViewById(agree);
                if (button != null) {
                    System.out.println("-> tap " + ((TextView) button).getText());
                    button.performClick();
                    settle();
                }
            }
            // The activity this screen started, or null, which ends the loop.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void settle() {
        // Three seconds of looper time lets delayed posts run before the screen is saved.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private static void show(View root, File file) throws Exception {
        // A view that was never laid out has size 0, and createBitmap rejects a zero width or
        // height, so both are at least 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + file);
        printTexts(root);
    }

    private static void printTexts(View view) {
        // isShown also checks the ancestors, so hidden views and everything under them are
        // skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
