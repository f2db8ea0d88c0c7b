/*
 * Declares the binding for a layout with a single bound text view, holding that view and a
 * PlainPageViewModel, with static inflate and bind paths that use one layout id and fall back to
 * DataBindingUtil's default component.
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

import hw.ui.PlainPageViewModel;

/**
 * The concrete subclass must implement setViewModel; this base class only stores the view and the
 * model field.
 */
public abstract class SimpleTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    /**
     * Writable directly, but only an implementation's setViewModel requests a rebind.
     */
    @Bindable
    public PlainPageViewModel viewModel;

    /**
     * localFieldCount must equal the number of observables that the implementation registers.
     */
    public SimpleTextBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        // Assigned once here, so the field refers to the same view for the binding's whole
        // lifetime.
        this.titleText = titleText;
    }

    @NonNull
    public static SimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload that inflates with no parent and
        // does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SimpleTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // The layout id must be the same as in bind(). The cast holds only for the binding
        // mapped to that layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.hwl_iaddj, root, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static SimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.hwl_iaddj, null, false, bindingComponent);
    }

    public static SimpleTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SimpleTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SimpleTextBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.hwl_iaddj);
    }

    public abstract void setViewModel(@Nullable PlainPageViewModel viewModel);

    /**
     * Returns the last stored model, or null before one is set.
     */
    @Nullable
    public PlainPageViewModel getViewModel() {
        return viewModel;
    }
}
