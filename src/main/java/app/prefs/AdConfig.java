/*
 * Stores one boolean flag, default false, in the AD_CONFIG preference file via inherited
 * BasePreferences helpers.
 */
package app.prefs;

import android.content.Context;

import androidx.annotation.NonNull;

public class AdConfig extends BasePreferences {
    public static final String PREFERENCES_NAME = "AD_CONFIG";
    public static final String UNLOCK_RED_PAPER_KEY = "IS_UNLOCK_RED_PAPER";

    public AdConfig(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public String preferencesName() {
        // Called from the base constructor before this class's fields are initialized, so it
        // returns only a constant.
        return PREFERENCES_NAME;
    }

    public void setUnlockRedPaper(boolean isUnlocked) {
        put(UNLOCK_RED_PAPER_KEY, isUnlocked);
    }

    public boolean isUnlockRedPaper() {
        return getBoolean(UNLOCK_RED_PAPER_KEY, false);
    }
}
