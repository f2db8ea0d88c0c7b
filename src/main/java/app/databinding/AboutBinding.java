/*
 * Declares the typed view holder for the About layout, plus the static entry points that either
 * inflate that layout or attach to a view already inflated from it, and return the binding mapped
 * to it. The overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. Every inflate and bind path names the same layout resource. The
 * concrete subclass writes the view model field through setViewModel; this class only stores it
 * and returns it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hands.wifi.R;

import hw.ui.AboutViewModel;
import hw.ui.DetailsHeaderView;

/**
 * Base binding for the About layout. It holds the views that have ids, and the implementation
 * fills them. The view references are final and are set once in the constructor.
 */
public abstract class AboutBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final DetailsHeaderView headerView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ImageView privacyPolicyIcon;

    @NonNull
    public final ImageView shareIcon;

    @NonNull
    public final ImageView termOfUseIcon;

    @NonNull
    public final ImageView updateIcon;

    @NonNull
    public final LinearLayout privacyPolicyRow;

    @NonNull
    public final LinearLayout termOfUseRow;

    @NonNull
    public final LinearLayout shareRow;

    @NonNull
    public final LinearLayout updateRow;

    /**
     * Public and non-final so the subclass can assign it in setViewModel; a direct write here
     * skips the dirty bit and the rebind that the setter requests.
     */
    @Bindable
    public AboutViewModel viewModel;

    /**
     * localFieldCount is the number of observable slots the subclass can register.
     * AboutBindingImpl passes 7, one for each observable text field.
     */
    public AboutBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, DetailsHeaderView headerView, ImageView iconView, ImageView privacyPolicyIcon, ImageView shareIcon, ImageView termOfUseIcon, ImageView updateIcon, LinearLayout privacyPolicyRow, LinearLayout termOfUseRow, LinearLayout shareRow, LinearLayout updateRow) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.headerView = headerView;
        this.iconView = iconView;
        this.privacyPolicyIcon = privacyPolicyIcon;
        this.shareIcon = shareIcon;
        this.termOfUseIcon = termOfUseIcon;
        this.updateIcon = updateIcon;
        this.privacyPolicyRow = privacyPolicyRow;
        this.termOfUseRow = termOfUseRow;
        this.shareRow = shareRow;
        this.updateRow = updateRow;
    }

    @NonNull
    public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal returns a generic result that is not checked at compile time, so the
        // returned type holds only if this layout id is mapped to an AboutBinding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.hwl_iadbz, root, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.hwl_iadbz, null, false, bindingComponent);
    }

    /**
     * Use on a view that was inflated from this layout without data binding; the view must come
     * from the same layout id that inflate uses.
     */
    public static AboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AboutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AboutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.hwl_iadbz);
    }

    /**
     * Implementations must store the model, mark it dirty and request a rebind; getViewModel only
     * returns the stored field.
     */
    public abstract void setViewModel(@Nullable AboutViewModel viewModel);

    @Nullable
    public AboutViewModel getViewModel() {
        return viewModel;
    }
}
