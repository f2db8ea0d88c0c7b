package hw.ui;

import com.hands.wifi.R;

import app.cache.EmptyStringBox;
import app.progress.AppContext;
import app.progress.BaseViewModel;

/**
 * The splash: the app's name and its slogan.
 */
public class LogoModel extends BaseViewModel {
    /**
     * Both texts are read once from the application's resources, when the model is created.
     */
    public final EmptyStringBox title = new EmptyStringBox(AppContext.Companion.getApplication().getString(R.string.app_name));
    public final EmptyStringBox status = new EmptyStringBox(AppContext.Companion.getApplication().getString(R.string.logo_slogan));
}
