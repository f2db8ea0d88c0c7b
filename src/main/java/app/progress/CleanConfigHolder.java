package app.progress;

import android.content.Context;

import androidx.annotation.NonNull;

import app.prefs.BasePreferences;

/**
 * When each clean last ran, and the numbers that the clean pages show until the next clean.
 */
public final class CleanConfigHolder {

    private final CleanTimePreferences cleanTimePreferences;

    private CleanConfigHolder(Context context) {
        cleanTimePreferences = new CleanTimePreferences(context);
    }

    /**
     * The holder of the app's clean settings; Android keeps one copy of the file behind them.
     */
    public static CleanConfigHolder getInstance(Context context) {
        // Each call builds a new holder. The application context keeps it from holding on to an
        // activity.
        return new CleanConfigHolder(context.getApplicationContext());
    }

    public CleanTimePreferences getCleanTimePreferences() {
        return cleanTimePreferences;
    }

    /**
     * A clean that ran less than ten minutes ago leaves the phone in its best state.
     */
    public static class CleanTimePreferences extends BasePreferences {
        /**
         * This is the preferences file name. Changing it loses every stored time and number.
         */
        public static final String PREFERENCES_NAME = "CLEAN_TIME";
        public static final String CLEAN_RUBBISH_TIME_KEY = "CLEAN_RUBBISH_TIME";
        public static final String CLEAN_BATTERY_TIME_KEY = "CLEAN_BATTERY_TIME";
        public static final String CLEAN_CPU_TIME_KEY = "CLEAN_CPU_TIME";
        public static final String CLEAN_MEMORY_TIME_KEY = "CLEAN_MEMORY_TIME";
        public static final String RUBBISH_RANDOM_NUM_KEY = "RUBBISH_RANDOM_NUM";
        public static final String SPEED_RANDOM_NUM_KEY = "SPEED_RANDOM_NUM";
        /**
         * 10 × 60 × 1000 = 600,000 ms.
         */
        public static final long BEST_STATE_MILLIS = 10 * 60 * 1000L;

        public CleanTimePreferences(Context context) {
            super(context);
        }

        @NonNull
        @Override
        public String preferencesName() {
            return PREFERENCES_NAME;
        }

        private boolean isBest(String key) {
            // A key never saved reads as 0, so the difference is huge and the answer is false. For
            // example, a clean saved at 1,000,000 and read at 1,300,000 differs by 300,000, which
            // is under 600,000, so it counts as best. A clock set back gives a negative
            // difference, which also counts as best.
            return System.currentTimeMillis() - getLong(key, 0L) < BEST_STATE_MILLIS;
        }

        public boolean isBestRubbish() {
            return isBest(CLEAN_RUBBISH_TIME_KEY);
        }

        public boolean isBestBattery() {
            return isBest(CLEAN_BATTERY_TIME_KEY);
        }

        public boolean isBestCpu() {
            return isBest(CLEAN_CPU_TIME_KEY);
        }

        public boolean isBestMemory() {
            return isBest(CLEAN_MEMORY_TIME_KEY);
        }

        public void saveCleanRubbishTime() {
            put(CLEAN_RUBBISH_TIME_KEY, System.currentTimeMillis());
        }

        public void saveCleanBatteryTime() {
            put(CLEAN_BATTERY_TIME_KEY, System.currentTimeMillis());
        }

        public void saveCleanCpuTime() {
            put(CLEAN_CPU_TIME_KEY, System.currentTimeMillis());
        }

        public void saveCleanMemoryTime() {
            put(CLEAN_MEMORY_TIME_KEY, System.currentTimeMillis());
        }

        /**
         * Stored as a long, while the speed number is an int. A read must use the matching type.
         */
        public void saveRubbishRandomNum(long size) {
            put(RUBBISH_RANDOM_NUM_KEY, size);
        }

        /**
         * Returns 0 until a number has been saved.
         */
        public int getSpeedRandomNum() {
            return getInt(SPEED_RANDOM_NUM_KEY, 0);
        }

        public void saveSpeedRandomNum(int percent) {
            put(SPEED_RANDOM_NUM_KEY, percent);
        }
    }
}
