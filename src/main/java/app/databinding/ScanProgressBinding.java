/*
 * Declares the typed view holder for the scan progress layout: six icons, three Lottie animations
 * and a header view. It also provides static inflate and bind entry points that return the binding
 * mapped to that layout. Overloads without a component use DataBindingUtil's default component and
 * delegate to the overloads that take one, and every path names the same layout resource.
 * getViewModel returns whatever the subclass's setViewModel last stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.hands.wifi.R;

import hw.ui.DetailsHeaderView;
import hw.ui.ScanViewModel;

/**
 * Base binding for the scan progress layout. It holds the icon, animation and header views with
 * ids, and the implementation fills them once in the constructor.
 */
public abstract class ScanProgressBinding extends ViewDataBinding {

    @NonNull
    public final ImageView abnormalIcon;

    @NonNull
    public final ImageView attackIcon;

    @NonNull
    public final ImageView encryptionIcon;

    @NonNull
    public final ImageView fishingIcon;

    @NonNull
    public final ImageView hijackIcon;

    @NonNull
    public final ImageView monitorIcon;

    @NonNull
    public final LottieAnimationView checkAnimation;

    @NonNull
    public final LottieAnimationView resultAnimation;

    @NonNull
    public final LottieAnimationView waitAnimation;

    @NonNull
    public final DetailsHeaderView securityHeader;

    /**
     * Public and writable, but a direct write skips the dirty bit and the rebind that setViewModel
     * requests in the subclass.
     */
    @Bindable
    public ScanViewModel viewModel;

    /**
     * The views arrive already cast from the binding array. The subclass passes 4 as
     * localFieldCount, one for each observable it registers.
     */
    public ScanProgressBinding(Object bindingComponent, View root, int localFieldCount, ImageView abnormalIcon, ImageView attackIcon, ImageView encryptionIcon, ImageView fishingIcon, ImageView hijackIcon, ImageView monitorIcon, LottieAnimationView checkAnimation, LottieAnimationView resultAnimation, LottieAnimationView waitAnimation, DetailsHeaderView securityHeader) {
        super(bindingComponent, root, localFieldCount);
        this.abnormalIcon = abnormalIcon;
        this.attackIcon = attackIcon;
        this.encryptionIcon = encryptionIcon;
        this.fishingIcon = fishingIcon;
        this.hijackIcon = hijackIcon;
        this.monitorIcon = monitorIcon;
        this.checkAnimation = checkAnimation;
        this.resultAnimation = resultAnimation;
        this.waitAnimation = waitAnimation;
        this.securityHeader = securityHeader;
    }

    @NonNull
    public static ScanProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScanProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScanProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // The generic result of inflateInternal is not checked at compile time, so it holds only
        // if this layout id is mapped to a ScanProgressBinding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.hwl_iaddi, root, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ScanProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.hwl_iaddi, null, false, bindingComponent);
    }

    /**
     * Use on a view already inflated from this layout, with the default component.
     */
    public static ScanProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScanProgressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ScanProgressBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.hwl_iaddi);
    }

    /**
     * Implementations must store the model and request a rebind; the base only keeps the field.
     */
    public abstract void setViewModel(@Nullable ScanViewModel viewModel);

    @Nullable
    public ScanViewModel getViewModel() {
        return viewModel;
    }
}
