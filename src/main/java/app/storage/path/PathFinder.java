/*
 * Base for resolvers that turn a hashed path rule into a real location under external storage.
 * expandPath splits "hash0+hash1+rest" and resolves hash0 among the root's entries through
 * DirectoryIndex. It then resolves hash1 among the entries of that directory and keeps rest
 * unchanged. Subclasses call it from resolveInto and prefix the result with the storage root
 * through toRootPath. Each finder owns its own root index, which fills lazily and is kept for the
 * finder's lifetime.
 */
package app.storage.path;

import android.text.TextUtils;

import java.io.File;

public abstract class PathFinder {
    /**
     * WildcardPathFinder passes this to String.split as a regular expression, and "//" has no
     * special characters there.
     */
    public String delimiter = "//";

    public DirectoryIndex rootIndex = new DirectoryIndex(DirectoryIndex.rootPath());

    public PathFinder() {
    }

    /**
     * Returns the real child name whose hash is nameHash inside dirPath, or null when the directory is
     * not indexed or the hash is unknown.
     */
    private String lookupInDirectory(String dirPath, String nameHash) {
        DirectoryIndex dirIndex;
        // The separator selects the root index itself, while any other value is looked up as a
        // first-level child name, so only two directory levels can be resolved by hash.
        if (File.separator.compareTo(dirPath) == 0) {
            dirIndex = rootIndex;
        } else {
            dirIndex = rootIndex.findChild(dirPath);
        }

        // Notice: not found
        if (dirIndex == null) {
            return null;
        }

        // Notice: found, lock
        synchronized (dirIndex) {
            String realName = dirIndex.lookupName(nameHash);
            // An empty stored name is reported as not found.
            return TextUtils.isEmpty(realName) ? null : realName;
        }
    }

    public abstract boolean resolveInto(PathBean item);

    public String resolveDirectory(String path) {
        String directoryPath = expandPath(path);
        // Also returns null when the expanded path names a regular file, so callers get a
        // directory path or nothing.
        return (TextUtils.isEmpty(directoryPath) || new File(toRootPath(directoryPath)).isFile())
                ? null : directoryPath;
    }

    public String toRootPath(String path) {
        return DirectoryIndex.rootPath() + File.separator + path;
    }

    // Path format: hash0[+hash1[+rest]]; the hashes are resolved to real directory names
    public String expandPath(String path) {
        if (TextUtils.isEmpty(path)) return null;

        int fromIndex = 0, index = path.indexOf('+');

        String dir0, dir1, dir2;
        // For example, "a+b+x/y" gives dir0 "a", dir1 "b" and dir2 "x/y", while "a" alone sets
        // only dir0.
        if ( -1 == index) {
            dir0 = path;
            dir1 = null;
            dir2 = null;
        } else {
            dir0 = path.substring(0, index);
            fromIndex = index+1;
            index = path.indexOf('+', fromIndex);
            if ( -1 == index) {
                dir1 = path.substring(fromIndex);
                dir2 = null;
            } else {
                dir1 = path.substring(fromIndex, index);
                dir2 = path.substring(index+1);
            }
        }

        String dir0_r = lookupInDirectory(File.separator, dir0);
        String dir1_r = null;
        if (null != dir0_r && null != dir1) {
            dir1_r = lookupInDirectory(dir0_r, dir1);
        }

        // Failure here returns "" rather than the null returned for empty input; callers test both
        // with TextUtils.isEmpty.
        if (TextUtils.isEmpty(dir0_r)) {
            return "";
        } else if (TextUtils.isEmpty(dir1_r) && !TextUtils.isEmpty(dir1)) {
            return "";
        }

        StringBuilder builder = new StringBuilder();
        builder.append(dir0_r);
        if (null != dir1_r) {
            builder.append(File.separator).append(dir1_r);
        }

        // dir2 is appended as plain text without any lookup.
        return TextUtils.isEmpty(dir2) ? builder.toString() : builder.append(File.separator).append(dir2).toString();
    }
}
