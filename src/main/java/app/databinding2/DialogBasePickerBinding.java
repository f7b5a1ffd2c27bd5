package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.picker.ui.ListPicker;
import app.ui.listeners.ClickListener;
import com.pribevio.mobile.R;

/**
 * Binds a ListPicker to a dialog with a view, a NumberPicker, a title and an included progress
 * bar. Dirty bits: 0x1 new view model, 0x2 field 587, 0x4 field 90, 0x8 field 90 or 300, 0x10
 * field 90 or 624, 0x20 full rebind.
 */
public class DialogBasePickerBinding extends PickerBinding implements ClickListener.ClickHandler {

  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
  public static final SparseIntArray sViewsWithIds;
  // writes the view1 value back into the view model
  public InverseBindingListener pickerListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      int s = view1.getValue();
      ListPicker p = viewModel;
      // With no view model the user's choice is dropped.
      if (p != null) {
        p.selectedIndex = s;
        // Field 587 sets bit 0x2, which re-runs the selected-index step. The getValue check there
        // keeps this value from being set on the view1 again.
        p.notifyPropertyChanged(587);
      }
    }
  };
  /**
   * The constructor's invalidateAll overwrites this with 0x20, so the -1 start value never reaches
   * executeBindings.
   */
  public long mDirtyFlags = -1L;
  public final ConstraintLayout mRootView;

  public DialogBasePickerBinding(DataBindingComponent bindingComponent, View root) {
    // Seven slots: root 0, title 1, view1 2, pickerMainLayout 3, view 4, included progress 5, and 6 found
    // by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogBasePickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (AppCompatButton) bindings[4]
        , (NumberPicker) bindings[2]
        , (FrameLayout) bindings[6]
        , (FrameLayout) bindings[3]
        , (AppCompatTextView) bindings[1]
    );
    this.view.setTag(null);
    this.view1.setTag(null);
    this.pickerMainLayout.setTag(null);
    this.title.setTag(null);
    this.mRootView = (ConstraintLayout) bindings[0];
    this.mRootView.setTag(null);
    this.mIncludedProgress = (BadgeBinding) bindings[5];
    setContainedBinding(this.mIncludedProgress);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Source id 1. handleClick ignores the id, so every view click goes to onPickerClick.
    this.mCallback = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Take and clear the flags under the lock, so bits set during this pass stay for the next one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    ListPicker listPickerViewModel = this.viewModel;
    Integer listPickerViewModelLabelRes;
    Integer listPickerViewModelDisplayedValuesLengthMinusOne;
    int listPickerViewModelMinValue;
    boolean listPickerViewModelDisplayedValuesNotEmpty;
    int listPickerViewModelSelectedIndex;
    String[] listPickerViewModelDisplayedValues;

    // Every mask below contains both 0x1 and 0x20, so a new view model or a full rebind refreshes
    // every view.
    if ((dirtyFlags & 0x3fL) != 0L) {
      if ((dirtyFlags & 0x21L) != 0L && listPickerViewModel != null) {
        // read listPickerViewModel.labelRes
        listPickerViewModelLabelRes = listPickerViewModel.getTitleRes();
        // read listPickerViewModel.minValue
        listPickerViewModelMinValue = listPickerViewModel.minValue;
      } else {
        listPickerViewModelLabelRes = null;
        listPickerViewModelMinValue = 0;
      }
      String[] valuesForMaxValue;
      // The max is null when displayedValues is null. For example, 3 values give 2 and an empty
      // array gives -1.
      if ((dirtyFlags & 0x29L) != 0L && listPickerViewModel != null
          && (valuesForMaxValue = listPickerViewModel.values) != null) {
        // read listPickerViewModel.displayedValues.length - 1
        listPickerViewModelDisplayedValuesLengthMinusOne = valuesForMaxValue.length - 1;
      } else {
        listPickerViewModelDisplayedValuesLengthMinusOne = null;
      }
      if ((dirtyFlags & 0x23L) != 0L && listPickerViewModel != null) {
        // read listPickerViewModel.selectedIndex
        listPickerViewModelSelectedIndex = listPickerViewModel.selectedIndex;
      } else {
        listPickerViewModelSelectedIndex = 0;
      }
      // The view is enabled only for a non-null, non-empty displayedValues. With no view model
      // it is disabled.
      if ((dirtyFlags & 0x31L) != 0L && listPickerViewModel != null) {
        // read !(listPickerViewModel.displayedValues == null || listPickerViewModel.displayedValues.length == 0)
        String[] valuesForEnabled = listPickerViewModel.values;
        listPickerViewModelDisplayedValuesNotEmpty = !(valuesForEnabled == null || valuesForEnabled.length == 0);
      } else {
        listPickerViewModelDisplayedValuesNotEmpty = false;
      }
      // read listPickerViewModel.displayedValues
      listPickerViewModelDisplayedValues = (dirtyFlags & 0x25L) != 0L && listPickerViewModel != null
          ? listPickerViewModel.values : null;
    } else {
      listPickerViewModelDisplayedValues = null;
      listPickerViewModelLabelRes = null;
      listPickerViewModelMinValue = 0;
      listPickerViewModelSelectedIndex = 0;
      listPickerViewModelDisplayedValuesNotEmpty = false;
      listPickerViewModelDisplayedValuesLengthMinusOne = null;
    }

    if ((dirtyFlags & 0x31L) != 0L) {
      this.view.setEnabled(listPickerViewModelDisplayedValuesNotEmpty);
    }
    // Wiring runs only on a full rebind. A later change to pickerListener takes effect at the next
    // invalidateAll.
    if ((dirtyFlags & 0x20L) != 0L) {
      this.view.setOnClickListener(mCallback);
      this.view1.setWrapSelectorWheel(false);
      InverseBindingListener listener = pickerListener;
      if (listener == null) {
        this.view1.setOnValueChangedListener(null);
      } else {
        androidx.databinding.adapters.NumberPickerBindingAdapter.setListeners(this.view1, null, listener);
      }
      this.mIncludedProgress.setCount(Integer.valueOf(0));
    }
    if ((dirtyFlags & 0x25L) != 0L) {
      app.mapper.BindingUtilsKt.setMDisplayedValues(this.view1, listPickerViewModelDisplayedValues);
    }
    if ((dirtyFlags & 0x29L) != 0L) {
      app.mapper.BindingUtilsKt.setMaxValue(this.view1, listPickerViewModelDisplayedValuesLengthMinusOne);
    }
    if ((dirtyFlags & 0x21L) != 0L) {
      app.mapper.BindingUtils.setMinValueSafe(this.view1, Integer.valueOf(listPickerViewModelMinValue));
      app.mapper.BindingUtils.setTextFromResource(this.title, listPickerViewModelLabelRes);
    }
    if ((dirtyFlags & 0x23L) != 0L) {
      // Set after the range, as NumberPicker clamps the value to it. Skipped when equal, so a
      // value just written back by pickerListener is not set again.
      if (this.view1.getValue() != listPickerViewModelSelectedIndex) {
        this.view1.setValue(listPickerViewModelSelectedIndex);
      }
    }
    // The included progress binding executes on every pass, not only when this binding has dirty
    // bits.
    executeBindingsOn(this.mIncludedProgress);
  }

  @Override
  public final void handleClick(int sourceId, View view) {
    // viewModel
    ListPicker listPickerViewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = (listPickerViewModel) != (null);
    // A null view model ignores the click.
    if (viewModelJavaLangObjectNull) {
      listPickerViewModel.onItemPicked();
    }
  }

  @Override
  public void setViewModel(ListPicker ViewModel) {
    // Registers the model as local field 0 so its property changes reach onFieldChange.
    updateRegistration(0, ViewModel);
    this.viewModel = ViewModel;
    synchronized (this) {
      // Bit 0x1 is in every mask, so all model-backed views refresh.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(543);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (543 == variableId) {
      setViewModel((ListPicker) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        ListPicker changedViewModel = (ListPicker) object;
        return onFieldChangeViewModel(fieldId);
    }
    return false;
  }

  /**
   * Maps a model property id to dirty bits. Field 90 sets 0x1c, which refreshes displayed values,
   * max and the view's enabled state together. Unknown ids return false and rebind nothing.
   */
  public final boolean onFieldChangeViewModel(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 587) {
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
    }
    else if (fieldId == 90) {
        synchronized (this) {
          mDirtyFlags |= 0x1cL;
        }
        return true;
    }
    else if (fieldId == 300) {
        synchronized (this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
    }
    else if (fieldId == 624) {
        synchronized (this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Also pending while the included progress binding has work.
    if (mIncludedProgress.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This is an assignment, not an OR. 0x20 alone is enough because every mask includes it.
      mDirtyFlags = 0x20L;
    }
    mIncludedProgress.invalidateAll();
    requestRebind();
  }

  // IncludedLayouts
  public final BadgeBinding mIncludedProgress;
  // Callback
  public final View.OnClickListener mCallback;

  static {
    // The include fills slot 5 inside the view at slot 3. The size 7 must match the count passed
    // to mapBindings.
    sIncludes.setIncludes(3
            , new String[] {"layout_progressbar"}
            , new int[] {5}
            , new int[] {R.layout.layout_progressbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog_base_picker_number_picker_container, 6);
  }
}
