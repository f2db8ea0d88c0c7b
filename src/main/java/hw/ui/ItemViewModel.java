package hw.ui;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableInt;

import com.hands.wifi.R;

import app.cache.EmptyStringBox;
import app.progress.AppContext;
import app.progress.BaseViewModel;

/**
 * The icon and title page: the app is up to date. The icon is named by its drawable.
 */
public class ItemViewModel extends BaseViewModel {
    public final EmptyStringBox title =
            new EmptyStringBox(AppContext.Companion.getApplication().getString(R.string.page_latest_version));
    /**
     * Holds the drawable's entry name, not its id or image; renaming the drawable changes this
     * text.
     */
    public final EmptyStringBox iconText =
            new EmptyStringBox(AppContext.Companion.getApplication().getResources().getResourceEntryName(R.drawable.hwdb_sadea));
    public final ObservableInt iconState = new ObservableInt(View.VISIBLE);
    /**
     * The colour is read once, when the model is built.
     */
    public final ObservableInt iconTint =
            new ObservableInt(ContextCompat.getColor(AppContext.Companion.getApplication(), R.color.colorAccent));
}
