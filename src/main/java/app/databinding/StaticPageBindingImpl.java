/*
 * Keeps a page's title and icon in step with an ItemViewModel by recording which inputs changed in
 * one bit mask and redrawing only the views those inputs feed. setData and the four observable
 * listeners set bits in dirtyFlags under the object's lock. executeBindings takes and clears the
 * mask in one locked step, re-registers listeners on the model's current observables, and pushes
 * values through TextViewBindingAdapter and IconBindingAdapter. invalidateAll forces both views to
 * refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapter.IconBindingAdapter;
import app.cache.EmptyStringBox;
import app.cache.NonNullBox;

import hw.ui.ItemViewModel;

import androidx.databinding.ObservableInt;

public class StaticPageBindingImpl extends StaticPageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView iconView;
    /**
     * Bits: 1 title, 2 icon text, 4 icon state, 8 icon tint, 16 data replaced, 32 full refresh;
     * the constructor's invalidateAll replaces the starting -1 with 32.
     */
    public long dirtyFlags = -1L;

    public StaticPageBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Maps three views; the constructor below reads index 0 as the root layout, 1 as the title
        // and 2 as the icon.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, includes, viewsWithIds));
    }

    public StaticPageBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Four local fields, matching the observable ids 0 to 3 that onFieldChange dispatches on.
        super(component, root, 4,
                (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.titleView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeTitle(EmptyStringBox data, int which) {
        // Only change id 0 marks this input dirty, as in the three handlers below; any other id
        // returns false and leaves the mask untouched.
        if (which == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIconText(EmptyStringBox data, int which) {
        if (which == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIconState(ObservableInt data, int which) {
        if (which == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIconTint(ObservableInt data, int which) {
        if (which == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable ItemViewModel data) {
        this.data = data;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        // Uses the same variable id that setVariable accepts, so listeners on the binding hear of
        // the new data before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object data, int which) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((EmptyStringBox) data, which);
            case 1:
                return onChangeIconText((EmptyStringBox) data, which);
            case 2:
                return onChangeIconState((ObservableInt) data, which);
            case 3:
                return onChangeIconTint((ObservableInt) data, which);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object data) {
        if (4 == variableId) {
            setData((ItemViewModel) data);
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty;
        ItemViewModel model;
        String title = null;
        String iconText = null;
        int iconStateValue = 0;
        int iconTint = 0;

        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

         model = this.data;

        // Example: a tint change alone leaves dirty at 8, which passes 0x3E but not 0x31, so only
        // the icon is redrawn; setData's 16 and invalidateAll's 32 pass both masks.
        if ((dirty & 0x003FL) != 0L) {

            if ((dirty & 0x0031L) != 0L) {

                // With a null model this stays null, so updateRegistration drops any earlier title
                // listener and the title is later set to null.
                NonNullBox<String> titleBox = null;
                if (model != null) {
                    titleBox = model.title;
                }
                updateRegistration(0, titleBox);

                if (titleBox != null) {
                    title = titleBox.get();
                }
            }
            if ((dirty & 0x003EL) != 0L) {

                iconText  = null;
                ObservableInt iconState = null;
                ObservableInt iconTintObj = null;
                NonNullBox<String> iconTextBox = null;
                if (model != null) {
                    iconTextBox = model.iconText;
                    iconState = model.iconState;
                    iconTintObj = model.iconTint;
                }

                // These ids must match onFieldChange's cases so a later change sets the matching
                // dirty bit.
                updateRegistration(1, iconTextBox);
                updateRegistration(2, iconState);
                updateRegistration(3, iconTintObj);

                if (iconTextBox != null) {
                    iconText = iconTextBox.get();
                }
                if (iconState != null) {
                    iconStateValue = iconState.get();
                }
                if (iconTintObj != null) {
                    iconTint = iconTintObj.get();
                }
            }
        }

        if ((dirty & 0x003EL) != 0L) {
            // A null model gives null text and zero tint and state, which reach the adapter
            // unchanged.
            IconBindingAdapter.setIcon(this.iconView, iconText, iconTint, iconStateValue);
        }
        if ((dirty & 0x0031L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit, including the full-refresh bit, is still waiting for
            // executeBindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 32 alone suffices, since both update masks include it.
            this.dirtyFlags = 0x0020L;
        }
        requestRebind();
    }
}
