/*
 * Maps data-binding layouts for a module that registers none of its own. The layout and tag tables
 * here are empty, so both getDataBinder overloads only run a tag check and return null. Real
 * lookups fall to the base adapters mapper returned by collectDependencies.
 */
package app.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class androidxdatabindingDataBinderMapper extends DataBinderMapper {

    /**
     * No entries are added here, so get returns its default of 0 for every layoutId and the tag
     * checks below do not throw.
     */
    public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (tagRequiredIds.get(layoutId) > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read.
        if(views == null || views.length == 0) {
            return null;
        }

        if (tagRequiredIds.get(layoutId) > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }

        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = ViewIdMap.nameToId.get(tag);
        // An unknown tag maps to 0 instead of null, which unboxing to int would turn into a
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localizedLayoutId) {
        // Only id 0 is registered, giving "_all"; any other id gives null.
        return ViewNameMap.idToName.get(localizedLayoutId);
    }

    public static class ViewIdMap {
        public static final HashMap<String, Integer> nameToId = new HashMap<>(0);
    }

    public static class ViewNameMap {
        public static final SparseArray<String> idToName = new SparseArray<>(2);
        static {
            idToName.put(0, "_all");
        }
    }
}
