/*
 * Declares the abstract binding for a page with one title text view and a nullable ItemViewModel
 * variable named data, which subclasses store and rebind through setData. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads,
 * which delegate to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hands.wifi.R;

import hw.ui.ItemViewModel;

/**
 * Base for the static page layout. Every inflate and bind path targets the same layout resource.
 */
public abstract class StaticPageBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;
    /**
     * getData returns this field as is; StaticPageBindingImpl.setData writes it and requests a
     * rebind, while a direct write to the field schedules nothing.
     */
    @Bindable
    public ItemViewModel data;

    /**
     * The subclass supplies the title view already located, so it is final; localFieldCount passes
     * straight to ViewDataBinding.
     */
    public StaticPageBinding(Object bindingComponent, View view, int localFieldCount, TextView titleView) {
        super(bindingComponent, view, localFieldCount);
        this.titleView = titleView;
    }

    @NonNull
    public static StaticPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StaticPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StaticPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout mapping to a StaticPageBinding subclass.
        return ViewDataBinding.inflateInternal(inflater, R.layout.hwl_iaddh, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static StaticPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false inflates the page detached, leaving the caller to
        // add it to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.hwl_iaddh,
                null, false, bindingComponent);
    }

    public static StaticPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StaticPageBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (StaticPageBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.hwl_iaddh);
    }

    /**
     * Implementations decide how a new value is stored and whether a rebind follows.
     */
    public abstract void setData(@Nullable ItemViewModel data);

    @Nullable
    public ItemViewModel getData() {
        return data;
    }
}
