/*
 * Gives typed access to the fragment_clean_rubbish layout: one TextView and three
 * LottieAnimationView children, each kept as a final non-null field. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. The object returned is therefore the runtime's subclass, which has already
 * found these views. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.databinding2.ResourceIds;

public abstract class FragmentCleanRubbishBinding extends ViewDataBinding {
  @NonNull
  public final TextView cleanOverText;

  @NonNull
  public final LottieAnimationView lavRubbishClean;

  @NonNull
  public final LottieAnimationView lavRubbishCleanResult;

  @NonNull
  public final LottieAnimationView lavRubbishCleanStars;

  /**
   * The parameters follow field-name order, not the slot order the subclass uses, so the subclass
   * supplies them rearranged.
   */
  public FragmentCleanRubbishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cleanOverText, LottieAnimationView lavRubbishClean,
      LottieAnimationView lavRubbishCleanResult, LottieAnimationView lavRubbishCleanStars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanOverText = cleanOverText;
    this.lavRubbishClean = lavRubbishClean;
    this.lavRubbishCleanResult = lavRubbishCleanResult;
    this.lavRubbishCleanStars = lavRubbishCleanStars;
  }

  @NonNull
  public static FragmentCleanRubbishBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the component is taken from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCleanRubbishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component form using DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCleanRubbishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.fragment_clean_rubbish, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCleanRubbishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflater does not apply layout parameters declared on the XML
    // root.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.fragment_clean_rubbish, null, false, component);
  }

  public static FragmentCleanRubbishBinding bind(@NonNull View view) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCleanRubbishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_clean_rubbish layout.
    return (FragmentCleanRubbishBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.fragment_clean_rubbish);
  }
}
