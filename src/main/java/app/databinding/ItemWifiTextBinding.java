/*
 * Exposes the single title TextView of the item_wifi_text layout together with the
 * WifiTextViewModel it displays, and creates instances by inflating that layout or by binding an
 * existing view. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout. The component-free overloads pass DataBindingUtil.getDefaultComponent(). The
 * subclass supplies setViewModel and the rebinding.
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

import hw.ui.WifiTextViewModel;

@SuppressWarnings("unused")
public abstract class ItemWifiTextBinding extends ViewDataBinding {
  /**
   * Only the subclass's setViewModel also schedules a rebind. Writing this field directly leaves
   * the text as it is.
   */
  @Bindable
  public WifiTextViewModel viewModel;

  @NonNull
  public final TextView titleText;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. titleText arrives
   * already located in the layout.
   */
  public ItemWifiTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable WifiTextViewModel viewModel);

  @Nullable
  public WifiTextViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemWifiTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWifiTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWifiTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout parameters and the
    // returned root view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_wifi_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWifiTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_wifi_text, null, false, component);
  }

  @Deprecated
  public static ItemWifiTextBinding bindWith(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_wifi_text, so the binding found for it
    // belongs to this class.
    return (ItemWifiTextBinding) ViewDataBinding.bind(component, view, R.layout.item_wifi_text);
  }

  public static ItemWifiTextBinding bind(@NonNull View view) {
    // Use this for a view that is already inflated, for example one a list adapter recycles.
    return bindWith(view, DataBindingUtil.getDefaultComponent());
  }
}
