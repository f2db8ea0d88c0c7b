/*
 * Lazily indexes one directory under external storage. load lists the directory once, stores each
 * entry as a child node in a case-insensitive map, and records a salted MD5 hash of each
 * lowercased name mapped back to the real name. findChild and lookupName call load on first use,
 * so callers can query by name or by hash without scanning first. Child nodes are themselves
 * unloaded until they are queried.
 */
package app.storage.path;

import android.os.Environment;

import java.io.File;
import java.util.TreeMap;

public class DirectoryIndex {
    /**
     * The rules resolve against the same external storage that the scanner walks.
     */
    public static String rootPath() {
        return Environment.getExternalStorageDirectory().getPath();
    }

    /**
     * Set only at the end of load, after children and nameCache are filled; it is volatile so
     * other threads see a finished load.
     */
    public volatile boolean loaded;

    public String dirPath;
    public StringCache nameCache = new StringCache();
    /**
     * Stays null until the first entry is added. CASE_INSENSITIVE_ORDER makes findChild("Android")
     * and findChild("android") reach the same node.
     */
    public TreeMap<String, DirectoryIndex> children;

    public boolean isDirectory;

    public DirectoryIndex(String dirPath) {
        this.dirPath = dirPath;
    }

    private boolean addChild(File f) {
        DirectoryIndex child = new DirectoryIndex(f.getPath());

        synchronized (this) {
            if (null == children) {
                children = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            }

            children.put(f.getName(), child);
        }

        return true;
    }

    /**
     * Lowercasing makes "DCIM" and "dcim" hash to the same key, with a fixed suffix appended
     * before hashing.
     */
    private String saltedHash(String key) {
        return Md5Util.md5(key.toLowerCase() + "ijinshan");
    }

    public DirectoryIndex findChild(String name) {
        DirectoryIndex child;
        synchronized (this) {
            if (!loaded) {
                load();
            }
            synchronized (this) {
                // Gives null when the path is not a directory or when no entry was ever added.
                child = isDirectory && loaded && null != children ? children.get(name) : null;
            }
        }
        return child;
    }

    public void load() {
        if (loaded) return;

        File f = new File(dirPath);
        isDirectory = f.isDirectory();

        // A path that is not a directory leaves loaded false, so each later call checks the disk
        // again.
        if (!isDirectory) return;

        File[] files = f.listFiles();
        if (null != files) {
            for (File f2 : files) {
                addChild(f2);
                String fileName = f2.getName();
                String hash = saltedHash(fileName);
                synchronized (nameCache) {
                    nameCache.put(hash, fileName);
                }
            }
        }

        loaded = true;
    }

    public String lookupName(String name) {
        if (!loaded) {
            load();
        }
        // The argument is a hash key produced as in saltedHash, not a file name.
        return nameCache.get(name);
    }
}
