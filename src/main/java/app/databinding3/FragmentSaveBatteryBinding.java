package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import d.b.h0;
import d.b.i0;

import app.databinding2.ResourceIds;
import app.progress.RiseNumberView;

/**
 * Binding for the battery-saving page layout. Each public view field is a view from that layout
 * with an id, so the layout and this class must keep the same set of views.
 */
public abstract class FragmentSaveBatteryBinding extends ViewDataBinding {

    @h0
    public final FrameLayout frResult;
    @h0
    public final FrameLayout frScan;
    @h0
    public final LottieAnimationView lavBatteryClean;
    @h0
    public final LottieAnimationView lavBatteryCleanStars;
    @h0
    public final TextView tvBatteryResultText;
    @h0
    public final LottieAnimationView lavBatteryScan;
    @h0
    public final LinearLayout llBatteryScanDesc;
    @h0
    public final RiseNumberView tvBatteryRiseNum;

    /**
     * The view arguments come in a fixed order, and the subclass passes its bindings array slots
     * in that same order. Reordering parameters here means reordering the casts there too.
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

    @h0
    public static FragmentSaveBatteryBinding inflate(@h0 LayoutInflater inflater) {
        // Without an explicit component, this uses the shared default component from d.m.m_2.
        return inflate(inflater, d.m.m_2.a());
    }

    @h0
    public static FragmentSaveBatteryBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, d.m.m_2.a());
    }

    @h0
    @Deprecated
    public static FragmentSaveBatteryBinding inflate(@h0 LayoutInflater inflater,
                                                     @i0 ViewGroup root, boolean attachToRoot, @i0 Object component) {
        // Inflates the fragment_save_battery layout and returns it wrapped in this binding type. A
        // null root with attachToRoot false gives a view that is not yet attached.
        return ViewDataBinding.a(inflater, ResourceIds.LayoutIds.fragment_save_battery, root, attachToRoot, component);
    }

    @h0
    @Deprecated
    public static FragmentSaveBatteryBinding inflate(@h0 LayoutInflater inflater, @i0 Object component) {
        return ViewDataBinding.a(inflater, ResourceIds.LayoutIds.fragment_save_battery, null, false, component);
    }

    public static FragmentSaveBatteryBinding bind(@h0 View view) {
        return bind(view, d.m.m_2.a());
    }

    @Deprecated
    public static FragmentSaveBatteryBinding bind(@h0 View view, @i0 Object component) {
        // The cast is unchecked. The view passed in must be the root of a fragment_save_battery
        // layout.
        return (FragmentSaveBatteryBinding) ViewDataBinding.a(component, view, ResourceIds.LayoutIds.fragment_save_battery);
    }
}
