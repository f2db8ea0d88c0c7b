package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import d.b.h0;
import d.b.i0;
import d.m.m_2;

import app.databinding2.ResourceIds;

/**
 * Typed access to the text and three Lottie views of fragment_clean_rubbish; built only through
 * the factories below.
 */
public abstract class FragmentCleanRubbishBinding extends ViewDataBinding {
  @h0
  public final TextView cleanOverText;

  @h0
  public final LottieAnimationView lavRubbishClean;

  @h0
  public final LottieAnimationView lavRubbishCleanResult;

  @h0
  public final LottieAnimationView lavRubbishCleanStars;

  public FragmentCleanRubbishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cleanOverText, LottieAnimationView lavRubbishClean,
      LottieAnimationView lavRubbishCleanResult, LottieAnimationView lavRubbishCleanStars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanOverText = cleanOverText;
    this.lavRubbishClean = lavRubbishClean;
    this.lavRubbishCleanResult = lavRubbishCleanResult;
    this.lavRubbishCleanStars = lavRubbishCleanStars;
  }

  @h0
  public static FragmentCleanRubbishBinding inflate(@h0 LayoutInflater inflater) {
    // No parent and no attach; the component is taken from m_2.a().
    return inflate(inflater, m_2.a());
  }

  @h0
  public static FragmentCleanRubbishBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot) {
    // Delegates to the component form using m_2.a().
    return inflate(inflater, root, attachToRoot, m_2.a());
  }

  @Deprecated
  @h0
  public static FragmentCleanRubbishBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot, @i0 Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.fragment_clean_rubbish, root, attachToRoot, component);
  }

  @Deprecated
  @h0
  public static FragmentCleanRubbishBinding inflate(@h0 LayoutInflater inflater,
      @i0 Object component) {
    // Null root and no attach, so the caller places the returned view.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.fragment_clean_rubbish, null, false, component);
  }

  public static FragmentCleanRubbishBinding bind(@h0 View view) {
    // Delegates with the component from m_2.a().
    return bind(view, m_2.a());
  }

  @Deprecated
  public static FragmentCleanRubbishBinding bind(@h0 View view, @i0 Object component) {
    // The view must be the root of fragment_clean_rubbish, or the cast fails.
    return (FragmentCleanRubbishBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.fragment_clean_rubbish);
  }
}
