package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.cache.NonNullBox;

import com.hands.wifi.R;

import hw.ui.DetailsHeaderView;
import hw.ui.DetailsViewModel;

/**
 * Binding for the details result layout. Dirty bits: 1 subtitle box changed, 2 title box changed,
 * 4 view model replaced, 8 full invalidation.
 */
public class DetailsResultBindingImpl extends DetailsResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    /**
     * Starts with all bits set. Only bits 0 to 3 are ever read, as listed in the class comment.
     */
    public long dirtyFlags = -1L;

    // Views with ids mapped to their index in the bindings array
    static {
        // Views with ids take slots 3 and 4, after the three tagged views in slots 0 to 2. The
        // array passed to mapBindings must therefore have 5 entries.
        viewsWithIds.put(R.id.details_result_header, 3);
        viewsWithIds.put(R.id.result_rv, 4);
    }

    public DetailsResultBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, includes, viewsWithIds));
    }

    public DetailsResultBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The header view and the list come from slots 3 and 4, and the superclass holds them. The
        // 2 is the number of observed fields: subtitle is field 0 and title is field 1.
        super(component, root, 2, (DetailsHeaderView) bindings[3], (RecyclerView) bindings[4]);
        this.rootLayout = (FrameLayout) bindings[0];
        // The binding tags are cleared once the views have been mapped, so a later bind does not
        // read them as unbound tags.
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);

        setRootTag(root);
        // This replaces the initial -1, which set every bit, with only the full-invalidation bit.
        // The first executeBindings then still reaches both text views.
        invalidateAll();
    }

    /**
     * This runs when the observed subtitle box notifies. Only which == 0 marks the subtitle dirty.
     * Any other property id is ignored and returns false.
     */
    private boolean onChangeSubtitle(NonNullBox<String> data, int which) {
        if (which == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * This mirrors onChangeSubtitle for the title box and sets bit 2 instead.
     */
    private boolean onChangeTitle(NonNullBox<String> data, int which) {
        if (which == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DetailsViewModel model) {
        // The model is stored before its bit is set, so the pass that sees the bit also reads the
        // new model.
        this.viewModel = model;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        // The 2 is the variable id that setVariable accepts for the view model.
        notifyPropertyChanged(2);
        // This schedules a pass and does not run one. The texts change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object data, int which) {
        // These field ids must match the slots used by updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                // The cast is unchecked. Only boxes registered in slot 0 arrive in this case.
                return onChangeSubtitle((NonNullBox<String>) data, which);
            case 1:
                return onChangeTitle((NonNullBox<String>) data, which);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object data) {
        // Any other variable id returns false and leaves the model unchanged.
        if (2 == variableId) {
            setViewModel((DetailsViewModel) data);
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Both texts start as null, so a model or box that is absent clears its view.
        String title = null;
        long dirty;
        String subtitle = null;

        // The flags are read and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        DetailsViewModel model = this.viewModel;

        // 0xF covers all four bits that are ever set.
        if ((dirty & 0x000FL) != 0L) {

            // 0xD is subtitle, model or full invalidation (1|4|8). A subtitle change alone skips
            // the title lookup.
            if ((dirty & 0x000DL) != 0L) {

                subtitle = null;
                NonNullBox<String> subtitleBox = null;
                if (model != null) {
                    subtitleBox = model.subtitle;
                }
                // Registration is called even when the box is null, so a box from a replaced model
                // stops being observed.
                updateRegistration(0, subtitleBox);

                if (subtitleBox != null) {
                    subtitle = subtitleBox.get();
                }
            }
            // 0xE is title, model or full invalidation (2|4|8).
            if ((dirty & 0x000EL) != 0L) {

                title = null;
                NonNullBox<String> titleBox = null;
                if (model != null) {
                    titleBox = model.title;
                }

                updateRegistration(1, titleBox);

                if (titleBox != null) {
                    title = titleBox.get();
                }
            }
        }

        if ((dirty & 0x000EL) != 0L) {
            // With a null model or null box, the text is set to null, which clears the view.
            TextViewBindingAdapter.setText(titleView, title);
        }
        // Each view is written only under the mask that read its value, so a text that was not
        // read is never overwritten with null.
        if ((dirty & 0x000DL) != 0L) {
            TextViewBindingAdapter.setText(subtitleView, subtitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction, and after any change, until executeBindings clears
            // the flags.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment is enough because bit 8 alone selects every branch. Other bits would add
            // nothing.
            this.dirtyFlags = 0x0008L;
        }
        requestRebind();
    }
}
