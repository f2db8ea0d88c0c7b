package app.ui.util;

import static app.wifi.core.ObfuscatedStrings.decode;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsUtils {
    public static final String PREFS_NAME = decode("");

    public static final String PREF_KEY_A = decode("");
    public static final String PREF_KEY_B = decode("");
    public static final String PREF_KEY_C = decode("");
    public static final String PREF_KEY_D = decode("");

    public static final String PREF_KEY_E4 = decode("");

    public static final String PREF_KEY_G = decode("");

    public static final String PREF_KEY_H = decode("");
    public static final String PREF_KEY_I = decode("");
    public static final String PREF_KEY_J = decode("");
    public static final String PREF_KEY_K = decode("");
    public static final String PREF_KEY_L = decode("");
    public static final String PREF_KEY_M = decode("");
    public static final String PREF_KEY_N = decode("");
    public static final String PREF_KEY_O = decode("");
    public static final String PREF_KEY_P = decode("");
    public static final String PREF_KEY_Q = decode("");
    public static final String PREF_KEY_R = decode("");
    public static final String PREF_KEY_S = decode("");
    public static final String PREF_KEY_T = decode("");
    public static final String PREF_KEY_U = decode("");
    public static final String PREF_KEY_V = decode("");
    public static final String PREF_KEY_W = decode("");
    public static final String PREF_KEY_X = decode("");
    public static final String PREF_KEY_Y = decode("");
    public static final String PREF_KEY_Z = decode("");

    public static final String PREF_KEY_CAP_A = decode("");
    public static final String PREF_KEY_CAP_B = decode("");
    public static final String PREF_KEY_CAP_C = decode("");
    public static final String PREF_KEY_CAP_D = decode("");
    public static final String PREF_KEY_CAP_E = decode("");
    public static final String PREF_KEY_CAP_H = decode("");
    public static final String PREF_KEY_CAP_I = decode("");
    public static final String PREF_KEY_CAP_J = decode("");
    public static final String PREF_KEY_CAP_K = decode("");
    public static final String PREF_KEY_CAP_L = decode("");
    public static final String PREF_KEY_CAP_M = decode("");
    public static final String PREF_KEY_CAP_N = decode("");
    public static final String PREF_KEY_CAP_O = decode("");
    public static final String PREF_KEY_CAP_P = decode("");
    public static final String PREF_KEY_CAP_Q = decode("");
    public static final String PREF_KEY_CAP_R = decode("");
    public static final String PREF_KEY_CAP_S = decode("");
    public static final String PREF_KEY_CAP_T = decode("");
    public static final String PREF_KEY_CAP_U = decode("");
    public static final String PREF_KEY_CAP_V = decode("");
    public static final String PREF_KEY_CAP_W = decode("");
    public static final String PREF_KEY_CAP_X = decode("");
    public static final String PREF_KEY_CAP_Y = decode("");
    public static final String PREF_KEY_CAP_Z = decode("");

    public static final String PREF_KEY_A0 = decode("");
    public static final String PREF_KEY_B0 = decode("");
    public static final String PREF_KEY_C0 = decode("");
    public static final String PREF_KEY_D0 = decode("");
    public static final String PREF_KEY_E0 = decode("");
    public static final String PREF_KEY_F0 = decode("");

    public static final String PREF_KEY_G0 = decode("");

    public static final String PREF_KEY_H0 = decode("");

    public static final int INT_CONST_F = 0x5;
    public static final int INT_CONST_G = 0x2;

    /***
     * 获取SharedPreferences对象，SharedPreferences是share application-wide preference并不是跨应用程序的
     */
    public static SharedPreferences getPrefsByName(Context context, String prefsName) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    /***
     * 获取SharedPreferences对象，SharedPreferences是share application-wide preference并不是跨应用程序的
     */
    public static SharedPreferences getPrefs(Context context) {
        return getPrefsByName(context, PREFS_NAME);
    }

    public static String getStringOrEmpty(Context context, String key) {
        return context == null ? "" : getPrefs(context).getString(key, "");
    }

    public static String getString(Context context, String key, String defaultValue) {
        return context == null ? defaultValue : getPrefs(context).getString(key, defaultValue);
    }

    public static void removeKey(Context context, String key) {
        if (context == null) {
            return;
        }
        try {
            SharedPreferences.Editor editor = PrefsUtils.getPrefs(context).edit();
            editor.remove(key);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return context == null ? false : getPrefs(context).getBoolean(key, defaultValue);
    }

    public static boolean getBoolean(Context context, String key) {
        return context == null ? false : getPrefs(context).getBoolean(key, false);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return context == null ? defaultValue : getPrefs(context).getInt(key, defaultValue);
    }

    public static float getFloat(Context context, String key, float defaultValue) {
        return context == null ? defaultValue : getPrefs(context).getFloat(key, defaultValue);
    }

    public static long getLong(Context context, String key, long defaultValue) {
        return context == null ? defaultValue : getPrefs(context).getLong(key, defaultValue);
    }

    public static void saveCurrentTime(Context context, String key) {
        setLong(context, key, System.currentTimeMillis());
    }

    // true while less than ten minutes have passed since the stored time
    public static boolean isExpired(Context context, String key) {
        long moment = getLong(context, key, 0L);
        return (System.currentTimeMillis() - moment) < 600000L;
    }

    public static void setBoolean(Context context, String key, boolean value) {
        if (context == null) {
            return;
        }
        getPrefs(context).edit().putBoolean(key, value).apply();
    }

    public static void setString(Context context, String key, String value) {
        if (context == null) {
            return;
        }
        getPrefs(context).edit().putString(key, value).apply();
    }

    public static void setInt(Context context, String key, int value) {
        if (context == null) {
            return;
        }
        getPrefs(context).edit().putInt(key, value).apply();
    }

    public static void setFloat(Context context, String key, float value) {
        if (context == null) {
            return;
        }
        getPrefs(context).edit().putFloat(key, value).apply();
    }

    public static void setLong(Context context, String key, long value) {
        if (context == null) {
            return;
        }
        getPrefs(context).edit().putLong(key, value).apply();
    }

}
