package app.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.hands.wifi.R;

import app.progress.BaseActivity;
import app.progress.BaseViewModel;
import app.result.ui.ResultFragment;
import app.ui.common.BackHandler;
import hw.screen.ResultHost;

/**
 * Shows the function screen that its intent names, then the result page that the screen hands
 * over. The screens read their parameters from this activity's intent, or from their arguments,
 * which hold the same extras.
 */
public class FunctionActivity extends BaseActivity<ViewDataBinding, BaseViewModel> implements ResultHost {

    /**
     * The value must be a Fragment's fully qualified class name, as intentFor writes it.
     */
    public static final String EXTRA_SCREEN = "screen";

    public static Intent intentFor(Context context, Class<? extends Fragment> screen) {
        return new Intent(context, FunctionActivity.class).putExtra(EXTRA_SCREEN, screen.getName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.function_host);
        // Runs only on a fresh start. After recreation the fragment manager restores the shown
        // screen, and building another here would stack a second copy.
        if (savedInstanceState == null) {
            // Fails if the extra is missing or names no Fragment with a no-argument constructor.
            Fragment screen = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), getIntent().getStringExtra(EXTRA_SCREEN));
            // The screen receives all the intent's extras, EXTRA_SCREEN included.
            screen.setArguments(getIntent().getExtras());
            show(screen);
        }
    }

    @Override
    public void showResult(Bundle result) {
        Fragment page = new ResultFragment();
        page.setArguments(result);
        show(page);
    }

    private void show(Fragment screen) {
        // Replace with no back stack, so back leaves the activity instead of returning to the
        // finished screen.
        getSupportFragmentManager().beginTransaction().replace(R.id.function_container, screen).commit();
    }

    /**
     * A screen that is still at work refuses to be left.
     */
    @Override
    public void onBackPressed() {
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.function_container);
        // A false from handleBack swallows the press.
        if (current instanceof BackHandler && !((BackHandler) current).handleBack()) {
            return;
        }
        super.onBackPressed();
    }
}
