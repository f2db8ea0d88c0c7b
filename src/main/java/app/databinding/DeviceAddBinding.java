package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.hands.wifi.R;

import hw.ui.DetailsHeaderView;
import hw.ui.PersonalSettingViewModel;

/*
  This class holds all bindings from one XML file.
 */
public abstract class DeviceAddBinding extends ViewDataBinding {

    @d.m.c_2
    public PersonalSettingViewModel viewModel;
    @d.b.h0
    public final  RelativeLayout bannerLayout;
    @d.b.h0
    public final DetailsHeaderView headerView;
    @d.b.h0
    public final ImageView aboutIcon;
    @d.b.h0
    public  final ImageView feedbackIcon;
    @d.b.h0
    public final  LinearLayout firstLayout;
    @d.b.h0
    public final  LinearLayout secondLayout;

    /**
     * localFieldCount is the number of observables the subclass tracks for change events.
     */
    public DeviceAddBinding(Object bindingComponent
            , View root
            , int localFieldCount
            , RelativeLayout bannerLayout
            , DetailsHeaderView headerView
            , ImageView aboutIcon
            , ImageView feedbackIcon
            , LinearLayout firstLayout
            , LinearLayout secondLayout) {
        super(bindingComponent, root, localFieldCount);
        this.bannerLayout = bannerLayout;
        this.headerView = headerView;
        this.aboutIcon = aboutIcon;
        this.feedbackIcon = feedbackIcon;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }

    public abstract void setViewModel(@d.b.i0 PersonalSettingViewModel viewModel);

    @d.b.i0
    public PersonalSettingViewModel getViewModel() {
        return viewModel;
    }

    /**
     * These overloads use the default binding component returned by d.m.m_2.a().
     */
    @d.b.h0
    public static DeviceAddBinding inflate(@d.b.h0 LayoutInflater inflater, @d.b.i0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, d.m.m_2.a());
    }

    @d.b.h0
    public static DeviceAddBinding inflate(@d.b.h0 LayoutInflater inflater) {
        return inflate(inflater, d.m.m_2.a());
    }

    @Deprecated
    @d.b.h0
    public static DeviceAddBinding inflate(@d.b.h0 LayoutInflater inflater, @d.b.i0 ViewGroup root, boolean attachToRoot, @d.b.i0 Object bindingComponent) {
        // The cast succeeds only if the layout resource inflates to a binding of this type.
        return (DeviceAddBinding) ViewDataBinding.a(inflater, R.layout.hwl_iaddb, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @d.b.h0
    public static DeviceAddBinding inflate(@d.b.h0 LayoutInflater inflater, @d.b.i0 Object component) {
        return (DeviceAddBinding) ViewDataBinding.a(inflater, R.layout.hwl_iaddb, null, false, component);
    }

    @Deprecated
    public static DeviceAddBinding bind(@d.b.h0 View view, @d.b.i0 Object bindingComponent) {
        return (DeviceAddBinding) ViewDataBinding.a(bindingComponent, view, R.layout.hwl_iaddb);
    }

    public static DeviceAddBinding bind(@d.b.h0 View view) {
        return bind(view, d.m.m_2.a());
    }
}
