package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import d.b.h0;
import d.b.i0;
import d.m.m_2;

import app.databinding2.ResourceIds;

/**
 * Typed access to the two FrameLayouts of layout activity_clean_anim; instances come only from the
 * inflate and bind factories.
 */
public abstract class ActivityCleanAnimBinding extends ViewDataBinding {
  @h0
  public final FrameLayout flCleanContent;

  @h0
  public final FrameLayout flCleanResult;

  public ActivityCleanAnimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCleanContent, FrameLayout flCleanResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCleanContent = flCleanContent;
    this.flCleanResult = flCleanResult;
  }

  @h0
  public static ActivityCleanAnimBinding inflate(@h0 LayoutInflater inflater) {
    // Shortcut with no parent and no attach; the component comes from m_2.a().
    return inflate(inflater, m_2.a());
  }

  @h0
  public static ActivityCleanAnimBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the component taken from m_2.a().
    return inflate(inflater, root, attachToRoot, m_2.a());
  }

  @Deprecated
  @h0
  public static ActivityCleanAnimBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot, @i0 Object component) {
    // Root and attachToRoot pass through unchanged; with attachToRoot true the inflated tree is
    // added to root.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_clean_anim, root, attachToRoot, component);
  }

  @Deprecated
  @h0
  public static ActivityCleanAnimBinding inflate(@h0 LayoutInflater inflater, @i0 Object component) {
    // Null root, not attached: the caller must add the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_clean_anim, null, false, component);
  }

  public static ActivityCleanAnimBinding bind(@h0 View view) {
    return bind(view, m_2.a());
  }

  @Deprecated
  public static ActivityCleanAnimBinding bind(@h0 View view, @i0 Object component) {
    // The view must be the root of an activity_clean_anim layout, otherwise the cast fails.
    return (ActivityCleanAnimBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.activity_clean_anim);
  }
}
