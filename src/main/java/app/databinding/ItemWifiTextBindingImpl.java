/*
 * Shows the string held in a WifiTextViewModel's text field in titleText and keeps it current.
 * setViewModel, the listener on the text field and invalidateAll each set a bit in dirtyFlags and
 * ask for a rebind. executeBindings then takes and clears the bits, re-registers the field in slot
 * 0 and writes its current value. Every bit leads to the same work, so any change rewrites the
 * text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hw.ui.WifiTextViewModel;

public class ItemWifiTextBindingImpl extends ItemWifiTextBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes =  null;

  @Nullable
  public static final SparseIntArray sViewsWithIds =  null;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The bits are 0x1 for a text field change, 0x2 for a replaced view model and 0x4 for a full
   * refresh. The constructor's invalidateAll overwrites the -1 start value with 0x4.
   */
  public long dirtyFlags = -1L;

  public ItemWifiTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are collected: the root layout at 0 and titleText at 1. Both are found from layout
    // tags because both tables are null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public  ItemWifiTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the single observable slot, used for the text field.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private boolean onChangeViewModelText(ObservableField<String> box, int fieldId) {
    // ObservableField.set reports field id 0, so only that id marks the text dirty. Any other id
    // is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable WifiTextViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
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
      setViewModel((WifiTextViewModel) variable);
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
        return onChangeViewModelText((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and cleared together under the lock, so a change during the write is
    // kept for the next pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String viewModelTextGet = null;
    WifiTextViewModel viewModel = this.viewModel;
    ObservableField<String> viewModelText = null;

    // 0x7 covers every bit, so a text change (0x1), a new view model (0x2) or a full refresh (0x4)
    // each re-reads the field.
    if ((dirtyFlags & 0x7L) != 0) {


        if (viewModel != null) {
          // read viewModel.text
          viewModelText = viewModel.text;
        }
        // A null field, which follows from a null view model, unregisters the old listener so the
        // previous model's text no longer marks this binding dirty.
        updateRegistration(0, viewModelText);


        if (viewModelText != null) {
          // read viewModel.text.get()
          viewModelTextGet = viewModelText.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The text is set to null when the view model or its field is null.
      TextViewBindingAdapter.setText(this.titleText, viewModelTextGet);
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
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }
}
