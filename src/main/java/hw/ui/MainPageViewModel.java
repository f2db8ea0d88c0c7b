package hw.ui;

import androidx.databinding.ObservableField;

import app.progress.BaseViewModel;

/**
 * The main screen's pager: the page that it shows.
 */
public class MainPageViewModel extends BaseViewModel {
    /**
     * Starts at index 0, the pager's first page.
     */
    public final ObservableField<Integer> tab = new ObservableField<>(0);
}
