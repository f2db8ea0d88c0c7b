/*
 * Drives the scan progress screen from a ScanViewModel. Three ObservableInt values set the
 * visibility of the wait animation, the progress block and the result block, and a boxed string
 * sets the status text. Each change sets a bit in one dirty mask under the object's lock and
 * requests a rebind. executeBindings clears the mask, rereads only the values whose own bit, the
 * model bit or the refresh bit is set, and moves each listener to whatever observable the model
 * currently holds. Registration slots 0 to 3 match the handlers in onFieldChange and the bits 0x1
 * to 0x8.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.hands.wifi.R;

import app.cache.NonNullBox;
import hw.ui.DetailsHeaderView;
import hw.ui.ScanViewModel;

/**
 * Binding for the scan progress layout. Bits 0x1 to 0x8 are the four observables, 0x10
 * is the view model and 0x20 is a full refresh. Every mask includes 0x10 and 0x20.
 */
public class ScanProgressBindingImpl extends ScanProgressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Views with an id but no binding expression, mapped to their binding slots.
    static {
        // Slots 5 to 13 follow the five tagged views in slots 0 to 4, which gives the 14 slots
        // that the constructor maps.
        sViewsWithIds.put(R.id.lav_check, 5);
        sViewsWithIds.put(R.id.img_wait_monitor, 6);
        sViewsWithIds.put(R.id.img_wait_fishing, 7);
        sViewsWithIds.put(R.id.img_wait_hijack, 8);
        sViewsWithIds.put(R.id.img_wait_encryption, 9);
        sViewsWithIds.put(R.id.img_wait_abnormal, 10);
        sViewsWithIds.put(R.id.img_wait_attack, 11);
        sViewsWithIds.put(R.id.lav_result, 12);
        sViewsWithIds.put(R.id.security_header, 13);
    }

    /**
     * These tagged views are held only by this subclass; they are slots 0 to 3.
     */
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final LinearLayout progressLayout;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final LinearLayout resultLayout;
    /**
     * Replaced with 0x20 by invalidateAll in the constructor before any binding runs.
     */
    public long mDirtyFlags = -1L;

    public ScanProgressBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ScanProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots used by updateRegistration in executeBindings.
        super(bindingComponent, root, 4,
                (ImageView) bindings[10],
                (ImageView) bindings[11],
                (ImageView) bindings[9],
                (ImageView) bindings[7],
                (ImageView) bindings[8],
                (ImageView) bindings[6],
                (LottieAnimationView) bindings[5],
                (LottieAnimationView) bindings[12],
                (LottieAnimationView) bindings[4],
                (DetailsHeaderView) bindings[13]);
        // waitAnimation is slot 4, a tagged view whose visibility is bound, so its binding tag is
        // cleared like the tags of the other tagged views.
        this.waitAnimation.setTag(null);
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        progressLayout = (LinearLayout) bindings[1];
        progressLayout.setTag(null);
        statusText = (TextView) bindings[2];
        statusText.setTag(null);
        resultLayout = (LinearLayout) bindings[3];
        resultLayout.setTag(null);
        setRootTag(root);
        // Forces a first full pass. With no model set, all three blocks get visibility 0, which is
        // View.VISIBLE, and the status text is empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; the dropped bits do not matter because 0x20 is in every
            // mask.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 6, the same id passed to notifyPropertyChanged; a value of the
        // wrong type throws ClassCastException.
        if (6 == variableId) {
            setViewModel((ScanViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ScanViewModel viewModel) {
        // Flags 0x10 even for the same model or null, so every value is reread and re-registered.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast relies on executeBindings registering that type under that slot: slots 0 to 2
        // hold ObservableInt and slot 3 holds NonNullBox.
        switch (localFieldId) {
            case 0:
                return onProgressChanged((ObservableInt) object, fieldId);
            case 1:
                return onWaitStateChanged((ObservableInt) object, fieldId);
            case 2:
                return onResultChanged((ObservableInt) object, fieldId);
            case 3:
                return onStatusChanged((NonNullBox<String>) object, fieldId);
        }
        return false;
    }

    private boolean onProgressChanged(ObservableInt aInt, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit. Bit 0x1 then matches masks
        // 0x3f and 0x31, so only progressLayout is updated.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onWaitStateChanged(ObservableInt aInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onResultChanged(ObservableInt aInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onStatusChanged(NonNullBox<String> aBox, int fieldId) {
        // Bit 0x8 falls only in masks 0x3f and 0x38, so a status change rereads the string and
        // resets statusText alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the mask together means a change during this pass sets a new
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelResultGet = 0;
        String viewModelStatusGet = null;
        int viewModelWaitStateGet = 0;
        ObservableInt viewModelResult = null;
        int viewModelProgressGet = 0;
        ObservableInt viewModelProgress = null;
        ObservableInt viewModelWaitState = null;
        NonNullBox<String> viewModelStatus = null;
        ScanViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // Fetched again on each pass, so a new ObservableInt on the model takes over slot
                // 0. With a null model the slot is unregistered and the value stays 0.
                viewModelProgress = viewModel != null ? viewModel.progress : null;

                updateRegistration(0, viewModelProgress);

                if (viewModelProgress != null) {
                    viewModelProgressGet = viewModelProgress.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                viewModelWaitState = viewModel != null ? viewModel.waitState : null;

                updateRegistration(1, viewModelWaitState);

                if (viewModelWaitState != null) {
                    viewModelWaitStateGet = viewModelWaitState.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                viewModelResult = viewModel != null ? viewModel.result : null;

                updateRegistration(2, viewModelResult);

                if (viewModelResult != null) {
                    viewModelResultGet = viewModelResult.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                viewModelStatus = viewModel != null ? viewModel.status : null;

                updateRegistration(3, viewModelStatus);

                if (viewModelStatus != null) {
                    viewModelStatusGet = viewModelStatus.get();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The int goes straight to setVisibility, so the model must hold View.VISIBLE,
            // INVISIBLE or GONE; for example 8, which is GONE, hides the animation.
            this.waitAnimation.setVisibility(viewModelWaitStateGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.progressLayout.setVisibility(viewModelProgressGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // A null model or a null value in the box gives null, which empties the text.
            TextViewBindingAdapter.setText(this.statusText, viewModelStatusGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.resultLayout.setVisibility(viewModelResultGet);
        }
    }
}
