/*
 * Gives typed access to the fragment_result_defaul layout: an ImageView, a LinearLayout and a
 * TextView, plus viewHeader, the nested ViewHeaderBinding of an included layout. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with that layout id, and every bind overload
 * reaches ViewDataBinding.bind. Callers therefore receive the runtime's subclass, which also binds
 * the included header. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.databinding2.ResourceIds;

public abstract class FragmentResultDefaultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBoosterTop;

  @NonNull
  public final LinearLayout llReleased;

  /**
   * This is a binding rather than a view: its root is the included header view, and the subclass
   * rebinds it together with this one.
   */
  @NonNull
  public final ViewHeaderBinding viewHeader;

  @NonNull
  public final TextView tvReleasedText;

  /**
   * The subclass passes 1 for _localFieldCount so that viewHeader can be observed as a local
   * field.
   */
  public FragmentResultDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBoosterTop, LinearLayout llReleased, ViewHeaderBinding viewHeader,
      TextView tvReleasedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBoosterTop = ivBoosterTop;
    this.llReleased = llReleased;
    this.viewHeader = viewHeader;
    this.tvReleasedText = tvReleasedText;
  }

  @NonNull
  public static FragmentResultDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the component is taken from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResultDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResultDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.fragment_result_defaul, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentResultDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.fragment_result_defaul, null, false, component);
  }

  public static FragmentResultDefaultBinding bind(@NonNull View view) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_result_defaul layout.
    return (FragmentResultDefaultBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.fragment_result_defaul);
  }
}
