package app.progress;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

/**
 * The base of the screens' activities: its progress dialog follows the activity's lifecycle.
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    /**
     * Set in onCreate. Calling showProgress or hideProgress before super.onCreate would hit null.
     */
    private ProgressController progressController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made once per activity instance, so each recreation gets a new controller.
        progressController = new ProgressController(this);
    }

    public void showProgress(Boolean cancelable) {
        progressController.showProgress(cancelable);
    }

    public void hideProgress() {
        progressController.hideProgress();
    }
}
