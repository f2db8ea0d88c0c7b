package hw.ui;

import app.progress.BaseViewModel;

/**
 * The feedback page: its form holds what the user types, so the model carries nothing.
 */
public class FeedbackViewModel extends BaseViewModel {
}
