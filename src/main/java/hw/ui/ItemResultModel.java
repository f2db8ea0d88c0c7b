package hw.ui;

import android.view.View;

import androidx.databinding.ObservableInt;

import app.progress.BaseViewModel;

/**
 * The detection: its animation shows while it runs, its result once done.
 */
public class ItemResultModel extends BaseViewModel {
    public final ObservableInt icon = new ObservableInt(View.VISIBLE);
    public final ObservableInt count = new ObservableInt(View.GONE);

    /**
     * Hides the animation and shows the result. A second call changes nothing further.
     */
    public void onTaskFinished() {
        icon.set(View.GONE);
        count.set(View.VISIBLE);
    }
}
