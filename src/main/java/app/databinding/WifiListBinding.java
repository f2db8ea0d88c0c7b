/*
 * Gives typed access to the loading row, Wi-Fi list and empty-state text of the wifi_list layout,
 * and holds a WifiListModel slot. Each inflate overload ends in inflateInternal with
 * R.layout.wifi_list. Each bind ends in the base bind with the same id, which decides the concrete
 * class returned. The subclass must implement setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hands.wifi.R;

import hw.ui.WifiListModel;

public abstract class WifiListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final RecyclerView rvWifiList;

  @NonNull
  public final TextView tvNoWifi;

  /**
   * Holds the model last passed to setViewModel; it is null until one is set.
   */
  @Bindable
  public WifiListModel mViewModel;

  /**
   * The views come in already cast, in the order loading row, list, empty text.
   */
  public WifiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLoading, RecyclerView rvWifiList, TextView tvNoWifi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoading = llLoading;
    this.rvWifiList = rvWifiList;
    this.tvNoWifi = tvNoWifi;
  }

  public abstract void setViewModel(@Nullable WifiListModel viewModel);

  @Nullable
  public WifiListModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WifiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WifiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WifiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.wifi_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached hierarchy the caller must add to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.wifi_list, null, false, component);
  }

  @Deprecated
  public static WifiListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete class, so the view should be the root of a wifi_list
    // layout.
    return (WifiListBinding)bind(component, view, R.layout.wifi_list);
  }

  public static WifiListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
