/*
 * Exposes the views of the wifi_state layout and the WifiStateViewModel they belong to. The views
 * are the custom toggle and details header plus the bssid, message, test-button and gateway texts.
 * Instances come from inflating that layout or binding an existing view. Each path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, with
 * DataBindingUtil.getDefaultComponent() where no component is given. Filling the views from the
 * view model is left to a subclass through setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hands.wifi.R;

import hw.ui.WifiStateViewModel;
import hw.ui.WifiToggleView;
import hw.ui.DetailsHeaderView;

/**
 * Abstract binding for R.layout.wifi_state. It holds the toggle view, the header and four
 * text views.
 */
@SuppressWarnings("unused")
public abstract class WifiStateBinding extends ViewDataBinding {
  /**
   * Assigning this field directly triggers nothing here. Go through setViewModel so the subclass
   * can rebind.
   */
  @Bindable
  public WifiStateViewModel viewModel;

  @NonNull
  public final WifiToggleView toggleView;

  @NonNull
  public final DetailsHeaderView headerView;

  @NonNull
  public final TextView bssidView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView testButton;

  @NonNull
  public final TextView gatewayValue;

  /**
   * The parameter order fixes which located view lands in which field. Four of the parameters are
   * TextViews, so a subclass passing them in another order would still compile but mix up their
   * contents.
   */
  public WifiStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WifiToggleView toggleView, DetailsHeaderView headerView, TextView bssidView,
      TextView messageView, TextView testButton, TextView gatewayValue) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleView = toggleView;
    this.headerView = headerView;
    this.bssidView = bssidView;
    this.messageView = messageView;
    this.testButton = testButton;
    this.gatewayValue = gatewayValue;
  }

  public abstract void setViewModel(@Nullable WifiStateViewModel viewModel);

  @Nullable
  public WifiStateViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static WifiStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WifiStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WifiStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout parameters and the
    // returned root view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.wifi_state, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WifiStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.wifi_state, null, false, component);
  }

  @Deprecated
  public static WifiStateBinding bindWith(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from wifi_state, so the binding found for it belongs
    // to this class.
    return (WifiStateBinding) ViewDataBinding.bind(component, view, R.layout.wifi_state);
  }

  public static WifiStateBinding bind(@NonNull View view) {
    // Use this for a view already inflated elsewhere instead of inflating a new one.
    return bindWith(view, DataBindingUtil.getDefaultComponent());
  }
}
