/*
 * Gives typed access to a DetailsHeaderView and a LottieAnimationView in layout
 * R.layout.hwl_iaddl, together with a bindable ItemResultModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Overloads without a component use
 * DataBindingUtil's default one, and those without a parent inflate unattached with a null root.
 * bind attaches to an already inflated root of the same layout. Setting the model is left to a
 * subclass, which also owns any refresh of the two views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.hands.wifi.R;

import hw.ui.DetailsHeaderView;
import hw.ui.ItemResultModel;

public abstract class HeaderLottieBinding extends ViewDataBinding {
  @NonNull
  public final DetailsHeaderView headerView;

  @NonNull
  public final LottieAnimationView lottieView;

  @Bindable
  public ItemResultModel mViewModel;

  /**
   * Stores the two views the subclass found while mapping the layout; the count of observed fields
   * is handed straight to ViewDataBinding.
   */
  public HeaderLottieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DetailsHeaderView headerView, LottieAnimationView lottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.lottieView = lottieView;
  }

  public abstract void setViewModel(@Nullable ItemResultModel viewModel);

  @Nullable
  public ItemResultModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HeaderLottieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.hwl_iaddl, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HeaderLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.hwl_iaddl, null, false, component);
  }

  public static HeaderLottieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderLottieBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderLottieBinding) ViewDataBinding.bind(component, view, R.layout.hwl_iaddl);
  }
}
