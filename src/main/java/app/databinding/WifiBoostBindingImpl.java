/*
 * Drives views from a WifiBoostViewModel: the model's observable title feeds titleText, and three
 * observable ints set the visibility of lavWifi, resultLayout and waitLayout. Each observable
 * occupies its own local slot 0 to 3, and onFieldChange turns a change in slot n into dirty bit
 * 1<<n. Replacing the model sets 0x10 and invalidateAll sets 0x20. executeBindings takes and
 * clears the bits under the lock. It then rereads and re-registers only the inputs whose mask
 * meets those bits, and writes only the matching views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hands.wifi.R;

import app.cache.NonNullBox;
import hw.ui.DetailsHeaderView;
import hw.ui.WifiBoostViewModel;

public class WifiBoostBindingImpl extends WifiBoostBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lav_boost, 5);
        sViewsWithIds.put(R.id.img_wait_signal, 6);
        sViewsWithIds.put(R.id.img_wait_disturb, 7);
        sViewsWithIds.put(R.id.img_wait_optimal, 8);
        sViewsWithIds.put(R.id.img_wait_wlan, 9);
        sViewsWithIds.put(R.id.lav_result, 10);
        sViewsWithIds.put(R.id.wifi_boost_header, 11);
    }

    @NonNull
    public final FrameLayout frameRoot;
    @NonNull
    public final LinearLayout resultLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout waitLayout;

    public WifiBoostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public WifiBoostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local slots: title 0, statusFlag 1, resultFlag 2 and disturbFlag 3. The Lottie
        // views go in as boost from slot 5, wifi from slot 4 and result from slot 10, matching the
        // superclass parameter order.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (DetailsHeaderView) bindings[11]
            );
        // Only views found through binding tags have their tag cleared; the id-mapped views keep
        // whatever tag they already have.
        this.lavWifi.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.resultLayout = (android.widget.LinearLayout) bindings[1];
        this.resultLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.waitLayout = (android.widget.LinearLayout) bindings[3];
        this.waitLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit no observable uses, and each mask in executeBindings includes
                // it, so this forces all four views to refresh.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        // Id 5 matches the id setViewModel passes to notifyPropertyChanged; any other id returns
        // false.
        if (5 == variableId) {
            setViewModel((WifiBoostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WifiBoostViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 is present in all four inner masks, so a new model rereads and re-registers
            // every observable.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must stay aligned with the updateRegistration calls in executeBindings, or
        // a change would set the wrong bit and refresh the wrong view.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((NonNullBox<String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusFlag((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelResultFlag((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelDisturbFlag((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here accepts only field id 0, ORs its own bit into mDirtyFlags and returns true
     * so that a rebind is scheduled.
     */
    private boolean onChangeViewModelTitle(NonNullBox<String> viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusFlag(ObservableInt viewModelStatusFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultFlag(ObservableInt viewModelResultFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisturbFlag(ObservableInt viewModelDisturbFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock lets a change arriving during this pass set
        // new bits for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleBoxGet = null;
        int viewModelStatusFlagGet = 0;
        int viewModelResultFlagGet = 0;
        int viewModelDisturbFlagGet = 0;
        ObservableInt viewModelDisturbFlag = null;
        NonNullBox<String> viewModelTitleBox = null;
        ObservableInt viewModelStatusFlag = null;
        ObservableInt viewModelResultFlag = null;
        WifiBoostViewModel viewModel = this.mViewModel;

        // 0x3f is the union of all six bits; each inner mask combines one observable's bit with
        // 0x10 and 0x20. Example: a resultFlag change sets 0x4, so only the 0x34 block and the
        // resultLayout update run.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitleBox = viewModel.title;
                }
                // Moves slot 0's observer to the current title box, so after a model swap the old
                // box no longer triggers this binding; a null box clears the slot.
                updateRegistration(0, viewModelTitleBox);

                if (viewModelTitleBox != null) {
                    // read viewModel.title.get()
                    viewModelTitleBoxGet = viewModelTitleBox.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusFlag
                    viewModelStatusFlag = viewModel.statusFlag;
                }
                updateRegistration(1, viewModelStatusFlag);

                // If the model or the field is null the int stays 0, which View treats as VISIBLE,
                // and it is still applied below.
                if (viewModelStatusFlag != null) {
                    // read viewModel.statusFlag.get()
                    viewModelStatusFlagGet = viewModelStatusFlag.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.resultFlag
                    viewModelResultFlag = viewModel.resultFlag;
                }
                updateRegistration(2, viewModelResultFlag);

                if (viewModelResultFlag != null) {
                    // read viewModel.resultFlag.get()
                    viewModelResultFlagGet = viewModelResultFlag.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.disturbFlag
                    viewModelDisturbFlag = viewModel.disturbFlag;
                }
                updateRegistration(3, viewModelDisturbFlag);

                if (viewModelDisturbFlag != null) {
                    // read viewModel.disturbFlag.get()
                    viewModelDisturbFlagGet = viewModelDisturbFlag.get();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The int is passed to setVisibility unchanged, so statusFlag has to hold one of
            // View's visibility constants; the same holds for resultFlag and disturbFlag below.
            this.lavWifi.setVisibility(viewModelStatusFlagGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.resultLayout.setVisibility(viewModelResultFlagGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A null model or box leaves viewModelTitleBoxGet null, and that null is what setText
            // receives.
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleBoxGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.waitLayout.setVisibility(viewModelDisturbFlagGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.statusFlag
        flag 2 (0x4L): viewModel.resultFlag
        flag 3 (0x8L): viewModel.disturbFlag
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
