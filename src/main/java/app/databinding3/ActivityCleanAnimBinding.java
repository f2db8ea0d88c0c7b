/*
 * Gives typed access to the activity_clean_anim layout and keeps its two FrameLayout children as
 * final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and every bind overload ends in ViewDataBinding.bind. Instances therefore come from the data
 * binding runtime, not from direct construction.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.databinding2.ResourceIds;

/**
 * Abstract, because the runtime returns a subclass that has already located the views; callers use
 * only this type.
 */
public abstract class ActivityCleanAnimBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCleanContent;

  @NonNull
  public final FrameLayout flCleanResult;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observed local fields,
   * and the views are stored as given.
   */
  public ActivityCleanAnimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCleanContent, FrameLayout flCleanResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCleanContent = flCleanContent;
    this.flCleanResult = flCleanResult;
  }

  @NonNull
  public static ActivityCleanAnimBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach; the component comes from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCleanAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the component taken from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCleanAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view itself.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_clean_anim, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCleanAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_clean_anim, null, false, component);
  }

  public static ActivityCleanAnimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCleanAnimBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_clean_anim layout.
    return (ActivityCleanAnimBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.activity_clean_anim);
  }
}
