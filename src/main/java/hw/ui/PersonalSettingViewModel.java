package hw.ui;

import android.view.View;

import androidx.databinding.ObservableField;

import com.hands.wifi.R;

import app.progress.AppContext;
import app.progress.BaseViewModel;

/**
 * The settings page: its two rows and what a tap on each does.
 */
public class PersonalSettingViewModel extends BaseViewModel {
    public final ObservableField<String> title =
            new ObservableField<>(AppContext.Companion.getApplication().getString(R.string.personal_about));
    public final ObservableField<String> description =
            new ObservableField<>(AppContext.Companion.getApplication().getString(R.string.personal_feedback));
    public View.OnClickListener firstAction = view -> {
    };
    public View.OnClickListener secondAction = view -> {
    };
}
