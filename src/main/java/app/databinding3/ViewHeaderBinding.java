/*
 * Gives typed access to the LinearLayout and TextView of the view_header layout and provides the
 * ways to create that access. Each inflate and bind overload ends in a ViewDataBinding call keyed
 * by ResourceIds.LayoutIds.view_header. The overloads without a component argument pass
 * DataBindingUtil's default component. The two view fields are final and filled once by the
 * constructor, which a concrete subclass calls with views it has already resolved.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.databinding2.ResourceIds;

public abstract class ViewHeaderBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llLeftBack;
    @NonNull
    public final TextView tvLeftTitle;

    /**
     * The view arguments are stored as given. _localFieldCount tells ViewDataBinding how many
     * observable fields the subclass tracks.
     */
    public ViewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                LinearLayout llLeftBack, TextView tvLeftTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLeftBack = llLeftBack;
        this.tvLeftTitle = tvLeftTitle;
    }

    @NonNull
    public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Without an explicit component, this uses the shared default component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, LayoutInflater adds the new view to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.view_header, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the view comes back detached.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.view_header, null, false, component);
    }

    public static ViewHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from view_header; the cast relies on that layout id
        // selecting this binding type.
        return (ViewHeaderBinding) ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.view_header);
    }
}
