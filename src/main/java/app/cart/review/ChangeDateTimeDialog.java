/*
 * Shows a dialog the user cannot cancel, which hosts a CartDateTimeFragment picker and copies the
 * chosen date and time into the activity-scoped FulfillmentOptions view model, the same kind
 * CartReviewFragment reads. onCreate adds the child picker once, and onStart observes the
 * reservation date-time repository so the dialog listener's attached flag tracks whether both a
 * date and a time are set. setupViews always pushes the DateTimeViewModel selection into
 * FulfillmentOptions, and onPreDestroy pushes it again only when the repository holds a time.
 * goCartDateTimeRepo must be assigned before onStart and onPreDestroy, or they throw.
 */
package app.cart.review;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.base.BaseDialogFragment;
import app.base.BaseDialogObservable;
import app.base.Navigable;
import app.cart.datetime.CartDateTimeFragment;
import app.cart.datetime.DateTimeViewModel;
import app.cart.fulfillment.FulfillmentOptions;
import app.databinding2.FrameSlotBinding;
import app.di.provider.ReservationDateTimeComponent;

import kotlin.LazyKt;

import com.pribevio.mobile.R;
import com.pribevio.mobile.serializers.SelectedReservationDateTime;
import com.pribevio.mobile.serializers.SelectedTime;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ChangeDateTimeDialog extends BaseDialogFragment implements Navigable {
  /**
   * Property references for the two lazy view models: 0 is dateTimeFragmentViewModel and 1 is
   * pickUpFragmentViewModel, matching the indexes read in pushSelectionToViewModels().
   */
  public static final KProperty[] PROPERTIES;

  /**
   * Must be assigned before onStart and onPreDestroy; when null, both throw with the name
   * selectedGoCartDateTimeRepo.
   */
  public ReservationDateTimeComponent goCartDateTimeRepo;

  /**
   * Served as the title resource by getTitleRes(); the constructor leaves it null.
   */
  public Integer subtitleRes;
  public HashMap viewCache;
  /**
   * Served as the message resource by getMessageRes(); the constructor sets it to
   * dialog_submit_ok.
   */
  public Integer submitButtonTextRes;
  public final int layoutRes;
  /**
   * Created in the constructor and registered in onStart; it keeps the dialog listener's attached
   * flag in step with the repository.
   */
  public final androidx.lifecycle.Observer<SelectedReservationDateTime> dateTimeObserver;

  public final Lazy dateTimeFragmentViewModel;
  public final Lazy pickUpFragmentViewModel;

  static {
    PropertyReference1Impl pp = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ChangeDateTimeDialog.class), "dateTimeFragmentViewModel", "getDateTimeFragmentViewModel()Lcom/pribevio/mobile/ui/cart/date_time/CartDateTimeFragmentViewModel;");
    Reflection.property1(pp);
    PropertyReference1Impl pp1 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ChangeDateTimeDialog.class), "pickUpFragmentViewModel", "getPickUpFragmentViewModel()Lcom/pribevio/mobile/ui/cart/pick_up/CartPickUpFragmentViewModel;");
    Reflection.property1(pp1);
    PROPERTIES = new KProperty[]{pp, pp1};
  }

  @Override
  public int getLayoutId() {
    return this.layoutRes;
  }

  @Override
  public void onBindingBound(ViewDataBinding dataBinding) {
    FrameSlotBinding binding = (FrameSlotBinding) dataBinding;
  }

  @Override
  public Integer getTitleRes() {
    return this.subtitleRes;
  }

  @Override
  public Integer getMessageRes() {
    return this.submitButtonTextRes;
  }

  @Override
  public void setupViews() {
    pushSelectionToViewModels();
  }

  /**
   * Creates a new CartDateTimeFragment on first creation (a restored one is kept) and adds it to the
   * dialog_cart_change_date_time_fragment container, so the picker lives inside this dialog.
   */
  @Override
  public void onCreate(Bundle savedInstance) {
    super.onCreate(savedInstance);
    // With cancel turned off, the back key and outside touches do not close the dialog.
    setCancelable(false);
    if (savedInstance == null) {
      androidx.fragment.app.FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
      int containerId = R.id.dialog_cart_change_date_time_fragment;
      transaction.add(containerId, new CartDateTimeFragment(), null);
      transaction.commit();
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    ReservationDateTimeComponent component = this.goCartDateTimeRepo;
    if (component != null) {
      // Bound to the view lifecycle owner, so the observer stops when the dialog's view is
      // destroyed.
      component.reservationDateTimeRepo.listeners.observe(getViewLifecycleOwner(), dateTimeObserver);
      return;
    }
    Intrinsics.throwUninitializedPropertyAccessException("selectedGoCartDateTimeRepo");
    throw null;
  }

  /**
   * Copies the selection back only when the repository holds a time. A null selection or a null
   * time leaves the pick-up view model unchanged. A missing component throws, as in onStart().
   */
  @Override
  public void onPreDestroy() {
    ReservationDateTimeComponent component = this.goCartDateTimeRepo;
    if (component != null) {
      SelectedTime time = null;
      SelectedReservationDateTime selected = component.reservationDateTimeRepo.getValue();
      if (selected != null) {
        time = selected.time;
      }
      if (time != null) {
        pushSelectionToViewModels();
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("selectedGoCartDateTimeRepo");
      throw null;
    }
  }

  @Override
  public void clearViewCache() {
    HashMap hashMap = this.viewCache;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  @Override
  public void onDestroyView() {
    // Clears the view cache after the base class has torn down the view.
    super.onDestroyView();
    clearViewCache();
  }

  /**
   * Copies the date, then the time, from DateTimeViewModel into FulfillmentOptions. Example: a
   * selected date D and time T give setDate(D) then setTime(T). If FulfillmentOptions is null
   * nothing is written; if DateTimeViewModel is null both are set to null. Both lazy reads return
   * cached values, so the second pair of lookups reaches the same objects.
   */
  public final void pushSelectionToViewModels() {
    Lazy lazy = this.pickUpFragmentViewModel;
    KProperty kProperty = PROPERTIES[1];
    FulfillmentOptions pickUpViewModel = (FulfillmentOptions) lazy.getValue();
    if (pickUpViewModel != null) {
      Lazy lazy2 = this.dateTimeFragmentViewModel;
      KProperty kProperty2 = PROPERTIES[0];
      DateTimeViewModel pickUpViewModel2 = (DateTimeViewModel) lazy2.getValue();
      pickUpViewModel.setDate(pickUpViewModel2 == null ? null : pickUpViewModel2.getSelectedDate());
    }
    Lazy lazy3 = this.pickUpFragmentViewModel;
    KProperty kProperty3 = PROPERTIES[1];
    FulfillmentOptions pickUpViewModel3 = (FulfillmentOptions) lazy3.getValue();
    if (pickUpViewModel3 != null) {
      Lazy lazy4 = this.dateTimeFragmentViewModel;
      KProperty kProperty4 = PROPERTIES[0];
      DateTimeViewModel dateTimeViewModel = (DateTimeViewModel) lazy4.getValue();
      pickUpViewModel3.setTime(dateTimeViewModel == null ? null : dateTimeViewModel.getSelectedTime());
    }
  }

  public ChangeDateTimeDialog() {
    // Sets the OK button text and layout and builds the observer; the two view models stay
    // unresolved until first read, which must happen while an activity is attached.
    this.submitButtonTextRes = Integer.valueOf(R.string.dialog_submit_ok);
    this.layoutRes = R.layout.dialog_cart_change_date_time;
    this.dateTimeObserver = new androidx.lifecycle.Observer<SelectedReservationDateTime>() {
      @Override
      public void onChanged(SelectedReservationDateTime time) {
        // Example: a value with a date and a null time sets attached to false, a null value also
        // gives false, and only both set give true. The flag is written directly, then
        // notifyPropertyChanged tells bound views to re-read it.
        BaseDialogObservable observable = ChangeDateTimeDialog.this.getDialogListener();
        // Submitting is allowed only once both a date and a time are selected.
        observable.attached = (time != null ? time.date : null) != null && time.time != null;
        observable.notifyPropertyChanged(401);
      }
    };

    final class DateTimeViewModelLambda extends Lambda implements Function0 {
      DateTimeViewModelLambda() {
        super(0);
      }

      @Override
      public Object invoke() {
        androidx.fragment.app.FragmentActivity activity = ChangeDateTimeDialog.this.getActivity();
        // Yields null instead of throwing when getActivity() returns null. Callers must handle a missing
        // view model.
        return activity != null ? (DateTimeViewModel) androidx.lifecycle.ViewModelProviders.of(activity).get(DateTimeViewModel.class) : null;
      }
    }
    // Kotlin's lazy keeps the first result, so a null from a missing activity is returned on every
    // later read too.
    this.dateTimeFragmentViewModel = LazyKt.lazy(new DateTimeViewModelLambda());

    final class PickUpViewModelLambda extends Lambda implements Function0 {
      PickUpViewModelLambda() {
        super(0);
      }

      @Override
      public Object invoke() {
        androidx.fragment.app.FragmentActivity activity = ChangeDateTimeDialog.this.getActivity();
        return activity != null ? (FulfillmentOptions) androidx.lifecycle.ViewModelProviders.of(activity).get(FulfillmentOptions.class) : null;
      }
    }
    this.pickUpFragmentViewModel = LazyKt.lazy(new PickUpViewModelLambda());
  }
}
