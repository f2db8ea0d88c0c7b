/*
 * Gives typed access to the button, the two text fields and the header view of layout
 * R.layout.hwl_iadcb, plus a bindable FeedbackViewModel slot. Every static inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id. The shorter overloads fill in
 * DataBindingUtil's default component and, when no parent is given, a null root that is not
 * attached. bind wraps a view already inflated from the same layout. The subclass locates the
 * views, passes them to the constructor and implements setViewModel together with the refresh
 * logic.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hands.wifi.R;

import hw.ui.DetailsHeaderView;
import hw.ui.FeedbackViewModel;

public abstract class FeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final EditText etFeedbackContact;

  @NonNull
  public final DetailsHeaderView feedbackHeader;

  @Bindable
  public FeedbackViewModel mViewModel;

  /**
   * Receives the views the subclass already located while mapping the layout; _localFieldCount is
   * the number of observable slots the subclass will track, passed straight to ViewDataBinding.
   */
  public FeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, EditText etFeedback, EditText etFeedbackContact,
      DetailsHeaderView feedbackHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etFeedback = etFeedback;
    this.etFeedbackContact = etFeedbackContact;
    this.feedbackHeader = feedbackHeader;
  }

  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.hwl_iadcb, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.hwl_iadcb, null, false, component);
  }

  /**
   * The view must be the root of an inflated hwl_iadcb layout, since the result of
   * ViewDataBinding.bind is cast to this type.
   */
  public static FeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedbackBinding) ViewDataBinding.bind(component, view, R.layout.hwl_iadcb);
  }
}
