package hw.ui;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;

import com.hands.wifi.R;

import app.cache.NonNullBox;
import app.progress.AppContext;
import app.progress.BaseViewModel;

/**
 * The boost: while it works, its list of steps shows; once done, its result; when a boost ran a
 * short while ago (boostState 0), the animation that says so.
 */
public class WifiBoostViewModel extends BaseViewModel {
    /**
     * 1 while the boost works. A change to 0 hides the step list and shows the status animation.
     */
    public final ObservableInt boostState = new ObservableInt(1);
    public final NonNullBox<String> title =
            new NonNullBox<>(AppContext.Companion.getApplication().getString(R.string.wifi_boosting));
    public final ObservableInt statusFlag = new ObservableInt(View.GONE);
    public final ObservableInt disturbFlag = new ObservableInt(View.VISIBLE);
    public final ObservableInt resultFlag = new ObservableInt(View.GONE);

    public WifiBoostViewModel() {
        boostState.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only the value 0 reacts; a return to 1 restores nothing.
                if (boostState.get() == 0) {
                    disturbFlag.set(View.GONE);
                    statusFlag.set(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Hides the step list, shows the result and swaps the title to the done text. statusFlag is
     * left as it is.
     */
    public void onTaskFinished() {
        disturbFlag.set(View.GONE);
        resultFlag.set(View.VISIBLE);
        title.set(AppContext.Companion.getApplication().getString(R.string.wifi_boost_done));
    }
}
