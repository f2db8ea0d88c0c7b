package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import d.b.h0;
import d.b.i0;
import d.m.m_2;

import app.databinding2.ResourceIds;

/**
 * Typed access to the views of fragment_result_defaul, including the nested binding of the
 * included view_header.
 */
public abstract class FragmentResultDefaultBinding extends ViewDataBinding {
  @h0
  public final ImageView ivBoosterTop;

  @h0
  public final LinearLayout llReleased;

  @h0
  public final ViewHeaderBinding viewHeader;

  @h0
  public final TextView tvReleasedText;

  public FragmentResultDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBoosterTop, LinearLayout llReleased, ViewHeaderBinding viewHeader,
      TextView tvReleasedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBoosterTop = ivBoosterTop;
    this.llReleased = llReleased;
    this.viewHeader = viewHeader;
    this.tvReleasedText = tvReleasedText;
  }

  @h0
  public static FragmentResultDefaultBinding inflate(@h0 LayoutInflater inflater) {
    // No parent and no attach; the component is taken from m_2.a().
    return inflate(inflater, m_2.a());
  }

  @h0
  public static FragmentResultDefaultBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot) {
    // Delegates with the component from m_2.a().
    return inflate(inflater, root, attachToRoot, m_2.a());
  }

  @Deprecated
  @h0
  public static FragmentResultDefaultBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot, @i0 Object component) {
    // Layout id fragment_result_defaul is used as spelled; every inflate and bind here must use
    // the same id.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.fragment_result_defaul, root, attachToRoot, component);
  }

  @Deprecated
  @h0
  public static FragmentResultDefaultBinding inflate(@h0 LayoutInflater inflater,
      @i0 Object component) {
    // Null root, not attached; the caller adds the view.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.fragment_result_defaul, null, false, component);
  }

  public static FragmentResultDefaultBinding bind(@h0 View view) {
    // Delegates with the component from m_2.a().
    return bind(view, m_2.a());
  }

  @Deprecated
  public static FragmentResultDefaultBinding bind(@h0 View view, @i0 Object component) {
    // The view must be the root of that layout, or the cast fails.
    return (FragmentResultDefaultBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.fragment_result_defaul);
  }
}
