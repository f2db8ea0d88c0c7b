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
import d.m.m_2;

import app.databinding2.ResourceIds;
import app.progress.RiseNumberView;

/**
 * Typed access to the scan and result views of fragment_clean_speed, including the RiseNumberView
 * counter.
 */
public abstract class FragmentCleanSpeedBinding extends ViewDataBinding {
  @h0
  public final FrameLayout frResult;

  @h0
  public final FrameLayout frScan;

  @h0
  public final LottieAnimationView lavSpeedClean;

  @h0
  public final LottieAnimationView lavSpeedCleanStars;

  @h0
  public final TextView lavSpeedResultText;

  @h0
  public final LottieAnimationView lavSpeedScan;

  @h0
  public final LinearLayout llSpeedScanDesc;

  @h0
  public final RiseNumberView tvSpeedRiseNum;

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

  @h0
  public static FragmentCleanSpeedBinding inflate(@h0 LayoutInflater inflater) {
    // No parent and no attach; the component is taken from m_2.a().
    return inflate(inflater, m_2.a());
  }

  @h0
  public static FragmentCleanSpeedBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot) {
    // Delegates to the component form with m_2.a().
    return inflate(inflater, root, attachToRoot, m_2.a());
  }

  @Deprecated
  @h0
  public static FragmentCleanSpeedBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot, @i0 Object component) {
    // Root and attachToRoot pass through; root also supplies the layout params.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.fragment_clean_speed, root, attachToRoot, component);
  }

  @Deprecated
  @h0
  public static FragmentCleanSpeedBinding inflate(@h0 LayoutInflater inflater,
      @i0 Object component) {
    // Null root, unattached: the caller must add the view.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.fragment_clean_speed, null, false, component);
  }

  public static FragmentCleanSpeedBinding bind(@h0 View view) {
    // Delegates with the component from m_2.a().
    return bind(view, m_2.a());
  }

  @Deprecated
  public static FragmentCleanSpeedBinding bind(@h0 View view, @i0 Object component) {
    // Casts the result, so the view must be the root of fragment_clean_speed.
    return (FragmentCleanSpeedBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.fragment_clean_speed);
  }
}
