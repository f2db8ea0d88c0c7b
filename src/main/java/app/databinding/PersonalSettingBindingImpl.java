/*
 * Connects a PersonalSettingViewModel to the settings layout: two observable strings fill
 * titleText and descriptionText, and two click listeners go to aboutLayout and feedbackLayout.
 * onFieldChange, setViewModel and invalidateAll only set bits in mDirtyFlags under the object's
 * lock. executeBindings later takes and clears those bits and updates only the views whose mask
 * they hit. The observers that call onFieldChange are attached by updateRegistration inside
 * executeBindings, so field changes are noticed only after one binding pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hands.wifi.R;

import app.base.binding.ClickBindingAdapter;
import hw.ui.DetailsHeaderView;
import hw.ui.PersonalSettingViewModel;

public class PersonalSettingBindingImpl extends PersonalSettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bits 0-1: observed view model fields, bit 2: view model, bit 3: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descriptionText;

    static {
        // Only these four views are looked up by id; the views at indices 0 to 4 are not listed,
        // and the constructor clears their tags once they are found.
        sViewsWithIds.put(R.id.header_view, 5);
        sViewsWithIds.put(R.id.iv_feedback, 6);
        sViewsWithIds.put(R.id.iv_about, 7);
        sViewsWithIds.put(R.id.banner_layout, 8);
    }

    public PersonalSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 9 slots; index 0 is the root layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * The 2 passed as localFieldCount matches the two observable slots, 0 for the title and 1 for
     * the description, used by updateRegistration and onFieldChange.
     */
    public PersonalSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (RelativeLayout) bindings[8]
                , (DetailsHeaderView) bindings[5]
                , (ImageView) bindings[7]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionText = (TextView) bindings[2];
        this.descriptionText.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        this.aboutLayout.setTag(null);
        this.feedbackLayout.setTag(null);
        // Storing this binding on the root lets DataBindingUtil.getBinding(root) return it.
        setRootTag(root);
        // Overwrites the -1 from the field initializer with only the full-rebind bit and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a field, the model or a full request, means
            // executeBindings still has work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is bit 3, which every mask in executeBindings() includes, so everything is refreshed.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slots other than 0 and 1 are
        // ignored, and the unchecked casts rely on those slots holding ObservableField<String>.
        switch (localFieldId) {
            case 0:
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onDescriptionChanged((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onTitleChanged(ObservableField<String> observable, int fieldId) {
        // A fieldId of 0 means the whole observable changed, which is what ObservableField.set
        // reports; any other property id returns false, so no rebind is requested.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0 is hit only by masks 15 and 13 in executeBindings, so only titleText is
            // rewritten.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onDescriptionChanged(ObservableField<String> observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is hit only by masks 15 and 14, so only descriptionText is rewritten.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable PersonalSettingViewModel variable) {
        // A null model is accepted; the next pass then writes null text and null listeners.
        this.viewModel = variable;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Bit 2 marks a new view model. The variable id here is 4, which must match the id
        // accepted in setVariable(int, Object).
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so a caller can tell the variable is not part of this
        // layout; a model of the wrong type fails in the cast.
        if (4 == variableId) {
            setViewModel((PersonalSettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PersonalSettingViewModel viewModel = this.viewModel;
        String description = null;
        String title = null;
        View.OnClickListener firstAction = null;
        ObservableField<String> desBox;
        View.OnClickListener secondAction = null;
        ObservableField<String> titleBox;
        if ((dirtyFlags & 15) != 0) {
            // 12 is bits 2 and 3: the listeners are plain fields, not observed, so they are reread
            // only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 12) != 0) {
                if (viewModel != null) {
                    firstAction = viewModel.firstAction;
                    secondAction = viewModel.secondAction;
                }
            }
            // 13 is bits 0, 2 and 3. For example, a title change sets flags to 1: 1 & 13 is
            // nonzero, but 1 & 12 and 1 & 14 are zero, so only the title is reread and rewritten.
            if ((dirtyFlags & 13) != 0) {
                if (viewModel != null) {
                    titleBox = viewModel.title;
                } else {
                    titleBox = null;
                }
                // Moves the slot-0 observer onto the current title field and drops any earlier
                // one; with a null box, nothing is observed in that slot.
                updateRegistration(0, titleBox);
                if (titleBox != null) {
                    title = titleBox.get();
                }
            }
            if ((dirtyFlags & 14) != 0) {
                if (viewModel != null) {
                    desBox = viewModel.description;
                } else {
                    desBox = null;
                }
                updateRegistration(1, desBox);
                if (desBox != null) {
                    description = desBox.get();
                }
            }
        }
        // The view writes reuse the read masks, so a view is touched only when its value was
        // recomputed above.
        if ((dirtyFlags & 14) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, description);
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 12) != 0) {
            // aboutLayout gets secondAction, which opens the About page, and feedbackLayout gets
            // firstAction, which opens the feedback page.
            ClickBindingAdapter.bindClickCommand(this.aboutLayout, secondAction);
            ClickBindingAdapter.bindClickCommand(this.feedbackLayout, firstAction);
        }
    }
}
