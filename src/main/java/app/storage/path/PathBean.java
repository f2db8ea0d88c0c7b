/*
 * A mutable record for one path rule. path holds the input the finders parse, type chooses the
 * finder in FileItemFilter, encodePath receives the resolved absolute location, and childPaths
 * collects wildcard matches. Fields are public and also exposed through getters, while the finders
 * write only through setEncodePath and addChildPaths.
 */
package app.storage.path;

import java.util.ArrayList;
import java.util.List;

public class PathBean {
    public int count;
    public int size;
    public int depth;
    public int level;
    public int flag;

    public String encodePath;
    public int index;
    public String parentPath;
    /**
     * Format is "hash0[+hash1[+rest]]", optionally followed by "//" and slash-separated patterns
     * for the wildcard finder.
     */
    public String path;
    public List<String> childPaths;
    public int order;
    public int type;
    public String name;
    public int mask;
    public int limit;
    public int kind;
    public String label;

    public List<String> getChildPaths() {
        return childPaths;
    }

    public void setEncodePath(String p) {
        encodePath = p;
    }

    /**
     * The list is created on the first call, and later calls append to the existing entries
     * instead of replacing them.
     */
    public void addChildPaths(List<String> child) {
        if (null == childPaths) {
            childPaths = new ArrayList<>();
        }
        childPaths.addAll(child);
    }

    public String getLabel() {
        return label;
    }

    public int getCount() {
        return count;
    }

    public int getSize() {
        return size;
    }

    public int getDepth() {
        return depth;
    }

    public int getLevel() {
        return level;
    }

    public int getFlag() {
        return flag;
    }

    public String getEncodePath() {
        return encodePath;
    }

    public int getIndex() {
        return index;
    }

    public String getParentPath() {
        return parentPath;
    }

    public String getPath() {
        return path;
    }

    public int getOrder() {
        return order;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getMask() {
        return mask;
    }

    public int getLimit() {
        return limit;
    }


    public int getKind() {
        return kind;
    }

    @Override
    public String toString() {
        // Prints only path, encodePath and childPaths; the numeric fields are left out.
        return "PathBean{" +
                "path='" + path + '\'' +
                ", encodePath='" + encodePath + '\'' +
                ", childPaths=" + childPaths +
                '}';
    }
}
