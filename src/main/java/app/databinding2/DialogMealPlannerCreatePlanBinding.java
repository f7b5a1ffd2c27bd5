/*
 * Binds a MealPlanRequest both ways to a dialog holding a BrareLiaEditText for the title, a
 * NumberPicker (view1) and a label. The request is observed as local field 0: its property changes
 * become dirty bits, and executeBindings pushes only the matching values into the views.
 * titleTextListener and pickerListener carry user edits back into the request and notify it, which
 * returns as dirty bits. Dirty bits: 0x1 new request or all properties, 0x2 field 384 (title), 0x4
 * field 120 (selected value), 0x8 full rebind, which also installs both listeners.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.cart.EditTextUtils;
import app.mealplanner.create.MealPlanRequest;
import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;

public class DialogMealPlannerCreatePlanBinding extends EditTextPickerBinding {

  /**
   * No included layouts, so there are no contained bindings to invalidate or execute.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 4 is found by id and passed to the base class as its last view; no value is ever bound
    // to it here.
    sViewsWithIds.put(R.id.dialog_meal_planner_create_plan_title, 4);
  }
  // views
  public final ConstraintLayout mRootView;
  // writes the edit text value back into the view model
  public InverseBindingListener titleTextListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Stores the edit text's current text as the title; notifying 384 sets bit 0x2, which
      // re-runs the title step and sets that same text on the view.
      String s = view.getText();
      MealPlanRequest p = mViewModel;
      if (p != null) {
        p.title = s;
        p.notifyPropertyChanged(384);
      }
    }
  };
  // writes the view1 value back into the view model
  public InverseBindingListener pickerListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      int s = view1.getValue();
      MealPlanRequest p = mViewModel;
      if (p != null) {
        p.selectedValue = s;
        // Field 120 maps to bit 0x4. The getValue check before setValue stops this value from
        // being set on the view1 again.
        p.notifyPropertyChanged(120);
      }
    }
  };
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before any
   * pass runs.
   */
  public long mDirtyFlags = -1L;

  public DialogMealPlannerCreatePlanBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots: root 0, edit text 1, label 2, view1 3, and 4 found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogMealPlannerCreatePlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (BrareLiaEditText) bindings[1]
        , (NumberPicker) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[4]
    );
    this.view.setTag(null);
    this.view1.setTag(null);
    this.label.setTag(null);
    this.mRootView = (ConstraintLayout) bindings[0];
    this.mRootView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets only 0x8, which every step mask below includes, so the first pass writes all values and
    // installs both listeners.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The bits are copied and cleared under the lock, so changes flagged during this pass wait
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    MealPlanRequest mealPlanRequestViewModel = this.mViewModel;
    String[] mealPlanRequestViewModelDisplayedValues;
    int mealPlanRequestViewModelDisplayedValuesLengthMinusOne;
    int mealPlanRequestViewModelMinValue;
    int mealPlanRequestViewModelHiddenVisibility;
    String mealPlanRequestViewModelTitle;
    int mealPlanRequestViewModelSelectedValue;

    // 0xf covers every bit; with none set, all locals keep their defaults and no step below runs.
    if ((dirtyFlags & 0xfL) != 0L) {
      // Only 0x9 (new request or full rebind) rereads displayed values, minValue and hidden; no
      // property id maps to them, so changing them needs fieldId 0 or a new setViewModel.
      if ((dirtyFlags & 0x9L) != 0L && mealPlanRequestViewModel != null) {
        // read mealPlanRequestViewModel.displayedValues
        mealPlanRequestViewModelDisplayedValues = mealPlanRequestViewModel.displayedValues;
        // read mealPlanRequestViewModel.displayedValues.length - 1
        mealPlanRequestViewModelDisplayedValuesLengthMinusOne = mealPlanRequestViewModelDisplayedValues.length - 1;
        // read mealPlanRequestViewModel.minValue
        mealPlanRequestViewModelMinValue = mealPlanRequestViewModel.minValue;
        // read mealPlanRequestViewModel.hidden
        mealPlanRequestViewModelHiddenVisibility = mealPlanRequestViewModel.hidden ? View.GONE : View.VISIBLE;
      } else {
        mealPlanRequestViewModelDisplayedValues = null;
        mealPlanRequestViewModelDisplayedValuesLengthMinusOne = 0;
        mealPlanRequestViewModelMinValue = 0;
        // 0 equals View.VISIBLE, so without a model the view1 and label stay visible.
        mealPlanRequestViewModelHiddenVisibility = 0;
      }
      // read mealPlanRequestViewModel.title
      mealPlanRequestViewModelTitle = (dirtyFlags & 0xbL) != 0L && mealPlanRequestViewModel != null
          ? mealPlanRequestViewModel.title : null;
      // 0xd means new request, field 120 or full rebind. Example: pickerListener notifies 120,
      // dirtyFlags is 0x4, and only this read and the setValue step run.
      if ((dirtyFlags & 0xdL) != 0L && mealPlanRequestViewModel != null) {
        // read mealPlanRequestViewModel.selectedValue
        mealPlanRequestViewModelSelectedValue = mealPlanRequestViewModel.selectedValue;
      } else {
        mealPlanRequestViewModelSelectedValue = 0;
      }
    } else {
      mealPlanRequestViewModelDisplayedValues = null;
      mealPlanRequestViewModelDisplayedValuesLengthMinusOne = 0;
      mealPlanRequestViewModelMinValue = 0;
      mealPlanRequestViewModelHiddenVisibility = 0;
      mealPlanRequestViewModelSelectedValue = 0;
      mealPlanRequestViewModelTitle = null;
    }

    if ((dirtyFlags & 0xbL) != 0L) {
      this.view.setText(mealPlanRequestViewModelTitle);
    }
    // The listeners are installed only on a full rebind; a new request reuses them, as both read
    // mViewModel when they fire.
    if ((dirtyFlags & 0x8L) != 0L) {
      EditTextUtils.watchTextChanges(this.view, titleTextListener);
      this.view1.setWrapSelectorWheel(false);
      InverseBindingListener listener = pickerListener;
      if (listener == null) {
        this.view1.setOnValueChangedListener(null);
      } else {
        androidx.databinding.adapters.NumberPickerBindingAdapter.setListeners(this.view1, null, listener);
      }
    }
    if ((dirtyFlags & 0x9L) != 0L) {
      // Passes the request itself, so it is handed over again with each new request, null
      // included.
      app.mapper.BindingUtilsKt.setOnActionDone(this.view, mealPlanRequestViewModel);
      this.view1.setVisibility(mealPlanRequestViewModelHiddenVisibility);
      app.mapper.BindingUtilsKt.setMDisplayedValues(this.view1, mealPlanRequestViewModelDisplayedValues);
      // Max is the last index: three displayed values give a max of 2.
      app.mapper.BindingUtilsKt.setMaxValue(this.view1, Integer.valueOf(mealPlanRequestViewModelDisplayedValuesLengthMinusOne));
      app.mapper.BindingUtils.setMinValueSafe(this.view1, Integer.valueOf(mealPlanRequestViewModelMinValue));
      // The label's visibility follows the same hidden flag as the view1's.
      this.label.setVisibility(mealPlanRequestViewModelHiddenVisibility);
    }
    // Runs after the 0x9 step, so on a new request the value is set once displayed values, max and
    // min have been passed to view1; NumberPicker clamps a value outside its current range.
    if ((dirtyFlags & 0xdL) != 0L) {
      if (this.view1.getValue() != mealPlanRequestViewModelSelectedValue) {
        this.view1.setValue(mealPlanRequestViewModelSelectedValue);
      }
    }
  }

  @Override
  public void setViewModel(MealPlanRequest ViewModel) {
    // Observes the request as local field 0 so its property changes reach onFieldChange; passing
    // null stops observing the previous request.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // 493 is this binding's variable id for the request, the same id setVariable accepts.
    notifyPropertyChanged(493);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any other id returns false, telling the caller this binding does not hold that variable.
    if (493 == variableId) {
      setViewModel((MealPlanRequest) variable);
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
        MealPlanRequest changedViewModel = (MealPlanRequest) object;
        return onFieldChangeViewModel(fieldId);
    }
    return false;
  }

  /**
   * Maps a request property id to dirty bits. fieldId 0 marks every property as changed and takes
   * the same path as a new request; unknown ids return false and rebind nothing.
   */
  public final boolean onFieldChangeViewModel(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 384) {
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
    }
    else if (fieldId == 120) {
        synchronized (this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // With no included bindings, only this binding's own bits count as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces any pending bits instead of adding to them, since 0x8 alone already matches every
      // step.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }
}
