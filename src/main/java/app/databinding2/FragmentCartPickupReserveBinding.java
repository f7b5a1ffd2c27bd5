/*
 * Fills a pickup reservation form from a DateTimeViewModel. The date summary goes into view, the
 * selected time text and enabled background into view1, and the time text and its visibility into
 * pickerContent. The two listeners are handed to view and view1. onFieldChangeThirdViewModel turns
 * model property changes into dirty bits, and executeBindings reads and sets only the values whose
 * bits are set. Dirty bits: 0x1 new model, 0x2 reservation listener, 0x4 date listener, 0x8 to
 * 0x200 model fields, 0x400 full rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cart.datetime.DateSelectionListener;
import app.cart.datetime.DateTimeViewModel;
import app.cart.datetime.ReservationListener;
import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;

/**
 * Binds a DateTimeViewModel and two listeners to a date field, a time field, an error pickerContent and an
 * included progress bar. Only the DateTimeViewModel is observed, as local field 0. The listeners
 * change only through their setters.
 */
public class FragmentCartPickupReserveBinding extends FormBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes.setIncludes(4
            , new String[]{"layout_progressbar"}
            , new int[]{5}
            , new int[]{R.layout.layout_progressbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_cart_pickup_reserve_title, 6);
  }

  /**
   * Starts with every bit set; invalidateAll in the constructor replaces it with 0x400.
   */
  public long mDirtyFlags = -1L;
  public final ConstraintLayout mRootView;

  public FragmentCartPickupReserveBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentCartPickupReserveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots: pickerContent 1, view 2, view1 3, container 4 holding the progress include
    // at 5, and 6 found by id.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[4]
        , (BrareLiaEditText) bindings[2]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[1]
        , (BrareLiaEditText) bindings[3]
    );
    this.container.setTag(null);
    this.view.setTag(null);
    this.pickerContent.setTag(null);
    this.view1.setTag(null);
    this.mRootView = (ConstraintLayout) bindings[0];
    this.mRootView.setTag(null);
    this.mIncludedProgress = (BadgeBinding) bindings[5];
    setContainedBinding(this.mIncludedProgress);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets 0x400, which every mask below contains, so the first pass sets all texts, both
    // listeners and the progress count.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // Both listeners are read on every pass, but each is set on its view only when its own bit or
    // 0x400 is set.
    ReservationListener reservationListenerViewModel = this.mSecondViewModel;
    DateSelectionListener dateSelectionListenerViewModel = this.mThirdViewModel;
    DateTimeViewModel dateTimeViewModelViewModel = this.firstViewModel;
    // Starts as null because it is assigned only inside the nested checks below; null also stands
    // when the model is null.
    String dateTimeViewModelViewModelDateSummary = null;
    String dateTimeViewModelViewModelSelectedTimeText;
    String dateTimeViewModelViewModelTimeText;
    int dateTimeViewModelViewModelTimeErrorVisibility;
    boolean dateTimeViewModelViewModelHasDate;

    // 0x7f9 leaves out 0x2 and 0x4, so a pass caused by a listener setter alone skips every model
    // read and takes the else branch; the model-driven setters below skip too, since none of their
    // masks holds those bits.
    if ((dirtyFlags & 0x7f9L) != 0L) {
      // read dateTimeViewModel.viewModel.selectedTimeText
      dateTimeViewModelViewModelSelectedTimeText = (dirtyFlags & 0x441L) != 0L && dateTimeViewModelViewModel != null
          ? dateTimeViewModelViewModel.getSelectedTimeText() : null;
      // read dateTimeViewModel.viewModel.timeErrorVisibility
      dateTimeViewModelViewModelTimeErrorVisibility = (dirtyFlags & 0x411L) != 0L && dateTimeViewModelViewModel != null
          ? dateTimeViewModelViewModel.getTimeErrorVisibility() : 0;
      // read dateTimeViewModel.viewModel.timeText
      dateTimeViewModelViewModelTimeText = (dirtyFlags & 0x409L) != 0L && dateTimeViewModelViewModel != null
          ? dateTimeViewModelViewModel.getTimeText() : null;
      // read dateTimeViewModel.viewModel.hasDate
      dateTimeViewModelViewModelHasDate = (dirtyFlags & 0x481L) != 0L && dateTimeViewModelViewModel != null
          ? dateTimeViewModelViewModel.hasDate() : false;
      // The date summary is read under 0x421: new model, field 566 or 658, or full rebind.
      if ((dirtyFlags & 0x421L) != 0L) {
        if (dateTimeViewModelViewModel != null) {
          // read dateTimeViewModel.viewModel.dateSummary
          dateTimeViewModelViewModelDateSummary = dateTimeViewModelViewModel.getDateSummary();
        }
      }
      if ((dirtyFlags & 0x501L) != 0L) {
        if (dateTimeViewModelViewModel != null) {
          // read dateTimeViewModel.viewModel.selectedDate
          dateTimeViewModelViewModel.getSelectedDate();
        }
      }
      if ((dirtyFlags & 0x601L) != 0L) {
        if (dateTimeViewModelViewModel != null) {
          // read dateTimeViewModel.viewModel.selectedTime
          dateTimeViewModelViewModel.getSelectedTime();
        }
      }
    } else {
      dateTimeViewModelViewModelDateSummary = null;
      dateTimeViewModelViewModelTimeText = null;
      dateTimeViewModelViewModelSelectedTimeText = null;
      dateTimeViewModelViewModelTimeErrorVisibility = 0;
      dateTimeViewModelViewModelHasDate = false;
    }
    // Example: field 658 sets 0xa0, which matches 0x421 and 0x481, so in one pass view gets the
    // date summary and view1's enabled background follows hasDate.
    if ((dirtyFlags & 0x421L) != 0L) {
      this.view.setText(dateTimeViewModelViewModelDateSummary);
    }
    if ((dirtyFlags & 0x402L) != 0L) {
      // Set only when the reservation listener changes or on a full rebind; a new model does not
      // set it again.
      this.view.setBrareLiaEditTextListener(reservationListenerViewModel);
    }
    if ((dirtyFlags & 0x409L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickerContent, dateTimeViewModelViewModelTimeText);
    }
    // A null model gives 0, the value of View.VISIBLE, so pickerContent is shown. Fields 109 and
    // 272 both reach this step.
    if ((dirtyFlags & 0x411L) != 0L) {
      this.pickerContent.setVisibility(dateTimeViewModelViewModelTimeErrorVisibility);
    }
    if ((dirtyFlags & 0x441L) != 0L) {
      this.view1.setText(dateTimeViewModelViewModelSelectedTimeText);
    }
    if ((dirtyFlags & 0x481L) != 0L) {
      this.view1.setHasEnabledBackground(dateTimeViewModelViewModelHasDate);
    }
    if ((dirtyFlags & 0x404L) != 0L) {
      this.view1.setBrareLiaEditTextListener(dateSelectionListenerViewModel);
    }
    if ((dirtyFlags & 0x400L) != 0L) {
      // The progress count is set to 0 only on a full rebind.
      this.mIncludedProgress.setCount(Integer.valueOf(0));
    }
    // The included progress binding runs on every pass, which applies the count set above.
    executeBindingsOn(mIncludedProgress);
  }

  @Override
  public void setReservationListener(ReservationListener ViewModel) {
    this.mSecondViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }
  @Override
  public void setDateListener(DateSelectionListener ViewModel) {
    this.mThirdViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(180);
    super.requestRebind();
  }
  @Override
  public void setViewModel(DateTimeViewModel ViewModel) {
    // Only the model is observed, as local field 0; passing null stops observing the previous
    // model.
    updateRegistration(0, ViewModel);
    this.firstViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // 484 is the model's variable id, the same one setVariable routes to this setter.
    notifyPropertyChanged(484);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mIncludedProgress.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces pending bits with 0x400 alone, which is enough since every step mask includes it.
      mDirtyFlags = 0x400L;
    }
    mIncludedProgress.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Routes each variable id to its setter: 52 reservation listener, 180 date listener, 484
    // model; unknown ids return false.
    if (52 == variableId) {
      setReservationListener((ReservationListener) variable);
    }
    else if (180 == variableId) {
      setDateListener((DateSelectionListener) variable);
    }
    else if (484 == variableId) {
      setViewModel((DateTimeViewModel) variable);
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
        DateTimeViewModel changedViewModel = (DateTimeViewModel) object;
        // Local field 0 is the DateTimeViewModel, so its property ids go to
        // onFieldChangeThirdViewModel.
        return onFieldChangeThirdViewModel(fieldId);
    }
    return false;
  }
  /**
   * Some ids set two bits so one change refreshes several views: 109 gives 0x18, time text and its
   * visibility; 658 gives 0xa0, date summary and enabled background. Ids 339 and 125 share 0x40,
   * the selected time text. fieldId 0 takes the new-model path and rereads everything; unknown ids
   * return false.
   */
  public final boolean onFieldChangeThirdViewModel(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 109) {
        synchronized (this) {
          mDirtyFlags |= 0x18L;
        }
        return true;
    }
    else if (fieldId == 272) {
        synchronized (this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
    }
    else if (fieldId == 566) {
        synchronized (this) {
          mDirtyFlags |= 0x20L;
        }
        return true;
    }
    else if (fieldId == 658) {
        synchronized (this) {
          mDirtyFlags |= 0xa0L;
        }
        return true;
    }
    else if (fieldId == 339) {
        synchronized (this) {
          mDirtyFlags |= 0x40L;
        }
        return true;
    }
    else if (fieldId == 125) {
        synchronized (this) {
          mDirtyFlags |= 0x40L;
        }
        return true;
    }
    else if (fieldId == 250) {
        synchronized (this) {
          mDirtyFlags |= 0x80L;
        }
        return true;
    }
    return false;
  }
  // IncludedLayouts
  public final BadgeBinding mIncludedProgress;
}
