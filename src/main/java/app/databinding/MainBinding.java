/*
 * Gives typed access to the bottom navigation bar and the ViewPager of layout R.layout.hwl_iadcc
 * and holds two bindable models, one for the menu and one for the page. The static inflate and
 * bind overloads all resolve that layout through ViewDataBinding. The shorter ones supply
 * DataBindingUtil's default component and, for inflate, a null root that is not attached. The
 * setters are abstract so the subclass can mark its dirty flags and schedule a rebind when either
 * model is replaced. The getters here just return the stored fields.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hands.wifi.R;

import hw.ui.MainMenuViewModel;
import hw.ui.MainPageViewModel;

public abstract class MainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public MainMenuViewModel mMenuViewModel;

  @Bindable
  public MainPageViewModel mPageViewModel;

  /**
   * Receives the navigation bar and pager already located by the subclass; both models stay null
   * until their setters run.
   */
  public MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.viewPager = viewPager;
  }

  public abstract void setMenuViewModel(@Nullable MainMenuViewModel menuViewModel);

  @Nullable
  public MainMenuViewModel getMenuViewModel() {
    return mMenuViewModel;
  }

  public abstract void setPageViewModel(@Nullable MainPageViewModel pageViewModel);

  @Nullable
  public MainPageViewModel getPageViewModel() {
    return mPageViewModel;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.hwl_iadcc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.hwl_iadcc, null, false, component);
  }

  /**
   * The view must be the root of an inflated hwl_iadcc layout, since the result is cast to this
   * type.
   */
  public static MainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainBinding) ViewDataBinding.bind(component, view, R.layout.hwl_iadcc);
  }
}
