/*
 * Binds an AboutViewModel's seven observable strings to seven text views, and its three click
 * listeners to three rows of the About layout. Changes reach executeBindings through a single long
 * of dirty bits. onFieldChange and setViewModel OR bits into it under the object's lock and
 * request a rebind. executeBindings takes and clears all bits at once, then rereads and reapplies
 * only the values whose own bit, the model bit or the refresh bit is set. Each observable is
 * registered under a fixed slot from 0 to 6, and that slot picks both the handler in onFieldChange
 * and the bit it sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hands.wifi.R;

import app.base.binding.ClickBindingAdapter;
import hw.ui.AboutViewModel;
import hw.ui.DetailsHeaderView;

/**
 * Binding for the About layout. Dirty bits 0x1 to 0x40 belong to the seven observable
 * fields, 0x80 to the view model and 0x100 to a full refresh. Every mask used in executeBindings
 * includes 0x80 and 0x100, so replacing the view model or invalidating rebinds every view.
 */
public class AboutBindingImpl extends AboutBinding {

    /**
     * There are no included layouts, so mapBindings finds views only by their binding tags and by
     * the id table below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Views with an id but no binding expression, mapped to their binding slots.
    static {
        // Slots 11 to 17 follow the eleven tagged views in slots 0 to 10, which gives the 18 slots
        // that the constructor maps.
        sViewsWithIds.put(R.id.header_view, 11);
        sViewsWithIds.put(R.id.icon, 12);
        sViewsWithIds.put(R.id.iv_privacy_policy, 13);
        sViewsWithIds.put(R.id.iv_term_of_use, 14);
        sViewsWithIds.put(R.id.personal_share, 15);
        sViewsWithIds.put(R.id.iv_share, 16);
        sViewsWithIds.put(R.id.iv_update, 17);
    }

    /**
     * These tagged views are held only by this subclass. In declaration order they are slots 0, 1,
     * 10, 4, 6, 7 and 9.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView versionText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView hintText;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x100
     * before any binding runs. Every access in this class takes the lock on this.
     */
    public long mDirtyFlags = -1L;

    public AboutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 18 is the slot count: the tagged views 0 to 10 plus the id-only views 11 to 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public AboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 matches the registration slots 0 to 6 used by updateRegistration in executeBindings.
        // The casts must follow the order of the base constructor's parameters.
        super(bindingComponent, root, 7,
                (TextView) bindings[2],
                (DetailsHeaderView) bindings[11],
                (ImageView) bindings[12],
                (ImageView) bindings[13],
                (ImageView) bindings[16],
                (ImageView) bindings[14],
                (ImageView) bindings[17],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[15],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[8]);
        // Clears the binding tags that mapBindings has already read. setRootTag then stores this
        // binding on the root view, so data binding can find it from that view.
        this.titleText.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        subtitleText = (TextView) bindings[1];
        subtitleText.setTag(null);
        versionText = (TextView) bindings[10];
        versionText.setTag(null);
        contentText = (TextView) bindings[4];
        contentText.setTag(null);
        footerText = (TextView) bindings[6];
        footerText.setTag(null);
        detailText = (TextView) bindings[7];
        detailText.setTag(null);
        hintText = (TextView) bindings[9];
        hintText.setTag(null);
        this.privacyPolicyRow.setTag(null);
        this.shareRow.setTag(null);
        this.updateRow.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so every view is filled even if no model is ever set; with a
        // null model every text ends up empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending field bits are dropped. That is harmless because
            // 0x100 is in every mask and forces every value to be reread.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports only this binding's own bits, since there are no included child bindings to
        // check.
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
        // Only variable id 4 is accepted, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (4 == variableId) {
            setViewModel((AboutViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AboutViewModel viewModel) {
        // Setting the same model, or null, still flags 0x80 and rebinds, which rereads every
        // observable and listener.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of the bindable property before the rebind is requested; the views
        // change only when executeBindings runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each cast holds only while
        // executeBindings registers that same observable type under that slot.
        switch (localFieldId) {
            case 0:
                return onVersionChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onHintChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onDetailChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onContentChanged((ObservableField<String>) object, fieldId);
            case 4:
                return onFooterChanged((ObservableField<String>) object, fieldId);
            case 5:
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 6:
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onVersionChanged(ObservableField<String> aField, int fieldId) {
        // Only fieldId 0 sets the bit; that is what ObservableField.set reports for a whole-value
        // change. Any other id returns false and asks for no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 falls only in masks 0x1ff and 0x181, so a version change rereads the
                // version alone and resets only versionText.
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onHintChanged(ObservableField<String> aField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onDetailChanged(ObservableField<String> aField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onContentChanged(ObservableField<String> aField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onFooterChanged(ObservableField<String> aField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleChanged(ObservableField<String> aField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onSubtitleChanged(ObservableField<String> aField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the bits in one locked step means a change that arrives while
            // views are being set leaves a fresh bit and another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDetail = null;
        String viewModelContent = null;
        String viewModelTitle = null;
        String viewModelFooter = null;
        String viewModelVersion = null;
        String viewModelSubtitle = null;
        String viewModelHint = null;
        View.OnClickListener viewModelUpdateClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelShareClickAndroidViewViewOnClickListener = null;
        // Read once into a local, so every value in this pass comes from the same model.
        AboutViewModel viewModel = this.viewModel;
        View.OnClickListener viewModelPrivacyPolicyClickAndroidViewViewOnClickListener = null;

        // 0x1ff is the union of all nine bits; the inner checks decide for each value whether to
        // reread it.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                // The observable is fetched from the model on each pass. If the model now holds a
                // different field, updateRegistration moves slot 0's listener to it, and a null
                // model unregisters the slot.
                ObservableField<String> version = viewModel != null ? viewModel.version : null;

                updateRegistration(0, version);

                // A null field or a null model leaves the local null, and the text is later
                // cleared.
                if (version != null) {
                    viewModelVersion = version.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> hint = viewModel != null ? viewModel.hint : null;

                updateRegistration(1, hint);

                if (hint != null) {
                    viewModelHint = hint.get();
                }
            }
            // The listeners are plain fields, not observables, so they are reread only for a new
            // model or a full refresh. Changing one on the model afterwards does not reach the
            // rows until one of those happens.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    viewModelUpdateClickAndroidViewViewOnClickListener = viewModel.updateClick;
                    viewModelShareClickAndroidViewViewOnClickListener = viewModel.shareClick;
                    viewModelPrivacyPolicyClickAndroidViewViewOnClickListener = viewModel.privacyPolicyClick;
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> detail = viewModel != null ? viewModel.detail : null;

                updateRegistration(2, detail);

                if (detail != null) {
                    viewModelDetail = detail.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<String> content = viewModel != null ? viewModel.content : null;

                updateRegistration(3, content);

                if (content != null) {
                    viewModelContent = content.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> footer = viewModel != null ? viewModel.footer : null;

                updateRegistration(4, footer);

                if (footer != null) {
                    viewModelFooter = footer.get();
                }
            }
            // Example: a title change alone gives dirtyFlags 0x20. 0x20 & 0x1a0 is nonzero, while
            // 0x20 & 0x1c0 and every other value mask give zero, so only the title is reread.
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<String> title = viewModel != null ? viewModel.title : null;

                updateRegistration(5, title);

                if (title != null) {
                    viewModelTitle = title.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<String> subtitle = viewModel != null ? viewModel.subtitle : null;

                updateRegistration(6, subtitle);

                if (subtitle != null) {
                    viewModelSubtitle = subtitle.get();
                }
            }
        }
        // Each setter uses the same mask as the read that filled its local, so no view is set from
        // a local that kept its null default because its read was skipped.
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitle);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.versionText, viewModelVersion);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, viewModelContent);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.footerText, viewModelFooter);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.detailText, viewModelDetail);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, viewModelHint);
        }
        // A null view model passes null listeners, which ClickBindingAdapter refuses.
        if ((dirtyFlags & 0x180L) != 0) {
            // All three rows are rebound together because they share the mask 0x180, with no bit
            // of their own.
            ClickBindingAdapter.bindClickCommand(this.privacyPolicyRow, viewModelPrivacyPolicyClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.bindClickCommand(this.shareRow, viewModelShareClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.bindClickCommand(this.updateRow, viewModelUpdateClickAndroidViewViewOnClickListener);
        }
    }

}
