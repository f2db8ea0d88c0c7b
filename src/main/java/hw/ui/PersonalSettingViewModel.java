package hw.ui;

import android.view.View;

import androidx.databinding.ObservableField;

import com.hands.wifi.R;

import app.home.FunctionActivity;
import app.progress.AppContext;
import app.progress.BaseViewModel;
import app.settings.personal.AboutFragment;
import app.settings.personal.FeedbackFragment;

/**
 * The settings page: its two rows and what a tap on each does.
 */
public class PersonalSettingViewModel extends BaseViewModel {
    /**
     * title holds the About label and description holds the Feedback label.
     */
    public final ObservableField<String> title =
            new ObservableField<>(AppContext.Companion.getApplication().getString(R.string.personal_about));
    public final ObservableField<String> description =
            new ObservableField<>(AppContext.Companion.getApplication().getString(R.string.personal_feedback));
    /**
     * firstAction opens the Feedback page and secondAction opens the About page, each in a new
     * FunctionActivity.
     */
    public View.OnClickListener firstAction = view ->
            view.getContext().startActivity(FunctionActivity.intentFor(view.getContext(), FeedbackFragment.class));
    public View.OnClickListener secondAction = view ->
            view.getContext().startActivity(FunctionActivity.intentFor(view.getContext(), AboutFragment.class));
}
