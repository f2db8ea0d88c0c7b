/*
 * Shows or hides a header animation and a frame based on two observable integers on an
 * ItemResultModel: icon controls the animation and count controls the frame. The constructor takes
 * four slots, one found by id and the rest through layout tags, then forces a full refresh.
 * Observable callbacks and setViewModel only set dirty bits and request a rebind. executeBindings
 * takes and clears those bits under the lock and re-reads only the observables whose own bit or
 * the model bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hands.wifi.R;

public class HeaderLottieBindingImpl extends HeaderLottieBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_detection, 3);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView2;
    // variables
    public long mDirtyFlags = -1L;

    public HeaderLottieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HeaderLottieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the header view and slot 1 is the animation view. The two local fields cover
        // count and icon.
        super(bindingComponent, root, 2
            , (hw.ui.DetailsHeaderView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            );
        this.lottieView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Held locally as the frame whose visibility follows count.
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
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
            // 8L sets only the full-refresh bit, which lies in both masks 0xd and 0xe, so both
            // views are recomputed.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for count and 1 for icon. Both are
        // cast to ObservableInt, so these slots must only ever hold that type.
        switch (localFieldId) {
            case 0 :
                return onChangeCountState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeIconState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountState(androidx.databinding.ObservableInt countState, int fieldId) {
        // Only the whole-value notification, fieldId 0, marks count dirty; other ids return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIconState(androidx.databinding.ObservableInt iconState, int fieldId) {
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
        // Variable id 8 is the only one accepted. The value must be an ItemResultModel or null, or
        // the cast throws.
        if (8 == variableId) {
            setViewModel((hw.ui.ItemResultModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hw.ui.ItemResultModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The model bit 0x4 sits in both masks, so a new model re-reads both count and icon.
            mDirtyFlags |= 0x4L;
        }
        // Id 8 matches setVariable, so listeners of the viewModel property see the change.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the same lock the callbacks use, so bits set during this
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCountGet = 0;
        androidx.databinding.ObservableInt viewModelCountState = null;
        int viewModelIconGet = 0;
        hw.ui.ItemResultModel viewModel = this.mViewModel;
        androidx.databinding.ObservableInt viewModelIconState = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means count, model or full refresh. Example: if only icon changed the flags are
            // 0x2, and 0x2 & 0xd is 0, so count is neither re-read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCountState = viewModel.count;
                    }
                // Rebinds slot 0 to the current count observable, or to null when the model is
                // null.
                updateRegistration(0, viewModelCountState);


                if (viewModelCountState != null) {
                    // read viewModel.count.get()
                    viewModelCountGet = viewModelCountState.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIconState = viewModel.icon;
                    }
                // Slot 1 follows icon in the same way.
                updateRegistration(1, viewModelIconState);


                if (viewModelIconState != null) {
                    // read viewModel.icon.get()
                    viewModelIconGet = viewModelIconState.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The icon value is used directly as a View visibility constant. It stays 0, which is
            // View.VISIBLE, when the model or icon is null.
            this.lottieView.setVisibility(viewModelIconGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView2 follows count the same way, so count must also hold a visibility
            // constant.
            this.mboundView2.setVisibility(viewModelCountGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel.icon
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
