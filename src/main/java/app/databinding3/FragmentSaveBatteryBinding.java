/*
 * Gives typed access to the eight views of the fragment_save_battery layout and provides the ways
 * to create that access. Each static inflate and bind overload ends in a ViewDataBinding call
 * keyed by ResourceIds.LayoutIds.fragment_save_battery. The overloads without a component argument
 * pass DataBindingUtil's default component instead. The view fields are final and set once in the
 * constructor, so a concrete subclass must hand them in already resolved.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.databinding2.ResourceIds;
import app.progress.RiseNumberView;

public abstract class FragmentSaveBatteryBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frResult;
    @NonNull
    public final FrameLayout frScan;
    @NonNull
    public final LottieAnimationView lavBatteryClean;
    @NonNull
    public final LottieAnimationView lavBatteryCleanStars;
    @NonNull
    public final TextView tvBatteryResultText;
    @NonNull
    public final LottieAnimationView lavBatteryScan;
    @NonNull
    public final LinearLayout llBatteryScanDesc;
    @NonNull
    public final RiseNumberView tvBatteryRiseNum;

    /**
     * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, and the view
     * arguments are stored as given. Callers must therefore pass the views in this parameter
     * order, which differs from the layout's slot order.
     */
    public FragmentSaveBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         FrameLayout frResult, FrameLayout frScan, LottieAnimationView lavBatteryClean,
                                         LottieAnimationView lavBatteryCleanStars, TextView tvBatteryResultText, LottieAnimationView lavBatteryScan,
                                         LinearLayout llBatteryScanDesc, RiseNumberView tvBatteryRiseNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frResult = frResult;
        this.frScan = frScan;
        this.lavBatteryClean = lavBatteryClean;
        this.lavBatteryCleanStars = lavBatteryCleanStars;
        this.tvBatteryResultText = tvBatteryResultText;
        this.lavBatteryScan = lavBatteryScan;
        this.llBatteryScanDesc = llBatteryScanDesc;
        this.tvBatteryRiseNum = tvBatteryRiseNum;
    }

    @NonNull
    public static FragmentSaveBatteryBinding inflate(@NonNull LayoutInflater inflater) {
        // Without an explicit component, this uses the shared default component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true and root is non-null, LayoutInflater adds the new view to root;
     * root may also be null. The default component is looked up on every call.
     */
    @NonNull
    public static FragmentSaveBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSaveBatteryBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate chains end in this call or the next one, passing this class's layout id so
        // the library builds the binding that matches it.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.fragment_save_battery, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSaveBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the new root view comes back detached and the caller
        // must add it to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.fragment_save_battery, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static FragmentSaveBatteryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSaveBatteryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the fragment_save_battery layout id selecting a binding of this type.
        return (FragmentSaveBatteryBinding) ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.fragment_save_battery);
    }
}
