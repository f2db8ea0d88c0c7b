/*
 * Gives typed access to the fragment_clean_speed layout. It holds two FrameLayouts, three
 * LottieAnimationViews, a TextView, a LinearLayout and a RiseNumberView as final non-null fields.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every
 * bind overload ends in ViewDataBinding.bind, so callers get the runtime's subclass with the views
 * already located. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(), and those without a parent pass null and false.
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

public abstract class FragmentCleanSpeedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frResult;

  @NonNull
  public final FrameLayout frScan;

  @NonNull
  public final LottieAnimationView lavSpeedClean;

  @NonNull
  public final LottieAnimationView lavSpeedCleanStars;

  /**
   * This field is declared as a TextView, unlike the other lavSpeed fields, which are
   * LottieAnimationViews.
   */
  @NonNull
  public final TextView lavSpeedResultText;

  @NonNull
  public final LottieAnimationView lavSpeedScan;

  @NonNull
  public final LinearLayout llSpeedScanDesc;

  @NonNull
  public final RiseNumberView tvSpeedRiseNum;

  /**
   * The eight views arrive in field-name order, and the subclass rearranges its slots to fit this
   * list.
   */
  public FragmentCleanSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frResult, FrameLayout frScan, LottieAnimationView lavSpeedClean,
      LottieAnimationView lavSpeedCleanStars, TextView lavSpeedResultText,
      LottieAnimationView lavSpeedScan, LinearLayout llSpeedScanDesc,
      RiseNumberView tvSpeedRiseNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frResult = frResult;
    this.frScan = frScan;
    this.lavSpeedClean = lavSpeedClean;
    this.lavSpeedCleanStars = lavSpeedCleanStars;
    this.lavSpeedResultText = lavSpeedResultText;
    this.lavSpeedScan = lavSpeedScan;
    this.llSpeedScanDesc = llSpeedScanDesc;
    this.tvSpeedRiseNum = tvSpeedRiseNum;
  }

  @NonNull
  public static FragmentCleanSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the component is taken from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCleanSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component form with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCleanSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.fragment_clean_speed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCleanSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the XML root's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.fragment_clean_speed, null, false, component);
  }

  public static FragmentCleanSpeedBinding bind(@NonNull View view) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCleanSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_clean_speed layout.
    return (FragmentCleanSpeedBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.fragment_clean_speed);
  }
}
