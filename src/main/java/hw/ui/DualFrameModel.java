package hw.ui;

import android.view.View;

import androidx.databinding.ObservableInt;

import app.cache.NonNullBox;
import app.progress.BaseViewModel;

/**
 * The two-frame page: whether its left (first) and right (second) frames show.
 */
public class DualFrameModel extends BaseViewModel {
    public final ObservableInt first = new ObservableInt(View.VISIBLE);
    /**
     * Both frames start visible; first and second take View visibility constants.
     */
    public final NonNullBox<Integer> second = new NonNullBox<>(View.VISIBLE);
}
