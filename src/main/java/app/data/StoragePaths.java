package app.data;

import android.util.Pair;

import java.util.Arrays;
import java.util.List;

/**
 * Folders under external storage whose whole content is junk: a name and the folder's path.
 */
public final class StoragePaths {

    /**
     * Each path starts with a slash so it can be appended to the storage root. Arrays.asList gives
     * a fixed-size list: add and remove throw.
     */
    public static final List<Pair<String, String>> PATHS = Arrays.asList(
            new Pair<>("thumbnails", "/DCIM/.thumbnails"),
            new Pair<>("temp", "/tmp"),
            new Pair<>("logs", "/logs"));

    private StoragePaths() {
    }
}
