/*
 * Declares the typed handle for one inflated layout: six non-null view references fixed at
 * construction, and a bindable viewModel that the subclass writes through the abstract
 * setViewModel. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.hwl_iaddb, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.annotation.Nullable;

import com.hands.wifi.R;

import hw.ui.DetailsHeaderView;
import hw.ui.PersonalSettingViewModel;

/*
  This class holds all bindings from one XML file.
 */
public abstract class PersonalSettingBinding extends ViewDataBinding {

    /**
     * Holds the model last passed to setViewModel; it is null until then, and getViewModel returns
     * it unchanged.
     */
    @Bindable
    public PersonalSettingViewModel viewModel;
    @NonNull
    public final  RelativeLayout bannerLayout;
    @NonNull
    public final DetailsHeaderView headerView;
    @NonNull
    public final ImageView aboutIcon;
    @NonNull
    public  final ImageView feedbackIcon;
    @NonNull
    public final  LinearLayout aboutLayout;
    @NonNull
    public final  LinearLayout feedbackLayout;

    /**
     * localFieldCount is the number of observable slots the subclass registers, and is handed
     * straight to ViewDataBinding.
     */
    public PersonalSettingBinding(Object bindingComponent
            , View root
            , int localFieldCount
            , RelativeLayout bannerLayout
            , DetailsHeaderView headerView
            , ImageView aboutIcon
            , ImageView feedbackIcon
            , LinearLayout aboutLayout
            , LinearLayout feedbackLayout) {
        super(bindingComponent, root, localFieldCount);
        this.bannerLayout = bannerLayout;
        this.headerView = headerView;
        this.aboutIcon = aboutIcon;
        this.feedbackIcon = feedbackIcon;
        this.aboutLayout = aboutLayout;
        this.feedbackLayout = feedbackLayout;
    }

    public abstract void setViewModel(@Nullable PersonalSettingViewModel viewModel);

    @Nullable
    public PersonalSettingViewModel getViewModel() {
        return viewModel;
    }

    /**
     * These overloads use the default binding component returned by DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static PersonalSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PersonalSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PersonalSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, a non-null root only supplies layout params to the inflated
        // view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.hwl_iaddb, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PersonalSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached and without
        // parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.hwl_iaddb, null, false, component);
    }

    @Deprecated
    public static PersonalSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of an R.layout.hwl_iaddb layout.
        return (PersonalSettingBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.hwl_iaddb);
    }

    public static PersonalSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
