package hw.ui;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.hands.wifi.R;

import app.home.FunctionActivity;
import app.home.wifi.scan.WifiTextFragment;
import app.page.plain.PlainPageFragment;
import app.progress.AppContext;
import app.progress.BaseViewModel;
import app.ui.util.SystemInfoUtils;
import app.wifi.core.ui.page.staticpage.StaticPageFragment;

/**
 * The About page: the app's name, its slogan and version, the labels of its rows and what a tap
 * on each row opens.
 */
public class AboutViewModel extends BaseViewModel {
    /**
     * All strings are read from the application once, when the model is built; a later locale
     * change does not update them.
     */
    private final Application application = AppContext.Companion.getApplication();

    public final ObservableField<String> title = new ObservableField<>(application.getString(R.string.app_name));
    public final ObservableField<String> subtitle = new ObservableField<>(application.getString(R.string.logo_slogan));
    public final ObservableField<String> content = new ObservableField<>(application.getString(R.string.personal_privacy_policy));
    public final ObservableField<String> detail = new ObservableField<>(application.getString(R.string.personal_term_of_use));
    public final ObservableField<String> footer = new ObservableField<>(application.getString(R.string.about_share));
    public final ObservableField<String> hint = new ObservableField<>(application.getString(R.string.about_update));
    /**
     * about_version is formatted with the app's version name.
     */
    public final ObservableField<String> version =
            new ObservableField<>(application.getString(R.string.about_version, SystemInfoUtils.getVersionName(application)));

    /**
     * Each row opens its page in a new FunctionActivity, started from the tapped view's context.
     */
    public View.OnClickListener privacyPolicyClick = view -> open(view, PlainPageFragment.class);
    public View.OnClickListener shareClick = view -> open(view, WifiTextFragment.class);
    public View.OnClickListener updateClick = view -> open(view, StaticPageFragment.class);

    /**
     * Shared by the three row listeners; page picks which fragment FunctionActivity shows.
     */
    private static void open(View view, Class<? extends Fragment> page) {
        view.getContext().startActivity(FunctionActivity.intentFor(view.getContext(), page));
    }
}
