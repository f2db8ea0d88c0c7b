/*
 * Concrete binding for fragment_result_defaul that maps three views and one included
 * ViewHeaderBinding, and keeps that nested binding in step with its own. Bit 0x2 of mDirtyFlags
 * marks a full invalidation, and bit 0x1 marks a change reported by the header. Both bits are
 * cleared in executeBindings, which then runs the header's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to viewHeader as well.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.databinding2.ResourceIds;

public class FragmentResultDefaultBindingImpl extends FragmentResultDefaultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root, 1 holds the included header's binding, and 2 to 4
        // are the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits under slot 0, is named view_header, and is stored at slot 1 as a
        // binding for the view_header layout.
        sIncludes.setIncludes(
            0, new String[]{"view_header"},
            new int[]{1}, new int[]{ResourceIds.LayoutIds.view_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.Ids.ll_released, 2);
        sViewsWithIds.put(ResourceIds.Ids.iv_booster_top, 3);
        sViewsWithIds.put(ResourceIds.Ids.tv_released_text, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentResultDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentResultDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the header binding, as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (ViewHeaderBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks this binding as the header's container, so a rebind request from the header is
        // routed here.
        setContainedBinding(this.viewHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full refresh reaches the included layout.
        viewHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even when this binding's own flags
        // are clear.
        if (viewHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHeader((ViewHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHeader(ViewHeaderBinding viewHeader, int fieldId) {
        // Only field id 0 marks the header dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This runs after the flags are cleared, so the header applies its own pending bindings in
        // the same pass.
        ViewDataBinding.executeBindingsOn(this.viewHeader);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
