package hw.ui;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;

import com.hands.wifi.R;

import app.cache.NonNullBox;
import app.progress.AppContext;
import app.progress.BaseViewModel;

/**
 * The security check: while it checks, its list of checks shows; once done, or when a check ran
 * a short while ago (checkState 0), its result shows.
 */
public class ScanViewModel extends BaseViewModel {
    /**
     * 1 while a check runs. A change to 0 swaps the progress list for the wait view.
     */
    public final ObservableInt checkState = new ObservableInt(1);
    public final ObservableInt progress = new ObservableInt(View.VISIBLE);
    public final ObservableInt waitState = new ObservableInt(View.GONE);
    public final ObservableInt result = new ObservableInt(View.GONE);
    public final NonNullBox<String> status =
            new NonNullBox<>(AppContext.Companion.getApplication().getString(R.string.scan_checking));

    public ScanViewModel() {
        checkState.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only the value 0 reacts; setting it back to 1 does not undo the swap.
                if (checkState.get() == 0) {
                    progress.set(View.GONE);
                    waitState.set(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Hides the progress list and shows the result with the done status. The wait view is left as
     * it is.
     */
    public void finishScan() {
        progress.set(View.GONE);
        result.set(View.VISIBLE);
        status.set(AppContext.Companion.getApplication().getString(R.string.scan_done));
    }
}
