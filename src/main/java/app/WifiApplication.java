package app;

import android.app.Activity;
import android.app.Application;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;

import app.base.AppState;
import app.progress.AppContext;
import app.progress.ConnectivityReceiver;

/**
 * The app: fills AppContext, sets going the libraries that the screens call through, listens for
 * connectivity changes and tells AppState when the app comes to the front or goes to the back.
 */
public class WifiApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // The application is stored before the receiver and callbacks are registered, so anything
        // they run afterwards can already find it.
        AppContext.Companion.setApplication(this);
        ARouter.init(this);
        Utils.init(this);
        registerReceiver(new ConnectivityReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // These callbacks only see activities started after this point. That covers every
        // activity, because onCreate runs before any of them.
        registerActivityLifecycleCallbacks(new ForegroundCallbacks());
    }

    /**
     * Counts the started activities: the first to start brings the app to the front, the last to
     * stop sends it to the back.
     */
    private static final class ForegroundCallbacks implements ActivityLifecycleCallbacks {
        /**
         * This counter is touched only from lifecycle callbacks, which run on the main thread, so
         * it needs no lock.
         */
        private int started;

        @Override
        public void onActivityStarted(Activity activity) {
            // Post-increment: this is true only on the step from 0 to 1, so only the first started
            // activity reports the front.
            if (started++ == 0) {
                AppState.companion.getInstance().getAppForegroundState().setValue(true);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Pre-decrement: this is true on the step from 1 to 0. When moving between activities,
            // the new one starts before the old one stops, so the count stays above 0 and no back
            // signal is sent.
            if (--started == 0) {
                AppState.companion.getInstance().getAppForegroundState().setValue(false);
            }
        }

        /**
         * The remaining lifecycle events do not change the count.
         */
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
