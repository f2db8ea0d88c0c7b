/*
 * Holds the views of the wifi_home screen together with the WifiHomeViewModel they serve, and
 * creates instances by inflating that layout or binding an existing view. The views are the
 * function rows, the connection status texts and icon, the list container and the empty-list row.
 * All factories go through ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout, and the ones without a component pass DataBindingUtil.getDefaultComponent(). The
 * subclass sets the row click handlers and the header text. The remaining views are not written by
 * the binding and are left to callers.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hands.wifi.R;

import hw.ui.WifiHomeViewModel;

@SuppressWarnings("unused")
public abstract class WifiHomeBinding extends ViewDataBinding {
  /**
   * Write this through setViewModel so the click handlers and header text are rebound. A direct
   * assignment changes no view.
   */
  @Bindable
  public WifiHomeViewModel viewModel;

  /**
   * Each LinearLayout row except wifiListEmptyRow and wifiFunctionLayout receives a click command
   * from a view model listener in the subclass. For example, wifiBoostRow gets clickRowOne.
   */
  @NonNull
  public final LinearLayout wifiSecurityRow;

  @NonNull
  public final LinearLayout wifiDevicesRow;

  /**
   * wifiListContainer, homeTopTip, wifiListEmptyRow, openLocButton, wifiButton, wifiConnectName,
   * wifiConnectState, wifiFunctionLayout and wifiStateIcon are only located, never written by the
   * binding.
   */
  @NonNull
  public final FrameLayout wifiListContainer;

  @NonNull
  public final TextView homeTopTip;

  @NonNull
  public final LinearLayout wifiListEmptyRow;

  @NonNull
  public final LinearLayout wifiAddRow;

  @NonNull
  public final LinearLayout wifiRefreshRow;

  @NonNull
  public final TextView openLocButton;

  @NonNull
  public final LinearLayout wifiBoostRow;

  @NonNull
  public final LinearLayout wifiSpeedRow;

  @NonNull
  public final LinearLayout wifiSwitchRow;

  @NonNull
  public final LinearLayout wifiDetectionRow;

  @NonNull
  public final TextView wifiButton;

  /**
   * This is the only view whose content follows an observable: it shows the view model's label
   * box.
   */
  @NonNull
  public final TextView wifiHeaderText;

  @NonNull
  public final TextView wifiConnectName;

  @NonNull
  public final TextView wifiConnectState;

  @NonNull
  public final LinearLayout wifiFunctionLayout;

  @NonNull
  public final ImageView wifiStateIcon;

  /**
   * The subclass passes its located views in exactly this parameter order. Swapping two same-typed
   * entries, such as two LinearLayouts, would still compile but attach click handlers to the wrong
   * rows.
   */
  public WifiHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout wifiSecurityRow, LinearLayout wifiDevicesRow, FrameLayout wifiListContainer,
      TextView homeTopTip, LinearLayout wifiListEmptyRow, LinearLayout wifiAddRow,
      LinearLayout wifiRefreshRow, TextView openLocButton, LinearLayout wifiBoostRow,
      LinearLayout wifiSpeedRow, LinearLayout wifiSwitchRow, LinearLayout wifiDetectionRow,
      TextView wifiButton, TextView wifiHeaderText, TextView wifiConnectName,
      TextView wifiConnectState, LinearLayout wifiFunctionLayout, ImageView wifiStateIcon) {
    // _localFieldCount is the number of observable slots, and the subclass passes 1 for the label
    // box.
    super(_bindingComponent, _root, _localFieldCount);
    this.wifiSecurityRow = wifiSecurityRow;
    this.wifiDevicesRow = wifiDevicesRow;
    this.wifiListContainer = wifiListContainer;
    this.homeTopTip = homeTopTip;
    this.wifiListEmptyRow = wifiListEmptyRow;
    this.wifiAddRow = wifiAddRow;
    this.wifiRefreshRow = wifiRefreshRow;
    this.openLocButton = openLocButton;
    this.wifiBoostRow = wifiBoostRow;
    this.wifiSpeedRow = wifiSpeedRow;
    this.wifiSwitchRow = wifiSwitchRow;
    this.wifiDetectionRow = wifiDetectionRow;
    this.wifiButton = wifiButton;
    this.wifiHeaderText = wifiHeaderText;
    this.wifiConnectName = wifiConnectName;
    this.wifiConnectState = wifiConnectState;
    this.wifiFunctionLayout = wifiFunctionLayout;
    this.wifiStateIcon = wifiStateIcon;
  }

  public abstract void setViewModel(@Nullable WifiHomeViewModel viewModel);

  @Nullable
  public WifiHomeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static WifiHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WifiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WifiHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root as part of this call.
    return ViewDataBinding.inflateInternal(inflater, R.layout.wifi_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WifiHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.wifi_home, null, false, component);
  }

  @Deprecated
  public static WifiHomeBinding bindWith(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from wifi_home, so the binding found for it belongs
    // to this class.
    return (WifiHomeBinding) ViewDataBinding.bind(component, view, R.layout.wifi_home);
  }

  public static WifiHomeBinding bind(@NonNull View view) {
    // Use this for a view already inflated elsewhere instead of inflating a new one.
    return bindWith(view, DataBindingUtil.getDefaultComponent());
  }
}
