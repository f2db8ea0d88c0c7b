/*
 * Concrete binding for fragment_clean_speed that locates eight views plus the root once.
 * Afterwards it only tracks a dirty-flag word, because it stores no variables and observes
 * nothing. mapBindings fills a nine-slot array using the slot numbers in sViewsWithIds, and the
 * second constructor casts each slot to the type the parent expects. invalidateAll sets the flag
 * and asks for a rebind; executeBindings clears it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.databinding2.ResourceIds;
import app.progress.RiseNumberView;

public class FragmentCleanSpeedBindingImpl extends FragmentCleanSpeedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 to 8 are the mapped views; if a number changes, the
        // matching cast must change too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.Ids.fr_scan, 1);
        sViewsWithIds.put(ResourceIds.Ids.lav_speed_scan, 2);
        sViewsWithIds.put(ResourceIds.Ids.ll_speed_scan_desc, 3);
        sViewsWithIds.put(ResourceIds.Ids.tv_speed_rise_num, 4);
        sViewsWithIds.put(ResourceIds.Ids.fr_result, 5);
        sViewsWithIds.put(ResourceIds.Ids.lav_speed_clean, 6);
        sViewsWithIds.put(ResourceIds.Ids.lav_speed_result_text, 7);
        sViewsWithIds.put(ResourceIds.Ids.lav_speed_clean_stars, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentCleanSpeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length: the root plus eight mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentCleanSpeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order; for example, frResult takes slot 5 and
        // frScan takes slot 1. A slot that holds another view type fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (RiseNumberView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit; the field starts with every bit set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
