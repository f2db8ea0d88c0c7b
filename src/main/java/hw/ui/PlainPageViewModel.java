package hw.ui;

import androidx.databinding.ObservableField;

import com.hands.wifi.R;

import app.progress.AppContext;
import app.progress.BaseViewModel;

/**
 * The plain page: the text of the privacy policy.
 */
public class PlainPageViewModel extends BaseViewModel {
    /**
     * The text is read once from resources, when the model is built.
     */
    public final ObservableField<String> text =
            new ObservableField<>(AppContext.Companion.getApplication().getString(R.string.page_privacy_text));
}
