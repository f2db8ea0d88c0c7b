package hw.ui;

import androidx.databinding.ObservableField;

import com.hands.wifi.R;

import app.progress.AppContext;
import app.progress.BaseViewModel;

/**
 * The text item page: the message that shares the app.
 */
public class WifiTextViewModel extends BaseViewModel {
    /**
     * Read once when the model is built, so the text keeps the locale in force at that moment.
     */
    public final ObservableField<String> text =
            new ObservableField<>(AppContext.Companion.getApplication().getString(R.string.page_share_text));
}
