/*
 * Keeps a ViewPager and a bottom navigation bar in step with two models. Replacing either model,
 * or a change in the page model's observable tab, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears the bits under the lock and only touches views
 * whose inputs changed. The navigation listener depends only on the menu model, and the pager
 * index only on the page model and its tab.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.binding.BottomNavigationBinding;
import app.binding.ViewPagerBinding;
import hw.ui.MainMenuViewModel;
import hw.ui.MainPageViewModel;

public class MainBindingImpl extends MainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout constraintLayout;

    public MainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the page model's tab. With sViewsWithIds null, all views
        // come from binding tags: the root in slot 0, the pager in slot 1 and the navigation bar
        // in slot 2.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.bottomNavigation.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 7 and 4 are the ids the matching setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows the variable does not belong here.
        if (7 == variableId) {
            setMenuViewModel((MainMenuViewModel) variable);
        }
        else if (4 == variableId) {
            setPageViewModel((MainPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuViewModel(@Nullable MainMenuViewModel menuViewModel) {
        this.mMenuViewModel = menuViewModel;
        synchronized(this) {
            // 0x4 appears only in mask 0xc, so a new menu model rebinds the navigation listener
            // without recomputing the pager index.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPageViewModel(@Nullable MainPageViewModel pageViewModel) {
        this.mPageViewModel = pageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTab((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1; returning true tells ViewDataBinding to request a rebind.
     */
    private boolean onChangeViewModelTab(ObservableField<Integer> viewModelTab, int fieldId) {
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
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a change arriving during the rest of this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainPageViewModel pageViewModel = this.mPageViewModel;
        java.lang.Integer viewModelTabGet = null;
        int viewModelTabIndex = 0;
        ObservableField<Integer> viewModelTab = null;
        MainMenuViewModel menuViewModel = this.mMenuViewModel;

        // Mask 0xb covers the tab (0x1), the page model (0x2) and invalidateAll (0x8); a menu-only
        // change (0x4) skips this block.
        if ((dirtyFlags & 0xbL) != 0) {

                if (pageViewModel != null) {
                    // read pageViewModel.tab
                    viewModelTab = pageViewModel.tab;
                }
                // Moves the slot 0 observer to the current tab field, so a replaced page model's
                // old tab stops triggering this binding; a null field leaves the slot
                // unregistered.
                updateRegistration(0, viewModelTab);

                if (viewModelTab != null) {
                    // read pageViewModel.tab.get()
                    viewModelTabGet = viewModelTab.get();
                }
                // safeUnbox turns a missing model, a missing tab or a null value into index 0.
                viewModelTabIndex = ViewDataBinding.safeUnbox(viewModelTabGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BottomNavigationBinding.bindNavigationListener(this.bottomNavigation, menuViewModel);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ViewPagerBinding.bindViewPagerIndex(this.viewPager, viewModelTabIndex);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageViewModel.tab
        flag 1 (0x2L): pageViewModel
        flag 2 (0x4L): menuViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
