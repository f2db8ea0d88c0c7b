/*
 * Keeps the visibility of two frames in step with two observable integers on a DualFrameModel.
 * setViewModel and the two observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later snapshots and clears those bits under the lock, re-registers listeners on
 * whichever observables the current model holds, and applies only the visibility calls whose
 * inputs changed. The registration slots 0 and 1 used there are the localFieldId values that
 * onFieldChange dispatches on.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DualFrameBindingImpl extends DualFrameBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is found by id. Both frames are located through their layout tags into
     * slots 1 and 2, and the constructor then clears those tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    // variables
    public long mDirtyFlags = -1L;

    public DualFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DualFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields match the two observables watched in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.flKeepLeft.setTag(null);
        this.flKeepRight.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x8 runs both branches in executeBindings, because 0x8 lies inside both
            // masks 0xd and 0xe.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for first and 1 for second.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstValue((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSecondValue((app.cache.NonNullBox<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstValue(androidx.databinding.ObservableInt firstValue, int fieldId) {
        // fieldId 0 is the whole-value notification. Returning true tells the base to schedule a
        // rebind; returning false leaves it idle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondValue(app.cache.NonNullBox<java.lang.Integer> secondValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is handled; any other id returns false.
        if (3 == variableId) {
            setViewModel((hw.ui.DualFrameModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hw.ui.DualFrameModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 marks both observables for re-reading, because a new model may hold
            // different ones.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding's own viewModel property, using the same id 3 as
        // setVariable.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives mid-pass sets fresh
            // bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelFirstGet = 0;
        androidx.databinding.ObservableInt viewModelFirstValue = null;
        int viewModelSecondGet = 0;
        app.cache.NonNullBox<java.lang.Integer> viewModelSecondValue = null;
        hw.ui.DualFrameModel viewModel = this.mViewModel;

        // 0xf covers all four bits. Example: a change to first alone gives 0x1, which passes 0xd
        // (0x1 & 0xd = 0x1) but not 0xe (0x1 & 0xe = 0), so only the left frame is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.first
                        viewModelFirstValue = viewModel.first;
                    }
                // Moves listener slot 0 onto the model's current first value. With a null model it
                // receives null, so no old observable stays attached.
                updateRegistration(0, viewModelFirstValue);


                if (viewModelFirstValue != null) {
                    // read viewModel.first.get()
                    viewModelFirstGet = viewModelFirstValue.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.second
                        viewModelSecondValue = viewModel.second;
                    }
                // Slot 1 tracks second the same way; a null model or box leaves viewModelSecondGet
                // at 0.
                updateRegistration(1, viewModelSecondValue);


                // read viewModel.second.get(), unboxed with null as 0
                viewModelSecondGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSecondValue != null ? viewModelSecondValue.get() : null);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The int goes straight to setVisibility, so first must hold View.VISIBLE, INVISIBLE
            // or GONE. With no model it stays 0, which is View.VISIBLE.
            this.flKeepLeft.setVisibility(viewModelFirstGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The same rule holds for the right frame; a null box unboxes to 0, so the frame is
            // shown.
            this.flKeepRight.setVisibility(viewModelSecondGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.first
        flag 1 (0x2L): viewModel.second
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
