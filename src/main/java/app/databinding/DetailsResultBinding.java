/*
 * Declares the base binding for a layout that holds a header view, a list view and a nullable view
 * model, which a subclass stores through setViewModel. The shorter inflate overloads and the
 * one-argument bind supply DataBindingUtil's default component. They then forward to the
 * deprecated overloads, which hand the work to ViewDataBinding for the same layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.annotation.Nullable;

import com.hands.wifi.R;

import hw.ui.DetailsHeaderView;
import hw.ui.DetailsViewModel;

public abstract class DetailsResultBinding extends ViewDataBinding {

    /**
     * Stays null until a subclass's setViewModel stores a value; getViewModel returns this field
     * as is.
     */
    @Bindable
    public DetailsViewModel viewModel;
    @NonNull
    public final DetailsHeaderView headerView;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass passes in the header and list views already located, so both are final for the
     * life of the binding; localFieldCount goes to ViewDataBinding unchanged.
     */
    public DetailsResultBinding(Object bindingComponent
            , View root
            , int localFieldCount
            , DetailsHeaderView headerView
            , RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.headerView = headerView;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable DetailsViewModel viewModel);

    @Nullable
    public DetailsViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Without an explicit component, the default returned by DataBindingUtil.getDefaultComponent() is used.
     */
    @NonNull
    public static DetailsResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DetailsResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailsResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path ends here or in the overload below, so all of them build the same
        // layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.hwl_iadde, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DetailsResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.hwl_iadde, null, false, component);
    }

    @Deprecated
    public static DetailsResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding that ViewDataBinding creates for this layout id is a
        // subclass of this class.
        return (DetailsResultBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.hwl_iadde);
    }

    public static DetailsResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
