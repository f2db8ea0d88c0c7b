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
 * Typed access to the scan and result views of fragment_cup_cool, which has the same shape as the
 * speed layout under cpu-named ids.
 */
public abstract class FragmentCupCoolBinding extends ViewDataBinding {
  @h0
  public final FrameLayout frResult;

  @h0
  public final FrameLayout frScan;

  @h0
  public final LottieAnimationView lavCpuClean;

  @h0
  public final LottieAnimationView lavCpuCleanStars;

  @h0
  public final TextView lavCpuResultText;

  @h0
  public final LottieAnimationView lavCpuScan;

  @h0
  public final LinearLayout llCpuScanDesc;

  @h0
  public final RiseNumberView tvCpuRiseNum;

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

  @h0
  public static FragmentCupCoolBinding inflate(@h0 LayoutInflater inflater) {
    // No parent and no attach; the component is taken from m_2.a().
    return inflate(inflater, m_2.a());
  }

  @h0
  public static FragmentCupCoolBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the component from m_2.a().
    return inflate(inflater, root, attachToRoot, m_2.a());
  }

  @Deprecated
  @h0
  public static FragmentCupCoolBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup root,
      boolean attachToRoot, @i0 Object component) {
    // With attachToRoot true the tree is added to root.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.fragment_cup_cool, root, attachToRoot, component);
  }

  @Deprecated
  @h0
  public static FragmentCupCoolBinding inflate(@h0 LayoutInflater inflater, @i0 Object component) {
    // Null root, not attached; the caller must place the returned view.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.fragment_cup_cool, null, false, component);
  }

  public static FragmentCupCoolBinding bind(@h0 View view) {
    // Delegates with the component from m_2.a().
    return bind(view, m_2.a());
  }

  @Deprecated
  public static FragmentCupCoolBinding bind(@h0 View view, @i0 Object component) {
    // The view must be the root of fragment_cup_cool, or the cast fails.
    return (FragmentCupCoolBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.fragment_cup_cool);
  }
}
