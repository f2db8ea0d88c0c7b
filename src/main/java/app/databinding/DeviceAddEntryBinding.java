package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hands.wifi.R;

import hw.ui.DetailsHeaderView;
import hw.ui.DetailsViewModel;

/**
 * Base holding the header and list views of one layout and the details view model variable; the
 * views are supplied by a concrete subclass.
 */
public abstract class DeviceAddEntryBinding extends ViewDataBinding {

    @d.m.c_2
    public DetailsViewModel viewModel;
    @d.b.h0
    public final DetailsHeaderView headerView;
    @d.b.h0
    public final RecyclerView recyclerView;

    /**
     * localFieldCount is how many observables the subclass watches.
     */
    public DeviceAddEntryBinding(Object bindingComponent
            , View root
            , int localFieldCount
            , DetailsHeaderView headerView
            , RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.headerView = headerView;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@d.b.i0 DetailsViewModel viewModel);

    @d.b.i0
    public DetailsViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Without an explicit component, the default returned by d.m.m_2.a() is used.
     */
    @d.b.h0
    public static DeviceAddEntryBinding inflate(@d.b.h0 LayoutInflater inflater, @d.b.i0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, d.m.m_2.a());
    }

    @d.b.h0
    public static DeviceAddEntryBinding inflate(@d.b.h0 LayoutInflater inflater) {
        return inflate(inflater, d.m.m_2.a());
    }

    @Deprecated
    @d.b.h0
    public static DeviceAddEntryBinding inflate(@d.b.h0 LayoutInflater inflater, @d.b.i0 ViewGroup root, boolean attachToRoot, @d.b.i0 Object bindingComponent) {
        // The cast holds only while this layout resource produces a binding of this type.
        return (DeviceAddEntryBinding) ViewDataBinding.a(inflater, R.layout.hwl_iadde, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @d.b.h0
    public static DeviceAddEntryBinding inflate(@d.b.h0 LayoutInflater inflater, @d.b.i0 Object component) {
        return (DeviceAddEntryBinding) ViewDataBinding.a(inflater, R.layout.hwl_iadde, null, false, component);
    }

    @Deprecated
    public static DeviceAddEntryBinding bind(@d.b.h0 View view, @d.b.i0 Object bindingComponent) {
        // Binds to a view that is already inflated, looked up by this layout resource.
        return (DeviceAddEntryBinding) ViewDataBinding.a(bindingComponent, view, R.layout.hwl_iadde);
    }

    public static DeviceAddEntryBinding bind(@d.b.h0 View view) {
        return bind(view, d.m.m_2.a());
    }
}
