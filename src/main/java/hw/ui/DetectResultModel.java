package hw.ui;

import app.progress.BaseViewModel;

/**
 * The devices screen's model: the screen keeps its list itself, so the model holds nothing.
 */
public class DetectResultModel extends BaseViewModel {
}
