package app.settings.personal;

import androidx.annotation.NonNull;

import com.hands.wifi.R;

import app.base.fragment.BaseFragment;
import app.base.store.DataBindingConfig;
import app.databinding.FeedbackBinding;
import app.wifi.dialog.ConfirmDialog;
import hw.ui.FeedbackViewModel;

/**
 * The feedback page that the settings page's Feedback row opens; sending shows the notice.
 */
public class FeedbackFragment extends BaseFragment<FeedbackBinding, FeedbackViewModel> {

    @NonNull
    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.hwl_iadcb, 4);
    }

    @Override
    public void onInit(@NonNull FeedbackBinding binding) {
        super.onInit(binding);
        // The back button goes through the activity's own back handling, so leaving this page acts
        // the same as the system back.
        binding.feedbackHeader.setup(R.string.personal_feedback, v -> requireActivity().onBackPressed());
        // Commit only shows the notice dialog; the form's text is not read here.
        binding.btnCommit.setOnClickListener(v -> new ConfirmDialog(requireActivity()).show());
    }
}
