/*
 * Exposes the two frames of the dual_frame layout and a DualFrameModel slot. Its static inflate
 * and bind entry points all route through the dual_frame layout id. The subclass supplies
 * setViewModel and drives the frames' visibility from the model.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hands.wifi.R;

import hw.ui.DualFrameModel;

public abstract class DualFrameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flKeepLeft;

  @NonNull
  public final FrameLayout flKeepRight;

  /**
   * Holds the model last handed to setViewModel; it is null until then, and the subclass reads it
   * on each rebind.
   */
  @Bindable
  public DualFrameModel mViewModel;

  /**
   * _localFieldCount tells the base how many observable slots to allocate for listener
   * registration.
   */
  public DualFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flKeepLeft, FrameLayout flKeepRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flKeepLeft = flKeepLeft;
    this.flKeepRight = flKeepRight;
  }

  public abstract void setViewModel(@Nullable DualFrameModel viewModel);

  @Nullable
  public DualFrameModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DualFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DualFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so bindings made here use whatever DataBindingUtil
    // currently has installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DualFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dual_frame, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DualFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dual_frame, null, false, component);
  }

  @Deprecated
  public static DualFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the concrete class from the layout id, and the cast then narrows it.
    return (DualFrameBinding)bind(component, view, R.layout.dual_frame);
  }

  public static DualFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
