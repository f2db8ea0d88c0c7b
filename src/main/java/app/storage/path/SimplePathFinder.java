/*
 * Resolves a rule that has no wildcard part. It expands the hashed prefix and accepts the item
 * only if the resulting path exists on disk, then stores that absolute path in encodePath.
 */
package app.storage.path;

import android.text.TextUtils;

import java.io.File;

public class SimplePathFinder extends PathFinder {
    public SimplePathFinder() {
        super();
    }

    @Override
    public boolean resolveInto(PathBean item) {
        String p = item.getPath();
        String expandPath = expandPath(p);

        if (TextUtils.isEmpty(expandPath)) return false;

        File f = new File(toRootPath(expandPath));

        // exists accepts both files and directories, unlike resolveDirectory, which rejects files.
        if (!f.exists())
            return false;

        item.setEncodePath(f.getPath());

        return true;
    }
}
