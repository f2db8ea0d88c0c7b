/*
 * Resolves rules of the form "hashedDir//p1/p2/...". The part before "//" is expanded to a
 * directory, and each later segment is a regular expression matched against one directory level.
 * matchWildcards walks depth first, descending only into entries matched at each level, and
 * returns the full paths matched at the last level. On success the item receives the matches as
 * child paths and the base directory as encodePath.
 */
package app.storage.path;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WildcardPathFinder extends PathFinder {

    public WildcardPathFinder() {
        super();
    }

    private List<String> matchWildcards(File f, String[] patterns, int offset) {
        // patterns holds one expression per depth level, and offset is the current depth.
        String pattern = patterns[offset];

        File[] files = f.listFiles();
        // listFiles returns null for a non-directory or an unreadable directory, so a branch that
        // reaches a file before the patterns run out is dropped.
        if (files == null) {
            return null;
        }

        List<File> matchedFiles = new ArrayList<>();
        Matcher matcher = Pattern.compile(pattern).matcher("");

        for (File f2 : files) {
            // Names are lowercased before matching, so only lowercase patterns can match letters.
            // For example, "cache" matches a folder named "Cache", but "Cache" matches nothing.
            String name = f2.getName().toLowerCase();
            if (matcher.reset(name).matches()) {
                matchedFiles.add(f2);
            }
        }

        if (matchedFiles.isEmpty()) {
            // No match returns null rather than an empty list; the recursive caller and
            // resolveInto treat both alike.
            return null;
        }

        List<String> ret = new ArrayList<>();

        if (patterns.length == (offset+1)) {
            for(File f2 : matchedFiles) {
                ret.add(f2.getPath());
            }
        } else {
            // Depth first search
            for (File f2 : matchedFiles) {
                List<String> children = matchWildcards(f2, patterns, offset+1);
                if (null != children) {
                    ret.addAll(children);
                }
            }
        }

        return ret;
    }

    @Override
    public boolean resolveInto(PathBean item) {
        String p = item.getPath();

        String[] parts = p.split(delimiter);
        // Exactly one "//" is required; a rule with none or with two splits into a number of parts
        // other than 2 and fails.
        if (parts.length != 2) return false;

        String expandPath = resolveDirectory(parts[0]);
        if (TextUtils.isEmpty(expandPath)) return false;

        File f_root = new File(toRootPath(expandPath));
        if (!f_root.exists()) return false;

        // For example, "log/.*\.txt" gives two levels: first the entries named log, then the .txt
        // entries inside each of them.
        String[] patterns = parts[1].split("/");

        List<String> values = null;
        if (patterns.length >= 1) {
            values = matchWildcards(f_root, patterns, 0);
        }

        if (null != values && !values.isEmpty()) {
            item.addChildPaths(values);
            item.setEncodePath(f_root.getPath());
        } else {
            return false;
        }

        return true;
    }
}
