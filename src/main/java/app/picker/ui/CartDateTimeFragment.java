package app.picker.ui;

import androidx.fragment.app.Fragment;

import app.CachedPreference;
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
public final class CartDateTimeFragment extends BaseCartFragment {
    public static final o.v.f[] delegatedProperties;
    public HashMap viewCache;
    /**
     * Filled by the initializer below. The view model it yields can be null, so every use checks
     * it.
     */
    public final o.e dateTimeViewModelLazy;
    public ReservationDateTimeComponent goCartDateTimeRepo;

    public CartDateTimeFragment() {
        // Resolves the view model from the hosting activity, or null when detached.
        final class DateTimeViewModelInitializer extends o.s.c.j_2 implements o.s.b.a {
            @Override
            public Object b() {
                j.n.a.d activity = CartDateTimeFragment.this.y0();
                return activity != null ? (DateTimeViewModel) i.a.a.a.a.a(activity).a(DateTimeViewModel.class) : null;
            }

            public DateTimeViewModelInitializer() {
                super(0);
            }
        }
        o.s.b.a dateTimeViewModelInitializer = new DateTimeViewModelInitializer();
        this.dateTimeViewModelLazy = c.h.a.d.d.q.f.a(dateTimeViewModelInitializer);
    }

    /**
     * Applies a reserved time. An error flag in the response only shows its message; the time is
     * still stored and navigation still happens.
     */
    public final void applyPickupTime(BaseResponse response, SelectedTime selectedTime) {
        o.s.c.i_2.d(response, "response");
        o.s.c.i_2.d(selectedTime, "time");
        Integer isError = response.isError;
        if (isError != null && isError.intValue() == 1) {
            String message = response.message;
            j.z.w.a(F0(), message, 0);
        }
        DateTimeViewModel dateTimeViewModel = getDateTimeViewModel();
        if (dateTimeViewModel != null) {
            dateTimeViewModel.setSelectedTime(selectedTime);
        }
        Y1();
        // Each read of the repository throws if it was never injected.
        ReservationDateTimeComponent dateTimeComponent = this.goCartDateTimeRepo;
        if (dateTimeComponent == null) {
            o.s.c.i_2.b("selectedGoCartDateTimeRepo");
            throw null;
        }
        SelectedReservationDateTime value = dateTimeComponent.reservationDateTimeRepo.get();
        SelectedDate selectedDate = value != null ? value.reservedDate : null;
        ReservationDateTimeComponent dateTimeComponent2 = this.goCartDateTimeRepo;
        if (dateTimeComponent2 == null) {
            o.s.c.i_2.b("selectedGoCartDateTimeRepo");
            throw null;
        }
        SelectedReservationDateTime value2 = dateTimeComponent2.reservationDateTimeRepo.get();
        Integer num = value2 != null ? value2.alertMinutesBefore : null;
        ReservationDateTimeComponent dateTimeComponent3 = this.goCartDateTimeRepo;
        if (dateTimeComponent3 == null) {
            o.s.c.i_2.b("selectedGoCartDateTimeRepo");
            throw null;
        }
        SelectedReservationDateTime value3 = dateTimeComponent3.reservationDateTimeRepo.get();
        String str = value3 != null ? value3.note : null;
        // Keeps the stored date, alert minutes and note, and replaces only the time. When nothing
        // is stored yet, those three are null.
        SelectedReservationDateTime reservation = new SelectedReservationDateTime(selectedDate, selectedTime, num, str);
        ReservationDateTimeComponent dateTimeComponent4 = this.goCartDateTimeRepo;
        if (dateTimeComponent4 == null) {
            o.s.c.i_2.b("selectedGoCartDateTimeRepo");
            throw null;
        }
        CachedPreference<SelectedReservationDateTime> reservationRepo = dateTimeComponent4.reservationDateTimeRepo;
        Object cachedValue = reservationRepo.value;
        // Only publish a change when the stored reservation differs.
        if (cachedValue == null || !o.s.c.i_2.a(cachedValue, reservation)) {
            reservationRepo.value = reservation;
            reservationRepo.changes.emit(reservation);
        }
        // Written to storage on every call, even when the cached value was equal and no change was
        // emitted.
        reservationRepo.storage.set(reservation);
        DateTimeViewModel dateTimeViewModel2 = getDateTimeViewModel();
        if (dateTimeViewModel2 != null) {
            // Set to true on every call, including after an error response.
            j.q.q_2 dateValidity = dateTimeViewModel2.getDateValidity();
            if (dateValidity != null) {
                dateValidity.a(Boolean.valueOf(true));
            }
        }
        FragmentRouter router = getRouter();
        String pickupTimeText = getString(R.string.settings_your_reserve_pickup_time_value, reservation.reservedDate, reservation.reservedTime);
        router.navigate(new Routes.ReservedDateRoute(pickupTimeText));
        Y1();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final DateTimeViewModel getDateTimeViewModel() {
        o.e lazy = this.dateTimeViewModelLazy;
        o.v.f property = delegatedProperties[0];
        return (DateTimeViewModel) lazy.getValue();
    }

    /**
     * Clears cached views after the superclass has run its own step.
     */
    @Override
    public void t1() {
        super.t1();
        clearViewCache();
    }

    /**
     * Sends the reservation only when a store with an id, the view model, its date text and the
     * time string are all present. Otherwise nothing happens.
     */
    @Override
    public void onTimeSelected(SelectedTime selectedTime) {
        SelectedStoreRepoHolder storeRepo = selectedStoreRepo;
        if (storeRepo == null) {
            o.s.c.i_2.b("selectedStoreRepo");
            throw null;
        }
        SelectedStore selectedStore = storeRepo.selectedStorePref.get();
        if (selectedStore != null) {
            String storeNumber = selectedStore.id;
            if (storeNumber != null) {
                DateTimeViewModel dateTimeViewModel = getDateTimeViewModel();
                if (dateTimeViewModel != null) {
                    String dateText = dateTimeViewModel.getDateText();
                    if (dateText != null && selectedTime != null) {
                        String time = selectedTime.time;
                        if (time != null) {
                            OrderPickupService orderPickupService = this.orderManager;
                            if (orderPickupService == null) {
                                o.s.c.i_2.b("orderManager");
                                throw null;
                            }
                            PickerBinding pickerBinding;
                            // 30 is the default-argument mask for the omitted optional parameters.
                            ProgressResponseListener progressResponseListener = new ProgressResponseListener(
                                    c.h.a.d.d.q.f.e((pickerBinding = (PickerBinding) getBinding()) != null ? pickerBinding.progressOverlay : null),
                                    null, null, null, false, 30) {
                                // Runs the superclass handling first, then shows the error
                                // message.
                                @Override
                                public void onError(AAError error) {
                                    o.s.c.i_2.d(error, "error");
                                    super.onError(error);
                                    Fragment fragment = CartDateTimeFragment.this;
                                    String message = error.message;
                                    j.z.w.a(fragment.F0(), message, 0);
                                }

                                @Override
                                public void onSuccess(Object result) {
                                    BaseResponse baseResponse = (BaseResponse) result;
                                    o.s.c.i_2.d(baseResponse, "t");
                                    if (dismissOnResponse) {
                                        hideProgress();
                                        enableButtons();
                                    }
                                    CartDateTimeFragment.this.applyPickupTime(baseResponse, selectedTime);
                                }
                            };
                            o.s.c.i_2.d(storeNumber, "storeNumber");
                            o.s.c.i_2.d(dateText, "date");
                            o.s.c.i_2.d(time, "time");
                            o.s.c.i_2.d(progressResponseListener, "callback");
                            m.a.o.a disposables = orderPickupService.disposables;
                            // With null disposables no request is made, so neither callback ever
                            // runs.
                            if (disposables != null) {
                                m.a.k_2 request = orderPickupService.orderApi.reservePickupTime(storeNumber, dateText, time);
                                ReservedResponseObserver reservedResponseObserver = new ReservedResponseObserver(progressResponseListener, null);
                                request.a(reservedResponseObserver);
                                disposables.c(reservedResponseObserver);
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
        o.s.c.m_2 property = new o.s.c.m_2(o.s.c.r_2.a(CartDateTimeFragment.class), "dateTimeFragmentViewModel", "getDateTimeFragmentViewModel()Lcom/pribevio/mobile/ui/cart/date_time/CartDateTimeFragmentViewModel;");
        o.s.c.r_2.a.a(property);
        delegatedProperties = new o.v.f[]{property};
    }
}
