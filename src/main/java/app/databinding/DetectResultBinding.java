/*
 * Gives typed access to the seven views of the detect_result layout and holds a slot for a
 * DetectResultModel, along with static factories that build an instance. Every inflate overload
 * ends in inflateInternal with R.layout.detect_result. Each bind ends in the base bind call with
 * that same id, so the data-binding runtime picks the concrete class it returns from the layout
 * id. Subclasses must supply setViewModel, and the view fields are set once by the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.hands.wifi.R;

import hw.ui.DetailsHeaderView;
import hw.ui.DetectResultModel;

public abstract class DetectResultBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView anim;

  @NonNull
  public final DetailsHeaderView headerView;

  @NonNull
  public final ImageView ivResultHeader;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final RecyclerView rvConnectionDev;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvFind;

  /**
   * Holds the model last passed to setViewModel, which getViewModel reads back; it stays null
   * until one is set.
   */
  @Bindable
  public DetectResultModel mViewModel;

  /**
   * Receives views the subclass has already located and cast. _localFieldCount is the number of
   * observable slots the subclass watches, and it goes straight to the base.
   */
  public DetectResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView anim, DetailsHeaderView headerView, ImageView ivResultHeader,
      LinearLayout llLoading, RecyclerView rvConnectionDev, TextView tvCheck, TextView tvFind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anim = anim;
    this.headerView = headerView;
    this.ivResultHeader = ivResultHeader;
    this.llLoading = llLoading;
    this.rvConnectionDev = rvConnectionDev;
    this.tvCheck = tvCheck;
    this.tvFind = tvFind;
  }

  public abstract void setViewModel(@Nullable DetectResultModel viewModel);

  @Nullable
  public DetectResultModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DetectResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetectResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which views are inflated. If root is given it supplies layout params,
    // and with attachToRoot true the new hierarchy is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.detect_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DetectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns views with no parent, which the caller must
    // attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.detect_result, null, false, component);
  }

  @Deprecated
  public static DetectResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the concrete class from the layout id before the cast, so the view
    // should be the root of a detect_result layout.
    return (DetectResultBinding)bind(component, view, R.layout.detect_result);
  }

  public static DetectResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
