package hw.ui;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.hands.wifi.R;

import app.cache.EmptyStringBox;
import app.progress.AppContext;
import app.progress.BaseViewModel;

/**
 * Adding a network: its status label and a button that opens the system's Wi-Fi settings, where
 * a network is added.
 */
public class WifiActionViewModel extends BaseViewModel {
    public final EmptyStringBox title = new EmptyStringBox();
    /**
     * statusLabel is the same box as title, so either name sets the one label.
     */
    public final EmptyStringBox statusLabel = title;
    public final EmptyStringBox subtitle =
            new EmptyStringBox(AppContext.Companion.getApplication().getString(R.string.page_wifi_settings));
    /**
     * Opens the system Wi-Fi settings from the tapped view's context.
     */
    public View.OnClickListener operation = view ->
            view.getContext().startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
}
