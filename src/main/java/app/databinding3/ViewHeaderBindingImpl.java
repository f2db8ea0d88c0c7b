package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import d.b.h0;
import d.b.i0;

import app.databinding2.ResourceIds;

/**
 * Concrete header binding. It has no variables, so the only state is the dirty flag.
 */
public class ViewHeaderBindingImpl extends ViewHeaderBinding  {

    @i0
    public static final ViewDataBinding.j_2 sIncludes = null;
    @i0
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These are slot indexes in the bindings array. Slot 0 is the root, and the constructor's
        // casts depend on these numbers.
        sViewsWithIds.put(ResourceIds.Ids.ll_left_back, 1);
        sViewsWithIds.put(ResourceIds.Ids.tv_left_title, 2);
    }
    @h0
    public final FrameLayout mboundView0;
    /**
     * Starts at -1, which is all bits set, so the first check reports the binding as dirty.
     */
    public long mDirtyFlags = -1;

    public ViewHeaderBindingImpl(@i0 d.m.l_2 bindingComponent, @h0 View root) {
        // The 3 is the root plus the two mapped ids. Change it whenever the map changes.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewHeaderBindingImpl(d.m.l_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag, which is only a binding-lookup marker.
        this.mboundView0.setTag(null);
        a(root);
        m();
    }

    @Override
    public void g() {
        synchronized(this) {
                // With nothing to bind, marking the binding clean is all that is done.
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean l() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void m() {
        synchronized(this) {
                // Marks the binding dirty, then requests a rebind. The constructor calls this only
                // after the fields are assigned.
                mDirtyFlags = 1;
        }
        n();
    }

    @Override
    public boolean a(int localFieldId, @i0 Object variable) {
            // There are no variables, so every variable id is accepted.
            return true;
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
            // There are no observed fields, so this never reports a change.
            return false;
    }

}
