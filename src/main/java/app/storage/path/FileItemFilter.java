/*
 * Chooses a path finder for each item by its type and keeps only the items that finder resolves.
 * Types 1, 3 and 7 use the simple finder, and types 2, 4 and 8 use the wildcard finder. Type 9
 * depends on whether its path contains "//", and 5, 6 or any other type are dropped. Both finders
 * are created once per call and shared across all items.
 */
package app.storage.path;

import java.util.ArrayList;
import java.util.List;

public class FileItemFilter {
    public FileItemFilter() {
    }

    public List<PathBean> resolveAll(List<PathBean> list) {
        List<PathBean> result = new ArrayList<>();

        PathFinder simpleFinder = new SimplePathFinder();
        PathFinder wildcardFinder = new WildcardPathFinder();

        for(PathBean item : list) {
            PathFinder finder = null;
            switch(item.getType()) {
                case 1:
                case 3:
                case 7:
                    finder = simpleFinder;
                    break;
                case 2:
                case 4:
                case 8:
                    finder = wildcardFinder;
                    break;
                case 5:
                case 6:
                    // Notice: unresolvable
                    break;
                case 9:
                    // "//" is the delimiter WildcardPathFinder splits on, so a type-9 path
                    // containing it carries a wildcard part.
                    if (item.getPath().contains("//")) {
                        finder = wildcardFinder;
                    } else {
                        finder = simpleFinder;
                    }
                    break;

            }

            // resolveInto fills the item in place, so the returned list holds the same objects as
            // the input.
            if (null != finder && finder.resolveInto(item)) {
                result.add(item);
            }
        }

        return result;
    }
}
