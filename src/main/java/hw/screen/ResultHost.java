package hw.screen;

import android.os.Bundle;

/**
 * The activity that shows a function screen and, once it ends, its result page.
 */
public interface ResultHost {
    /**
     * Called once the function screen ends, with the data its result page shows.
     */
    void showResult(Bundle result);
}
