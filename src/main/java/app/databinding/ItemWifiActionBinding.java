/*
 * Exposes the button and title text of the item_wifi_action layout together with the
 * WifiActionViewModel they display, and creates instances either by inflating that layout or by
 * binding a view that already exists. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setViewModel and does the actual
 * rebinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hands.wifi.R;

import hw.ui.WifiActionViewModel;

@SuppressWarnings("unused")
public abstract class ItemWifiActionBinding extends ViewDataBinding {
  /**
   * getViewModel reads this field, and the subclass's setViewModel writes it and schedules a
   * rebind. Assigning the field directly updates no view.
   */
  @Bindable
  public WifiActionViewModel viewModel;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView titleText;

  /**
   * _localFieldCount is the number of observable slots the subclass registers through
   * updateRegistration. The two views arrive already located in the inflated layout.
   */
  public ItemWifiActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable WifiActionViewModel viewModel);

  @Nullable
  public WifiActionViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemWifiActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWifiActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWifiActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout parameters and the
    // returned root view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_wifi_action, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWifiActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_wifi_action, null, false, component);
  }

  @Deprecated
  public static ItemWifiActionBinding bindWith(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_wifi_action, so the binding found for it
    // belongs to this class.
    return (ItemWifiActionBinding) ViewDataBinding.bind(component, view, R.layout.item_wifi_action);
  }

  public static ItemWifiActionBinding bind(@NonNull View view) {
    return bindWith(view, DataBindingUtil.getDefaultComponent());
  }
}
