package core.app.progress;

import android.content.Intent;
import android.os.Bundle;

/**
 * An activity that shows a clean page and then its result.
 */
public interface ProgressActivity {
    /**
     * The screen that shows the result instead of the activity's own result page, or null.
     */
    Intent getResultIntent();

    void openResult(Bundle result);

    /**
     * Like openResult(Bundle), with the screen to show in place of the own result page.
     */
    void openResult(Bundle result, Intent resultIntent);
}
