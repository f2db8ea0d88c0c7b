package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Subclasses pick the backing file through preferencesName(). Two subclasses returning the same
 * name share the same key space.
 */
public abstract class BasePreferences {
    public SharedPreferences preferences;

    /**
     * Constructor after `super()` super method.
     *
     * @param context to get sharedPreferences which given by preferencesName().
     */
    public BasePreferences(Context context) {
        // preferencesName() is called from the superclass constructor before subclass fields are
        // initialized. Overrides must therefore return a constant and must not read instance
        // fields.
        preferences = context.getSharedPreferences(preferencesName(), Context.MODE_PRIVATE);
    }

    /**
     * @param key params key for storage in preferences.
     * @param val params value for storage in preferences.
     */
    public void put(@NonNull String key, int val) {
        // The default is the asynchronous apply(), and every other single-argument put and remove
        // overload follows the same rule.
        put(key, val, false);
    }


    /**
     * @param key    params key for storage in preferences.
     * @param val    params value for storage in preferences.
     * @param commit if true to use commit() else use apply().
     */
    public void put(@NonNull String key, int val, boolean commit) {
        // commit() blocks until the write reaches disk and its boolean result is discarded here.
        // apply() returns at once.
        if (commit) {
            preferences.edit().putInt(key, val).commit();
        } else {
            preferences.edit().putInt(key, val).apply();
        }
    }

    /**
     * @param key params key for storage in preferences.
     * @param val params value for storage in preferences.
     */
    public void put(@NonNull String key, float val) {
        put(key, val, false);
    }

    /**
     * @param key    params key for storage in preferences.
     * @param val    params value for storage in preferences.
     * @param commit if true to use commit() else use apply().
     */
    public void put(@NonNull String key, float val, boolean commit) {
        if (commit) {
            preferences.edit().putFloat(key, val).commit();
        } else {
            preferences.edit().putFloat(key, val).apply();
        }
    }

    /**
     * @param key params key for storage in preferences.
     * @param val params value for storage in preferences.
     */
    public void put(@NonNull String key, long val) {
        put(key, val, false);
    }

    /**
     * @param key    params key for storage in preferences.
     * @param val    params value for storage in preferences.
     * @param commit if true to use commit() else use apply().
     */
    public void put(@NonNull String key, long val, boolean commit) {
        if (commit) {
            preferences.edit().putLong(key, val).commit();
        } else {
            preferences.edit().putLong(key, val).apply();
        }
    }

    /**
     * @param key params key for storage in preferences.
     * @param val params value for storage in preferences.
     */
    public void put(@NonNull String key, String val) {
        put(key, val, false);
    }

    /**
     * @param key    params key for storage in preferences.
     * @param val    params value for storage in preferences.
     * @param commit if true to use commit() else use apply().
     */
    public void put(@NonNull String key, String val, boolean commit) {
        if (commit) {
            preferences.edit().putString(key, val).commit();
        } else {
            preferences.edit().putString(key, val).apply();
        }
    }

    /**
     * @param key params key for storage in preferences.
     * @param val params value for storage in preferences.
     */
    public void put(@NonNull String key, boolean val) {
        put(key, val, false);
    }

    /**
     * @param key    params key for storage in preferences.
     * @param val    params value for storage in preferences.
     * @param commit if true to use commit() else use apply().
     */
    public void put(@NonNull String key, boolean val, boolean commit) {
        if (commit) {
            preferences.edit().putBoolean(key, val).commit();
        } else {
            preferences.edit().putBoolean(key, val).apply();
        }
    }

    /**
     * @param key params key for storage in preferences.
     * @param val params value for storage in preferences.
     */
    public void put(@NonNull String key, Set<String> val) {
        put(key, val, false);
    }

    /**
     * @param key    params key for storage in preferences.
     * @param val    params value for storage in preferences.
     * @param commit if true to use commit() else use apply().
     */
    public void put(@NonNull String key, Set<String> val, boolean commit) {
        if (commit) {
            preferences.edit().putStringSet(key, val).commit();
        } else {
            // The platform stores the set reference, so the caller should not modify the set after
            // passing it in.
            preferences.edit().putStringSet(key, val).apply();
        }
    }

    /**
     * @param key key to find in preferences.
     * @return the value of key.
     */
    public String getString(@NonNull String key) {
        // A missing key reads as "", so absence cannot be told apart from a stored empty string;
        // use contains() for that.
        return getString(key, "");
    }

    /**
     * @param key key to find in preferences.
     * @return the value of key.
     */
    public String getString(@NonNull String key, final String defaultValue) {
        return preferences.getString(key, defaultValue);
    }


    /**
     * @param key key to find in preferences.
     * @return the value of key.
     */
    public int getInt(@NonNull String key) {
        // -1 is the sentinel for a missing key, so a stored -1 looks the same as absence. The same
        // holds for getLong and getFloat.
        return getInt(key, -1);
    }

    /**
     * @param key key to find in preferences.
     * @return the value of key.
     */
    public int getInt(@NonNull String key, final int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }


    /**
     * @param key key to find in preferences.
     * @return the value of key.
     */
    public long getLong(@NonNull String key) {
        return getLong(key, -1L);
    }

    /**
     * @param key key to find in preferences.
     * @return the value of key.
     */
    public long getLong(@NonNull String key, final long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    /**
     * @param key key to find in preferences.
     * @return the value of key.
     */
    public float getFloat(@NonNull String key) {
        return getFloat(key, -1.0F);
    }

    /**
     * @param key key to find in preferences.
     * @return the value of key.
     */
    public float getFloat(@NonNull String key, final float defaultValue) {
        return preferences.getFloat(key, defaultValue);
    }

    /**
     * @param key key to find in preferences.
     * @return the value of key.
     */
    public boolean getBoolean(@NonNull String key) {
        return getBoolean(key, false);
    }

    /**
     * @param key key to find in preferences.
     * @return the value of key.
     */
    public boolean getBoolean(@NonNull String key, final boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    /**
     * @param key key to find in preferences.
     * @return the value of key.
     */
    public Set<String> getStringSet(@NonNull String key) {
        // The default is an immutable empty set, and callers must not add to the returned set.
        return getStringSet(key, Collections.<String>emptySet());
    }

    /**
     * @param key key to find in preferences.
     * @return the value of key.
     */
    public Set<String> getStringSet(@NonNull String key, final Set<String> defaultValues) {
        // The returned set must not be modified, because edits would not persist reliably.
        return preferences.getStringSet(key, defaultValues);
    }

    /**
     * @return all values in sharedPreferences.
     */
    public Map<String, ?> getAll() {
        // The returned map reflects stored values and is not a live view for writing.
        return preferences.getAll();
    }

    /**
     * Checks whether the preferences contains a preference.
     *
     * @param key key to check in preferences.
     * @return if this key has been exists.
     */
    public boolean contains(@NonNull String key) {
        return preferences.contains(key);
    }


    /**
     * The name of preferences which will be always called in subclass's override method.
     *
     * @return a distinct name to distinguish one from other preferences.
     */
    @NonNull
    public abstract String preferencesName();


    /**
     * Remove the key / value pair.
     *
     * @param key key to remove.
     */
    public void remove(@NonNull String key) {
        remove(key, false);
    }

    /**
     * @param key    key to remove.
     * @param commit if true to use commit() else use apply().
     */
    public void remove(@NonNull String key, boolean commit) {
        if (commit) {
            preferences.edit().remove(key).commit();
        } else {
            preferences.edit().remove(key).apply();
        }
    }

    /**
     * Remove all value in this preferences.
     */
    public void clear() {
        // Removes every key in this named file only, not in other preference files.
        this.clear(false);
    }

    /**
     * @param commit if true to use commit() else use apply().
     */
    public void clear(boolean commit) {
        if (commit) {
            // clear() and then the editor's puts would run before the commit, but this editor only
            // clears.
            preferences.edit().clear().commit();
        } else {
            preferences.edit().clear().apply();
        }
    }
}
