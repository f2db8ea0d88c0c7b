package app.progress;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.room.Room;

import com.hands.wifi.R;

import java.util.List;
import java.util.Random;

import app.callback2.CleanCallbacks;
import app.constant.CleanTypes;
import app.model3.FileInfo;
import app.progress.common.CleanActivity;
import app.scan.ScanManager;
import app.scan.config.ScanConfig;

/**
 * Opens the four clean flows with the numbers that their pages show, keeps the app's database and
 * logs the app's events.
 */
public final class CleanNavigator {

    /**
     * Created when the class loads, so getInstance never returns null and needs no lock.
     */
    private static final CleanNavigator INSTANCE = new CleanNavigator();

    private final Random random = new Random();

    private AppDatabase appDatabase;
    private Application databaseOwner;

    /**
     * Writes each event to logcat under the tag EventLogger; the context argument is not used.
     */
    private final EventLogger eventLogger = (context, eventId, eventTime, args) ->
            Log.i("EventLogger", "event " + eventId + " at " + eventTime + " " + args);

    private CleanNavigator() {
    }

    public static CleanNavigator getInstance() {
        return INSTANCE;
    }

    public EventLogger getEventLogger() {
        return eventLogger;
    }

    /**
     * One database for each run of the application.
     */
    public synchronized AppDatabase getAppDatabase() {
        // Synchronized so that two threads cannot build two databases on the same file at once.
        Application application = AppContext.Companion.getApplication();
        // A different Application object gets a new database built on it instead of the one tied
        // to the old object.
        if (appDatabase == null || databaseOwner != application) {
            // Lets callers on any thread, the main one included, query without Room throwing.
            appDatabase = Room.databaseBuilder(application, AppDatabase.class, "clean.db")
                    .allowMainThreadQueries()
                    .build();
            databaseOwner = application;
        }
        return appDatabase;
    }

    /**
     * Scans storage for junk first; the junk clean then shows the size of what the scan found.
     */
    public void showRubbishActivity(Activity activity, Intent resultIntent, Bundle extras) {
        ScanManager.getInstance().startScan();
        // Only the first type's scan is listened to. Its onFinished reads the total of all five
        // types from the database, so the other callbacks stay empty.
        ScanManager.getInstance().addListener(ScanConfig.TYPES[0], new CleanCallbacks.CleanListener() {
            @Override
            public void onItemFound(int type, FileInfo fileInfo) {
            }

            @Override
            public void onBatchFound(int type, List<FileInfo> fileInfoList, long size) {
            }

            @Override
            public void onSizeFound(int type, long totalSize) {
            }

            @Override
            public void onFinished() {
                int[] types = ScanConfig.TYPES;
                long size = getAppDatabase().getFileInfoDao().sumSizeByFiveTypes(types[0], types[1], types[2], types[3], types[4]);
                Intent intent = intent(activity, CleanTypes.RUBBISH_CLEAN_TYPE, R.string.result_title_rubbish,
                        CleanConfigHolder.getInstance(activity).getCleanTimePreferences().isBestRubbish(), resultIntent, extras);
                activity.startActivity(intent.putExtra("extra_rubbish_size", size));
            }
        });
    }

    public void showBatteryActivity(Activity activity, Intent resultIntent, Bundle extras) {
        CleanConfigHolder.CleanTimePreferences preferences = CleanConfigHolder.getInstance(activity).getCleanTimePreferences();
        Intent intent = intent(activity, CleanTypes.SAVE_BATTERY_TYPE, R.string.result_title_battery,
                preferences.isBestBattery(), resultIntent, extras);
        // 3 + nextInt(8) gives 3 to 10, drawn anew on every open.
        activity.startActivity(intent.putExtra("extra_battery_num", 3 + random.nextInt(8)));
    }

    public void showCpuCoolActivity(Activity activity, Intent resultIntent, Bundle extras) {
        CleanConfigHolder.CleanTimePreferences preferences = CleanConfigHolder.getInstance(activity).getCleanTimePreferences();
        Intent intent = intent(activity, CleanTypes.CUP_COOL_TYPE, R.string.result_title_cool_cpu,
                preferences.isBestCpu(), resultIntent, extras);
        // 2 + nextInt(6) gives 2 to 7, drawn anew on every open.
        activity.startActivity(intent.putExtra("extra_cpu_cool_num", 2 + random.nextInt(6)));
    }

    public void showSpeedActivity(Activity activity, Intent resultIntent, Bundle extras) {
        CleanConfigHolder.CleanTimePreferences preferences = CleanConfigHolder.getInstance(activity).getCleanTimePreferences();
        int percent = preferences.getSpeedRandomNum();
        // 0 means none is saved yet. A number from 10 to 39 is drawn once and saved, so later
        // opens show the same one.
        if (percent == 0) {
            percent = 10 + random.nextInt(30);
            preferences.saveSpeedRandomNum(percent);
        }
        Intent intent = intent(activity, CleanTypes.PHONE_SPEED_TYPE, R.string.result_title_speed,
                preferences.isBestMemory(), resultIntent, extras);
        activity.startActivity(intent.putExtra("extra_speed_num", percent));
    }

    private static Intent intent(Activity activity, String type, int title, boolean best, Intent resultIntent, Bundle extras) {
        Intent intent = new Intent(activity, CleanActivity.class)
                .putExtra(CleanActivity.EXTRA_CLEAN_TYPE, type)
                .putExtra("extra_action_title", activity.getString(title))
                .putExtra("is_best_state", best)
                .putExtra(CleanActivity.EXTRA_RESULT_INTENT, resultIntent);
        // The caller's extras are added last, so any key they share with the ones above replaces
        // it.
        if (extras != null) {
            intent.putExtras(extras);
        }
        return intent;
    }
}
