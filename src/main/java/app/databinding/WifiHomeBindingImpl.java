/*
 * Connects the wifi_home views to a WifiHomeViewModel: eight rows get the view model's click
 * listeners, and the header text follows the label box. setViewModel, the label listener and
 * invalidateAll set bits in dirtyFlags and request a rebind. executeBindings takes and clears
 * those bits. It re-reads the label when the label, view model or full refresh bit is set, and it
 * re-attaches listeners only on a new view model or a full refresh. Nine views with plain ids are
 * found through sViewsWithIds, and the rest through layout tags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.base.binding.ClickBindingAdapter;
import app.cache.NonNullBox;

import com.hands.wifi.R;

import hw.ui.WifiHomeViewModel;

public class WifiHomeBindingImpl extends WifiHomeBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes =  null;

  /**
   * Maps each plain view id to its slot in the bindings array. Slots 10 to 18 follow the root at 0
   * and the tagged views at 1 to 9, so the array needs 19 entries.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.home_top_tip, 10);
    sViewsWithIds.put(R.id.wifi_state_icon, 11);
    sViewsWithIds.put(R.id.wifi_connect_state, 12);
    sViewsWithIds.put(R.id.wifi_connect_name, 13);
    sViewsWithIds.put(R.id.wifi_button, 14);
    sViewsWithIds.put(R.id.wifi_function_layout, 15);
    sViewsWithIds.put(R.id.fl_wifi_list, 16);
    sViewsWithIds.put(R.id.ll_not_wifi_list, 17);
    sViewsWithIds.put(R.id.open_loc_button, 18);
  }
  @NonNull
  public final NestedScrollView scrollContainer;

  /**
   * The bits are 0x1 for a label box change, 0x2 for a replaced view model and 0x4 for a full
   * refresh. The constructor's invalidateAll turns the -1 start value into 0x4.
   */
  public long dirtyFlags = -1L;

  public WifiHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is one past the highest slot, 18, which holds open_loc_button.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  public  WifiHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The indices must line up with the base constructor's parameter order; for example, slot 7
    // becomes wifiSecurityRow and slot 1 becomes wifiDetectionRow. The 1 is the single observable
    // slot, used for the label.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[9]
        , (FrameLayout) bindings[16]
        , (TextView) bindings[10]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[18]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[14]
        , (TextView) bindings[2]
        , (TextView) bindings[13]
        , (TextView) bindings[12]
        , (LinearLayout) bindings[15]
        , (ImageView) bindings[11]
        );
    // Tags are cleared only on the root and the tag-located views. Views found through
    // sViewsWithIds are skipped here.
    this.wifiSecurityRow.setTag(null);
    this.wifiDevicesRow.setTag(null);
    this.scrollContainer = (NestedScrollView) bindings[0];
    this.scrollContainer.setTag(null);
    this.wifiAddRow.setTag(null);
    this.wifiRefreshRow.setTag(null);
    this.wifiBoostRow.setTag(null);
    this.wifiSpeedRow.setTag(null);
    this.wifiSwitchRow.setTag(null);
    this.wifiDetectionRow.setTag(null);
    this.wifiHeaderText.setTag(null);
    setRootTag(root);
    // This runs last so the first binding pass sees every field assigned.
    invalidateAll();
  }

  private boolean onChangeViewModelLabel(NonNullBox<String> box, int fieldId) {
    // Only field id 0, sent when the whole box changes, marks the label dirty. Other ids are
    // ignored.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable WifiHomeViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // 0x2 is in both masks, so a new view model redoes the label and all eight click bindings.
      dirtyFlags |= 0x2L;
    }
    // This is the same id 4 that setVariable accepts.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (4 == variableId) {
      setViewModel((WifiHomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLabel((NonNullBox<String>) object, fieldId);
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and cleared under the lock, so a change that arrives mid-pass is kept
    // for the next one.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String viewModelLabelGet = null;
    NonNullBox<String> viewModelLabel = null;
    android.view.View.OnClickListener viewModelClickSwitch = null;
    android.view.View.OnClickListener viewModelClickNearFav = null;
    android.view.View.OnClickListener viewModelClickScan = null;
    android.view.View.OnClickListener viewModelClickRefresh = null;
    android.view.View.OnClickListener viewModelClickAdd = null;
    android.view.View.OnClickListener viewModelClickRowFour = null;
    android.view.View.OnClickListener viewModelClickRowTwo = null;
    android.view.View.OnClickListener viewModelClickRowOne = null;
    WifiHomeViewModel viewModel = this.viewModel;

    // 0x7 accepts any bit. For example, a label change alone gives 0x1, which passes here but
    // fails both 0x6 checks, so only the header text is rewritten.
    if ((dirtyFlags & 0x7L) != 0) {


        if (viewModel != null) {
          // read viewModel.label
          viewModelLabel = viewModel.label;
        }
        // With no view model, null is passed, which drops the listener on the previous label box.
        updateRegistration(0, viewModelLabel);


        if (viewModelLabel != null) {
          // read viewModel.label.get()
          viewModelLabelGet = viewModelLabel.get();
        }
    }
    // The listeners are plain fields with no observation, so only bits 0x2 and 0x4 re-read them. A
    // null view model leaves all eight null.
    if ((dirtyFlags & 0x6L) != 0) {



        if (viewModel != null) {
          // read viewModel.clickSwitch
          viewModelClickSwitch = viewModel.clickSwitch;
          // read viewModel.clickNearFav
          viewModelClickNearFav = viewModel.clickNearFav;
          // read viewModel.clickScan
          viewModelClickScan = viewModel.clickScan;
          // read viewModel.clickRefresh
          viewModelClickRefresh = viewModel.clickRefresh;
          // read viewModel.clickAdd
          viewModelClickAdd = viewModel.clickAdd;
          // read viewModel.clickRowFour
          viewModelClickRowFour = viewModel.clickRowFour;
          // read viewModel.clickRowTwo
          viewModelClickRowTwo = viewModel.clickRowTwo;
          // read viewModel.clickRowOne
          viewModelClickRowOne = viewModel.clickRowOne;
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // wifiSecurityRow receives clickScan, which opens the security scan.
      ClickBindingAdapter.bindClickCommand(this.wifiSecurityRow, viewModelClickScan);
      // The remaining pairs are: devices row with clickNearFav, add with clickAdd, refresh with
      // clickRefresh, boost with clickRowOne, speed with clickRowTwo, switch with clickSwitch and
      // detection with clickRowFour.
      ClickBindingAdapter.bindClickCommand(this.wifiDevicesRow, viewModelClickNearFav);
      ClickBindingAdapter.bindClickCommand(this.wifiAddRow, viewModelClickAdd);
      ClickBindingAdapter.bindClickCommand(this.wifiRefreshRow, viewModelClickRefresh);
      ClickBindingAdapter.bindClickCommand(this.wifiBoostRow, viewModelClickRowOne);
      ClickBindingAdapter.bindClickCommand(this.wifiSpeedRow, viewModelClickRowTwo);
      ClickBindingAdapter.bindClickCommand(this.wifiSwitchRow, viewModelClickSwitch);
      ClickBindingAdapter.bindClickCommand(this.wifiDetectionRow, viewModelClickRowFour);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The header text is null when the view model or its label box is null.
      TextViewBindingAdapter.setText(this.wifiHeaderText, viewModelLabelGet);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so any pending bits are dropped. That is harmless because
      // 0x4 passes every mask in executeBindings.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }
}
