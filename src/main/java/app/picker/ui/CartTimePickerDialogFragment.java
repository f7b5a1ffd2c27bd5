/*
 * Reserves a pickup time with the server and then records it locally. The inherited bindViews
 * lists the free times. onTimeSelected checks that a store id, the activity's DateTimeViewModel
 * with its date text, and the time string are all present, then subscribes to reservePickupTime
 * through orderManager. The response goes to applyPickupTime, which either shows the server's
 * error or stores the new time in the view model and in the reservation CachedStore. It then marks
 * the date valid and opens the ReservedDateRoute dialog. The view model is created lazily from the
 * hosting activity and may be null.
 */
package app.picker.ui;

import androidx.fragment.app.Fragment;

import app.session.CachedStore;
import app.cart.datetime.DateTimeViewModel;
import app.databinding2.PickerBinding;
import app.di.provider.FragmentRouter;
import app.di.provider.ReservationDateTimeComponent;
import app.di.provider.SelectedStoreRepoHolder;
import app.order.request.OrderPickupService;
import app.order.request.ReservedResponseObserver;
import app.response.progress.ProgressResponseListener;
import app.routes.Routes;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.base.BaseResponse;
import com.pribevio.mobile.R;
import com.pribevio.mobile.dagger.modules.SelectedStore;
import com.pribevio.mobile.serializers.SelectedDate;
import com.pribevio.mobile.serializers.SelectedReservationDateTime;
import com.pribevio.mobile.serializers.SelectedTime;

import java.util.HashMap;

/**
 * Pickup time picker. A chosen time is reserved with the server before it is stored locally and
 * shown.
 */
public final class CartTimePickerDialogFragment extends BaseCartFragment {
    /**
     * Holds one property reference, filled in the static block; getDateTimeViewModel reads slot 0.
     */
    public static final kotlin.reflect.KProperty[] delegatedProperties;
    /**
     * Emptied by clearViewCache, which onDestroyView calls; a null map is left alone.
     */
    public HashMap viewCache;
    /**
     * Filled by the initializer below. The view model it yields can be null, so every use checks
     * it.
     */
    public final kotlin.Lazy dateTimeViewModelLazy;
    /**
     * Its reservationDateTimeRepo is the CachedStore that applyPickupTime reads the old
     * reservation from and writes the new one to.
     */
    public ReservationDateTimeComponent goCartDateTimeRepo;

    public CartTimePickerDialogFragment() {
        // Resolves the view model from the hosting activity, or null when detached.
        final class DateTimeViewModelInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                androidx.fragment.app.FragmentActivity activity = CartTimePickerDialogFragment.this.getActivity();
                // ViewModelProviders.of(activity) returns the activity-scoped instance, so this
                // dialog shares its DateTimeViewModel with other fragments of the same activity.
                return activity != null ? (DateTimeViewModel) androidx.lifecycle.ViewModelProviders.of(activity).get(DateTimeViewModel.class) : null;
            }

            public DateTimeViewModelInitializer() {
                super(0);
            }
        }
        kotlin.jvm.functions.Function0 dateTimeViewModelInitializer = new DateTimeViewModelInitializer();
        this.dateTimeViewModelLazy = kotlin.LazyKt.lazy(dateTimeViewModelInitializer);
    }

    /**
     * Applies a reserved time. An error flag in the response only shows its message; the time is
     * not stored and no navigation happens.
     */
    public final void applyPickupTime(BaseResponse response, SelectedTime selectedTime) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedTime, "time");
        Integer isError = response.isError;
        // Only a flag equal to 1 counts as failure; a null or 0 flag goes on to store the time.
        if (isError != null && isError.intValue() == 1) {
            String message = response.message;
            app.mapper.BindingUtilsKt.toast(getContext(), message, 0);
            return;
        }
        DateTimeViewModel dateTimeViewModel = getDateTimeViewModel();
        // With a null view model, as when detached, this step is skipped but the repository is
        // still updated below.
        if (dateTimeViewModel != null) {
            dateTimeViewModel.setSelectedTime(selectedTime);
        }
        dismiss();
        // Each read of the repository throws if it was never injected.
        ReservationDateTimeComponent dateTimeComponent = this.goCartDateTimeRepo;
        if (dateTimeComponent == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectedGoCartDateTimeRepo");
            throw null;
        }
        // The date kept is the one in the stored reservation, not the view model's date text that
        // onTimeSelected sent to the server.
        SelectedReservationDateTime value = dateTimeComponent.reservationDateTimeRepo.getValue();
        SelectedDate selectedDate = value != null ? value.date : null;
        ReservationDateTimeComponent dateTimeComponent2 = this.goCartDateTimeRepo;
        if (dateTimeComponent2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectedGoCartDateTimeRepo");
            throw null;
        }
        SelectedReservationDateTime value2 = dateTimeComponent2.reservationDateTimeRepo.getValue();
        Integer num = value2 != null ? value2.alertMinutesBefore : null;
        ReservationDateTimeComponent dateTimeComponent3 = this.goCartDateTimeRepo;
        if (dateTimeComponent3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectedGoCartDateTimeRepo");
            throw null;
        }
        SelectedReservationDateTime value3 = dateTimeComponent3.reservationDateTimeRepo.getValue();
        String str = value3 != null ? value3.message : null;
        // Keeps the stored date, alert minutes and note, and replaces only the time. When nothing
        // is stored yet, those three are null.
        SelectedReservationDateTime reservation = new SelectedReservationDateTime(selectedDate, selectedTime, num, str);
        ReservationDateTimeComponent dateTimeComponent4 = this.goCartDateTimeRepo;
        if (dateTimeComponent4 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectedGoCartDateTimeRepo");
            throw null;
        }
        CachedStore<SelectedReservationDateTime> reservationRepo = dateTimeComponent4.reservationDateTimeRepo;
        Object cachedValue = reservationRepo.cached;
        // Only publish a change when the stored reservation differs.
        if (cachedValue == null || !kotlin.jvm.internal.Intrinsics.areEqual(cachedValue, reservation)) {
            reservationRepo.cached = reservation;
            // LiveData.postValue delivers on the main thread, and if it is posted again before
            // delivery, observers get only the last value.
            reservationRepo.listeners.postValue(reservation);
        }
        // Written to storage on every call, even when the cached value was equal and no change was
        // emitted.
        reservationRepo.prefs.save(reservation);
        DateTimeViewModel dateTimeViewModel2 = getDateTimeViewModel();
        if (dateTimeViewModel2 != null) {
            // Set to true on every call that reaches this point.
            androidx.lifecycle.MutableLiveData dateValidity = dateTimeViewModel2.getDateValidity();
            if (dateValidity != null) {
                dateValidity.postValue(Boolean.valueOf(true));
            }
        }
        FragmentRouter router = getSecondaryRouter();
        // Formats the new reservation's date and time into settings_your_reserve_pickup_time_value
        // for the confirmation dialog.
        String pickupTimeText = getString(R.string.settings_your_reserve_pickup_time_value, reservation.date, reservation.time);
        // The confirmation opens through the secondary router.
        router.showDialog(new Routes.ReservedDateRoute(pickupTimeText));
        dismiss();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final DateTimeViewModel getDateTimeViewModel() {
        kotlin.Lazy lazy = this.dateTimeViewModelLazy;
        kotlin.reflect.KProperty property = delegatedProperties[0];
        // kotlin.lazy runs the initializer once and keeps its result, so if the first read comes
        // while the fragment has no activity, null is kept for this fragment's lifetime.
        return (DateTimeViewModel) lazy.getValue();
    }

    /**
     * Clears cached views after the superclass has run its own step.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Sends the reservation only when a store with an id, the view model, its date text and the
     * time string are all present. Otherwise nothing happens.
     */
    @Override
    public void onTimeSelected(SelectedTime selectedTime) {
        // The inherited selectedStoreRepo throws when still null rather than quietly skipping the
        // request.
        SelectedStoreRepoHolder storeRepo = selectedStoreRepo;
        if (storeRepo == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectedStoreRepo");
            throw null;
        }
        SelectedStore selectedStore = storeRepo.selectedStorePref.getValue();
        if (selectedStore != null) {
            String storeNumber = selectedStore.id;
            if (storeNumber != null) {
                DateTimeViewModel dateTimeViewModel = getDateTimeViewModel();
                if (dateTimeViewModel != null) {
                    // The date sent to the server is the view model's date text as it stands when
                    // the time is picked.
                    String dateText = dateTimeViewModel.getDateText();
                    if (dateText != null && selectedTime != null) {
                        String time = selectedTime.time;
                        if (time != null) {
                            OrderPickupService orderPickupService = this.orderManager;
                            if (orderPickupService == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("orderManager");
                                throw null;
                            }
                            // The picker's main layout is passed to the listener; without a
                            // binding, listOf gets a one-item list holding null.
                            PickerBinding pickerBinding;
                            // 30 is the default-argument mask for the omitted optional parameters.
                            ProgressResponseListener progressResponseListener = new ProgressResponseListener(
                                    kotlin.collections.CollectionsKt.listOf((pickerBinding = (PickerBinding) getDataBinding()) != null ? pickerBinding.pickerMainLayout : null),
                                    null, null, null, false, 30) {
                                // Runs the superclass handling first, then shows the error
                                // message.
                                @Override
                                public void onError(AAError error) {
                                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
                                    super.onError(error);
                                    Fragment fragment = CartTimePickerDialogFragment.this;
                                    String message = error.message;
                                    app.mapper.BindingUtilsKt.toast(fragment.getContext(), message, 0);
                                }

                                @Override
                                public void onSuccess(Object result) {
                                    // The result is cast to BaseResponse, and the check throws if
                                    // the observer delivered null.
                                    BaseResponse baseResponse = (BaseResponse) result;
                                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseResponse, "t");
                                    // With dismissOnResponse set, progress is hidden and buttons
                                    // re-enabled before the result is applied; otherwise both are
                                    // left as they are.
                                    if (dismissOnResponse) {
                                        hideProgress();
                                        enableButtons();
                                    }
                                    // Passes on the SelectedTime captured from onTimeSelected, so
                                    // the stored time is the one picked, not anything taken from
                                    // the response.
                                    CartTimePickerDialogFragment.this.applyPickupTime(baseResponse, selectedTime);
                                }
                            };
                            // Each of these values was null-checked by the branches above, so
                            // these checks pass.
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storeNumber, "storeNumber");
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateText, "date");
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(time, "time");
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(progressResponseListener, "callback");
                            io.reactivex.disposables.CompositeDisposable disposables = orderPickupService.disposables;
                            // With null disposables no request is made, so neither callback ever
                            // runs.
                            if (disposables != null) {
                                io.reactivex.Single request = orderPickupService.repository.reservePickupTime(storeNumber, dateText, time);
                                // The observer forwards the Single's outcome to the listener built
                                // above.
                                ReservedResponseObserver reservedResponseObserver = new ReservedResponseObserver(progressResponseListener, null);
                                request.subscribe(reservedResponseObserver);
                                // Adding the observer to the service's CompositeDisposable means
                                // disposing that composite cancels this request along with the
                                // others.
                                disposables.add(reservedResponseObserver);
                            }
                            return;
                        }
                    }
                }
            }
        }
    }

    static {
        // Property metadata for the lazily created view model.
        kotlin.jvm.internal.PropertyReference1Impl property = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartTimePickerDialogFragment.class), "dateTimeFragmentViewModel", "getDateTimeFragmentViewModel()Lcom/pribevio/mobile/ui/cart/date_time/CartDateTimeFragmentViewModel;");
        kotlin.jvm.internal.Reflection.property1(property);
        // getDateTimeViewModel indexes slot 0, so this entry must stay first.
        delegatedProperties = new kotlin.reflect.KProperty[]{property};
    }
}
