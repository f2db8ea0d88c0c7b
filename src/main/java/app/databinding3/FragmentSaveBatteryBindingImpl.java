/*
 * Concrete binding for fragment_save_battery: it finds the layout's views once, fills the parent's
 * final fields from them and tracks rebinds with a single dirty flag. The layout has no variables
 * or observable fields, so executeBindings only clears the flag, setVariable stores nothing and
 * onFieldChange never asks for a rebind. Construction runs mapBindings, then the typed
 * constructor, then invalidateAll, which marks the binding dirty and schedules a pass.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.databinding2.ResourceIds;
import app.progress.RiseNumberView;

public class FragmentSaveBatteryBindingImpl extends FragmentSaveBatteryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the 8 ids take
     * slots 1 to 8 and mapBindings is asked for 9 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.Ids.fr_scan, 1);
        sViewsWithIds.put(ResourceIds.Ids.lav_battery_scan, 2);
        sViewsWithIds.put(ResourceIds.Ids.ll_battery_scan_desc, 3);
        sViewsWithIds.put(ResourceIds.Ids.tv_battery_rise_num, 4);
        sViewsWithIds.put(ResourceIds.Ids.fr_result, 5);
        sViewsWithIds.put(ResourceIds.Ids.lav_battery_clean, 6);
        sViewsWithIds.put(ResourceIds.Ids.tv_battery_result_text, 7);
        sViewsWithIds.put(ResourceIds.Ids.lav_battery_clean_stars, 8);
    }
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Starts at -1 with all bits set. invalidateAll sets it to 1 and executeBindings sets it to 0,
     * so any nonzero value means a pass is pending.
     */
    public long mDirtyFlags = -1;

    public FragmentSaveBatteryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentSaveBatteryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order. Slot 5 (fr_result)
        // comes first and slot 1 (fr_scan) second, and each is cast to its field's type. A local
        // field count of 0 matches the absence of observed fields.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[1]
            , (LottieAnimationView) bindings[6]
            , (LottieAnimationView) bindings[8]
            , (TextView) bindings[7]
            , (LottieAnimationView) bindings[2]
            , (LinearLayout) bindings[3]
            , (RiseNumberView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Locked on this object so that clearing the flag cannot interleave with invalidateAll
        // setting it from another thread.
        synchronized(this) {
                mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Returns true for any variable id without storing the value.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }

}
