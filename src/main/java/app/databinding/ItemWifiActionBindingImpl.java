/*
 * Keeps the title text and action button in step with a WifiActionViewModel. The title box's text
 * goes to titleText, the subtitle box's text becomes the button label, and the operation listener
 * becomes the button's click command. setViewModel, the two box listeners and invalidateAll each
 * record bits in dirtyFlags. Each requestRebind leads to executeBindings, which takes and clears
 * those bits and redraws only the views whose inputs changed. The title and subtitle boxes are
 * observed through registration slots 0 and 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.base.binding.ClickBindingAdapter;
import app.cache.EmptyStringBox;
import app.cache.NonNullBox;

import hw.ui.WifiActionViewModel;

public class ItemWifiActionBindingImpl extends ItemWifiActionBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes =  null;

  @Nullable
  public static final SparseIntArray sViewsWithIds =  null;

  @NonNull
  public final ConstraintLayout constraintRoot;

  /**
   * The bits are 0x1 for a title box change, 0x2 for a subtitle box change, 0x4 for a replaced
   * view model and 0x8 for a full refresh. The constructor's invalidateAll replaces the -1 start
   * value with 0x8.
   */
  public long dirtyFlags = -1L;

  public ItemWifiActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the size of the view array: the root at 0, titleText at 1 and the button at 2. All
    // three are found through layout tags because both static tables are null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public  ItemWifiActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the count of observable slots, matching the title and subtitle registrations.
    super(bindingComponent, root, 2
        , (Button) bindings[2]
        , (TextView) bindings[1]
        );
    // Clearing the tags removes the markers mapBindings used to find these views.
    this.actionButton.setTag(null);
    this.constraintRoot = (ConstraintLayout) bindings[0];
    this.constraintRoot.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // This must come after the fields are assigned, because it schedules the first pass that
    // writes all three views.
    invalidateAll();
  }

  private boolean onChangeViewModelTitle(EmptyStringBox box, int fieldId) {
    // Only field id 0, the id sent when the whole box changes, marks the title dirty. Any other id
    // is ignored and reports no change.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelSubtitle(EmptyStringBox box, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable WifiActionViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // 0x4 is in every mask in executeBindings, so a new view model refreshes all three bindings
      // and re-registers both boxes.
      dirtyFlags |= 0x4L;
    }
    // This is the same id 4 that setVariable routes here.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (4 == variableId) {
      setViewModel((WifiActionViewModel) variable);
    }
    else {
      // Any id other than 4 is rejected with false and leaves the binding unchanged.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 for the title box and 1 for the
    // subtitle box.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((EmptyStringBox) object, fieldId);
      case 1 :
        return onChangeViewModelSubtitle((EmptyStringBox) object, fieldId);
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and cleared under the lock, so a change that arrives while the views are
    // being written sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String viewModelTitleGet = null;
    String viewModelSubtitleGet = null;
    WifiActionViewModel viewModel = this.viewModel;
    NonNullBox viewModelTitle = null;
    View.OnClickListener viewModelOperation = null;
    NonNullBox viewModelSubtitle = null;

    // 0xd covers the title, view model and full refresh bits. For example, a lone subtitle change
    // gives 0x2, and 0x2 & 0xd is 0, so the title is neither re-read nor re-set.
    if ((dirtyFlags & 0xdL) != 0) {


        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.title;
        }
        // This runs even with a null box so that the listener on a previous view model's title box
        // is dropped.
        updateRegistration(0, viewModelTitle);


        if (viewModelTitle != null) {
          // read viewModel.title.get()
          viewModelTitleGet = (String) viewModelTitle.get();
        }
    }
    // 0xc leaves out both box bits because the operation listener is a plain field. Only a new
    // view model or a full refresh re-reads it.
    if ((dirtyFlags & 0xcL) != 0) {



        if (viewModel != null) {
          // read viewModel.operation
          viewModelOperation = viewModel.operation;
        }
    }
    // 0xe covers the subtitle, view model and full refresh bits. A subtitle change (0x2) passes
    // here but fails the 0xd title check.
    if ((dirtyFlags & 0xeL) != 0) {


        if (viewModel != null) {
          // read viewModel.subtitle
          viewModelSubtitle = viewModel.subtitle;
        }
        updateRegistration(1, viewModelSubtitle);


        if (viewModelSubtitle != null) {
          // read viewModel.subtitle.get()
          viewModelSubtitleGet = (String) viewModelSubtitle.get();
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // The button shows the subtitle text. A null view model or a null box sets null text.
      TextViewBindingAdapter.setText(this.actionButton, viewModelSubtitleGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      ClickBindingAdapter.bindClickCommand(this.actionButton, viewModelOperation);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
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
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }
}
