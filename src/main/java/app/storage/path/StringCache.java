/*
 * A string-to-string TreeMap guarded by locking on the map itself; DirectoryIndex uses it to map
 * name hashes to real names.
 */
package app.storage.path;

import android.text.TextUtils;

import java.util.TreeMap;

public class StringCache {

    public TreeMap<String, String> entries;

    public StringCache() {
        entries = new TreeMap<>();
    }

    public String get(String key) {
        synchronized (entries) {
            // A null key returns null without touching the map, since a naturally ordered TreeMap
            // rejects null keys.
            return null != key ? entries.get(key) : null;
        }
    }

    public String put(String key, String value) {
        // A null or empty key or value is not stored, and put then returns the given value instead
        // of the previous mapping.
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value))
        synchronized (entries) {
            return entries.put(key, value);
        }
        return value;
    }

    public void clear() {
        synchronized (entries) {
            entries.clear();
        }
    }
}
