/*
 * Fills two text views from the title and status boxes of a LogoModel. Each view is refreshed only
 * when its own box, the model, or everything is marked dirty. Change callbacks and setViewModel
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears the
 * bits under the lock, re-registers listeners on the current boxes, and sets the text.
 * Registration slot 0 belongs to status and slot 1 to title, and onFieldChange dispatches by the
 * same numbers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hands.wifi.R;

public class LogoBottomBindingImpl extends LogoBottomBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_bottom_layout, 3);
        sViewsWithIds.put(R.id.iv_logo, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    // variables
    public long mDirtyFlags = -1L;

    public LogoBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, two text views and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LogoBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields match the status and title registrations.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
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
            // 0x8 lies in both masks 0xd and 0xe, so a full refresh sets both texts.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Casts to EmptyStringBox, so any observable reporting a change from slot 0 or 1
                // must be of that type.
                return onChangeStatus((app.cache.EmptyStringBox) object, fieldId);
            case 1 :
                return onChangeTitle((app.cache.EmptyStringBox) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatus(app.cache.EmptyStringBox status, int fieldId) {
        // fieldId 0 is the whole-value notification; returning true makes the base schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(app.cache.EmptyStringBox title, int fieldId) {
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
        // Only variable id 4 binds the model; other ids return false.
        if (4 == variableId) {
            setViewModel((hw.ui.LogoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hw.ui.LogoModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The model bit 0x4 forces both boxes to be re-read, since a new model may hold
            // different boxes.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 4 as setVariable, so observers of the viewModel property are notified.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under one lock means a change that lands during the pass keeps
            // its bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatusGet = null;
        app.cache.NonNullBox viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        hw.ui.LogoModel viewModel = this.mViewModel;
        app.cache.NonNullBox viewModelStatus = null;

        // 0xf matches any bit. Example: a status change alone gives 0x1; 0x1 & 0xd is 0x1 and 0x1
        // & 0xe is 0, so only mboundView2 is updated.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                // Moves listener slot 0 to the current status box, or to null when there is no
                // model.
                updateRegistration(0, viewModelStatus);


                // The get result is cast to String, so the box must hold a String or null.
                if (viewModelStatus != null) {
                    // read viewModel.status.get()
                    viewModelStatusGet = (java.lang.String) viewModelStatus.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                // Slot 1 follows title in the same way.
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = (java.lang.String) viewModelTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Title goes to the first text view. When the model or the title box is null, the text
            // passed is null.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Status goes to the second text view whenever the status, model or full-refresh bit
            // is set.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelStatusGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
