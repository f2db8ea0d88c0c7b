package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import d.b.h0;
import d.b.i0;

import app.databinding2.ResourceIds;

/**
 * Binding for the shared header layout, holding the back button row and its title.
 */
public abstract class ViewHeaderBinding extends ViewDataBinding {

    @h0
    public final LinearLayout llLeftBack;
    @h0
    public final TextView tvLeftTitle;

    public ViewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                LinearLayout llLeftBack, TextView tvLeftTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLeftBack = llLeftBack;
        this.tvLeftTitle = tvLeftTitle;
    }

    @h0
    public static ViewHeaderBinding inflate(@h0 LayoutInflater inflater) {
        // Without an explicit component, this uses the shared default component from d.m.m_2.
        return inflate(inflater, d.m.m_2.a());
    }

    @h0
    public static ViewHeaderBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, d.m.m_2.a());
    }

    @h0
    @Deprecated
    public static ViewHeaderBinding inflate(@h0 LayoutInflater inflater,
                                            @i0 ViewGroup root, boolean attachToRoot, @i0 Object component) {
        // Inflates the view_header layout and wraps it in this binding type.
        return ViewDataBinding.a(inflater, ResourceIds.LayoutIds.view_header, root, attachToRoot, component);
    }

    @h0
    @Deprecated
    public static ViewHeaderBinding inflate(@h0 LayoutInflater inflater, @i0 Object component) {
        return ViewDataBinding.a(inflater, ResourceIds.LayoutIds.view_header, null, false, component);
    }

    public static ViewHeaderBinding bind(@h0 View view) {
        return bind(view, d.m.m_2.a());
    }

    @Deprecated
    public static ViewHeaderBinding bind(@h0 View view, @i0 Object component) {
        // The cast is unchecked. The view passed in must be the root of a view_header layout.
        return (ViewHeaderBinding) ViewDataBinding.a(component, view, ResourceIds.LayoutIds.view_header);
    }
}
