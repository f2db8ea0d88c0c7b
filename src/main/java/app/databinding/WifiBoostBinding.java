/*
 * Gives typed access to the views of layout R.layout.hwl_iaddk: four ImageViews, three
 * LottieAnimationViews and a DetailsHeaderView, plus a bindable WifiBoostViewModel. The inflate
 * overloads end in ViewDataBinding.inflateInternal with that layout id. They fill in
 * DataBindingUtil's default component and, when no parent is given, a null root that is not
 * attached. bind wraps a view already inflated from the layout. The subclass locates the views,
 * passes them to the constructor and implements setViewModel together with the refresh logic.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.hands.wifi.R;

import hw.ui.DetailsHeaderView;
import hw.ui.WifiBoostViewModel;

public abstract class WifiBoostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgWaitDisturb;

  @NonNull
  public final ImageView imgWaitOptimal;

  @NonNull
  public final ImageView imgWaitSignal;

  @NonNull
  public final ImageView imgWaitWlan;

  @NonNull
  public final LottieAnimationView lavBoost;

  @NonNull
  public final LottieAnimationView lavResult;

  @NonNull
  public final LottieAnimationView lavWifi;

  @NonNull
  public final DetailsHeaderView wifiBoostHeader;

  /**
   * Read by getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  public WifiBoostViewModel mViewModel;

  /**
   * Parameter order differs from field order: lavWifi comes before lavResult here, so a subclass
   * must pass the Lottie views in the order boost, wifi, result.
   */
  public WifiBoostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgWaitDisturb, ImageView imgWaitOptimal, ImageView imgWaitSignal,
      ImageView imgWaitWlan, LottieAnimationView lavBoost, LottieAnimationView lavWifi,
      LottieAnimationView lavResult, DetailsHeaderView wifiBoostHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgWaitDisturb = imgWaitDisturb;
    this.imgWaitOptimal = imgWaitOptimal;
    this.imgWaitSignal = imgWaitSignal;
    this.imgWaitWlan = imgWaitWlan;
    this.lavBoost = lavBoost;
    this.lavWifi = lavWifi;
    this.lavResult = lavResult;
    this.wifiBoostHeader = wifiBoostHeader;
  }

  public abstract void setViewModel(@Nullable WifiBoostViewModel viewModel);

  @Nullable
  public WifiBoostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WifiBoostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WifiBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WifiBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.hwl_iaddk, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WifiBoostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.hwl_iaddk, null, false, component);
  }

  public static WifiBoostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated hwl_iaddk layout, since the result is cast to this
   * type.
   */
  @Deprecated
  public static WifiBoostBinding bind(@NonNull View view, @Nullable Object component) {
    return (WifiBoostBinding) ViewDataBinding.bind(component, view, R.layout.hwl_iaddk);
  }
}
