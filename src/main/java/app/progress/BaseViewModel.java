package app.progress;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;

/**
 * The base of the screens' view models; each one also follows its screen's lifecycle.
 */
public class BaseViewModel extends ViewModel implements LifecycleObserver {
}
