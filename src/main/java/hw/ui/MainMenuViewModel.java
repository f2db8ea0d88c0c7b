package hw.ui;

import androidx.lifecycle.MutableLiveData;

import app.progress.BaseViewModel;

/**
 * The main screen's bottom navigation: the page that a tap on it chooses.
 */
public class MainMenuViewModel extends BaseViewModel {
    /**
     * Stays empty until the first selectTab. setValue must run on the main thread.
     */
    public final MutableLiveData<Integer> selectedTab = new MutableLiveData<>();

    public void selectTab(int index) {
        selectedTab.setValue(index);
    }
}
