/*
 * Gives typed access to the fragment_cup_cool layout. It holds two FrameLayouts, three
 * LottieAnimationViews, a TextView, a LinearLayout and a RiseNumberView as final non-null fields,
 * with the same types as FragmentCleanSpeedBinding but under Cpu names. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with this layout id, and every bind overload reaches
 * ViewDataBinding.bind, so the object returned is the runtime's subclass with its views found.
 * Overloads lacking a component use DataBindingUtil.getDefaultComponent(), and those lacking a
 * parent pass null and false.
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

public abstract class FragmentCupCoolBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frResult;

  @NonNull
  public final FrameLayout frScan;

  @NonNull
  public final LottieAnimationView lavCpuClean;

  @NonNull
  public final LottieAnimationView lavCpuCleanStars;

  /**
   * This field is declared as a TextView, unlike the other lavCpu fields, which are
   * LottieAnimationViews.
   */
  @NonNull
  public final TextView lavCpuResultText;

  @NonNull
  public final LottieAnimationView lavCpuScan;

  @NonNull
  public final LinearLayout llCpuScanDesc;

  @NonNull
  public final RiseNumberView tvCpuRiseNum;

  /**
   * The views arrive in field-name order, and the subclass maps its slots onto this list.
   */
  public FragmentCupCoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frResult, FrameLayout frScan, LottieAnimationView lavCpuClean,
      LottieAnimationView lavCpuCleanStars, TextView lavCpuResultText,
      LottieAnimationView lavCpuScan, LinearLayout llCpuScanDesc, RiseNumberView tvCpuRiseNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frResult = frResult;
    this.frScan = frScan;
    this.lavCpuClean = lavCpuClean;
    this.lavCpuCleanStars = lavCpuCleanStars;
    this.lavCpuResultText = lavCpuResultText;
    this.lavCpuScan = lavCpuScan;
    this.llCpuScanDesc = llCpuScanDesc;
    this.tvCpuRiseNum = tvCpuRiseNum;
  }

  @NonNull
  public static FragmentCupCoolBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the component is taken from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCupCoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCupCoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.fragment_cup_cool, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCupCoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflater does not apply the XML root's layout parameters.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.fragment_cup_cool, null, false, component);
  }

  public static FragmentCupCoolBinding bind(@NonNull View view) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCupCoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_cup_cool layout.
    return (FragmentCupCoolBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.fragment_cup_cool);
  }
}
