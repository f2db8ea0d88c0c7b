package hw.ui;

import android.app.Activity;

import java.util.ArrayList;

import app.cache.NonNullBox;
import app.progress.BaseViewModel;
import app.result.factory.ResultItemFactory;
import app.result.model.ResultItem;

/**
 * The result page: its result text, the text that explains it, and the next steps.
 */
public class DetailsViewModel extends BaseViewModel {
    public final NonNullBox<String> title = new NonNullBox<>("");
    public final NonNullBox<String> subtitle = new NonNullBox<>("");
    /**
     * resultText and descText are the same boxes as title and subtitle, so a write through either
     * name changes both.
     */
    public final NonNullBox<String> resultText = title;
    public final NonNullBox<String> descText = subtitle;

    public ArrayList<ResultItem> loadResultItems(Activity activity, String action) {
        // The items are built by ResultItemFactory for action; the model keeps no reference.
        return ResultItemFactory.buildResultItems(activity, action);
    }
}
