/*
 * Gives typed access to the logo image and the bottom RelativeLayout of the logo_bottom layout,
 * and holds a LogoModel slot. Its inflate and bind factories are keyed on that layout id. The two
 * text views are not exposed here; the subclass keeps them and fills them from the model.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hands.wifi.R;

import hw.ui.LogoModel;

public abstract class LogoBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout rlBottomLayout;

  /**
   * Holds the last model set through setViewModel; it is null until then, and the subclass reads
   * it during each rebind.
   */
  @Bindable
  public LogoModel mViewModel;

  /**
   * The views arrive already cast by the subclass, image first and then layout.
   */
  public LogoBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, RelativeLayout rlBottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.rlBottomLayout = rlBottomLayout;
  }

  public abstract void setViewModel(@Nullable LogoModel viewModel);

  @Nullable
  public LogoModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LogoBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LogoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given it supplies layout params, and with attachToRoot true the inflated views
    // are added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.logo_bottom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LogoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.logo_bottom, null, false, component);
  }

  @Deprecated
  public static LogoBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base pick the concrete class before the cast, so the view should come
    // from logo_bottom.
    return (LogoBottomBinding)bind(component, view, R.layout.logo_bottom);
  }

  public static LogoBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
