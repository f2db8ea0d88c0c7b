package app;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;

import app.progress.AppContext;

/**
 * The app: fills AppContext and sets going the libraries that the screens call through.
 */
public class WifiApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.Companion.setApplication(this);
        ARouter.init(this);
        Utils.init(this);
    }
}
