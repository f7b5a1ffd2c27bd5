/*
 * Runs the reservation date and time form. bind gives the FormBinding the subclass's view model
 * and two string callbacks. onStart observes the stored reservation and the view model's date
 * validity, then fetches the store's reserved time, stores the parsed result, or clears the stored
 * reservation on error. The reservation callback fetches the first available slot and opens a date
 * picker spanning thirty days from it. A picked date is saved and posted, and the observer copies
 * date, time and warning into the view model.
 */
package app.cart.datetime;

import app.mapper.BindingUtilsKt;
import android.content.Context;
import android.widget.DatePicker;

import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.base.SingleEventLiveData;
import app.datepicker.DatePickerHelper;
import app.datepicker.DatePickerListener;
import app.data.StoredPreference;
import app.databinding2.FormBinding;
import app.di.provider.ReservationDateTimeComponent;
import app.di.provider.SelectedStoreRepoHolder;
import app.order.request.OrderPickupService;
import app.response.progress.ProgressResponseListener;
import app.routes.Routes;
import app.shopping2.DateTimeParser;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.order.model.AAFirstAvailableTimeSlotResponse;
import com.brarelia.aafmw.order.model.ReservedTimeResponse;
import com.pribevio.mobile.R;
import com.pribevio.mobile.dagger.modules.SelectedStore;
import com.pribevio.mobile.serializers.SelectedDate;
import com.pribevio.mobile.serializers.SelectedReservationDateTime;

import androidx.lifecycle.Observer;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;


/**
 * Base fragment for picking the reservation date and time.
 */
public abstract class DateTimeFragment extends BaseBindingFragment<FormBinding> implements DatePickerListener, Navigable {

    /**
     * Holds reservationDateTimeRepo, whose listeners LiveData feeds reservedTimeObserver; it must
     * be set before onStart, which dereferences it without a check.
     */
    public ReservationDateTimeComponent selectedGoCartDateTimeRepo;

    public HashMap viewCache;

    /**
     * Supplies the selected store id; each server request in this class is skipped when no store
     * or store id is stored.
     */
    public SelectedStoreRepoHolder selectedStoreRepo;

    public OrderPickupService orderManager;

    public final int layoutId = R.layout.fragment_cart_date_time;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    /**
     * Subclasses supply the view model; bind passes on whatever comes back, null included.
     */
    public abstract DateTimeViewModel getViewModel();

    public final ReservationListener storeCallback = new ReservationListener() {
        @Override
        public void onValue(String value) {
            // Only the stored store decides whether a request goes out; without a store id nothing
            // happens.
            SelectedStore store = DateTimeFragment.this.getSelectedStoreRepo().selectedStorePref.get();
            if (store != null) {
                String storeId = store.id;
                if (storeId != null) {
                    FormBinding binding;
                    // The form container is the progress view, or a single null element when the
                    // binding is gone; on success AvailableTimeCallback calls showDatePicker.
                    DateTimeFragment.this.getOrderManager().getFirstAvailableTimeSlot(storeId, new AvailableTimeCallback(DateTimeFragment.this, kotlin.collections.CollectionsKt.listOf((binding = DateTimeFragment.this.getBinding()) != null ? binding.container : null)));
                }
            }
        }
    };

    public final DateSelectionListener dateListener = new DateSelectionListener() {
        @Override
        public void onValue(String value) {
            // Opens the time picker for the date already held by the view model; with no date
            // selected the event does nothing.
            FormBinding binding = DateTimeFragment.this.getBinding();
            if (binding != null) {
                DateTimeViewModel viewModel = binding.firstViewModel;
                if (viewModel != null) {
                    SelectedDate date = viewModel.getSelectedDate();
                    if (date != null) {
                        DateTimeFragment.this.getSecondaryRouter().showDialog(new Routes.TimePickerDateRoute(date));
                    }
                }
            }
        }
    };

    public final Observer<SelectedReservationDateTime> reservedTimeObserver = new Observer<SelectedReservationDateTime>() {
        @Override
        public void onChanged(SelectedReservationDateTime time) {
            // A null reservation clears the time, the date and the time text. The binding is
            // fetched again before each of the three steps.
            FormBinding binding = DateTimeFragment.this.getBinding();
            if (binding != null) {
                DateTimeViewModel viewModel = binding.firstViewModel;
                if (viewModel != null) {
                    viewModel.setSelectedTime(time != null ? time.time : null);
                }
            }
            FormBinding binding2 = DateTimeFragment.this.getBinding();
            if (binding2 != null) {
                DateTimeViewModel viewModel = binding2.firstViewModel;
                if (viewModel != null) {
                    viewModel.setSelectedDate(time != null ? time.date : null);
                }
            }
            FormBinding binding3 = DateTimeFragment.this.getBinding();
            if (binding3 != null) {
                DateTimeViewModel viewModel = binding3.firstViewModel;
                if (viewModel != null) {
                    // The reservation's warning becomes the time text, which also decides whether
                    // the time error row is visible.
                    viewModel.setTimeText(time != null ? time.warning : null);
                }
            }
        }
    };

    public final Observer<Boolean> validityObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean valid) {
            // Objects.equals avoids unboxing a null emission; only an explicit true refetches the
            // reserved time.
            if (Objects.equals(valid, Boolean.valueOf(true))) {
                DateTimeFragment.this.fetchReservedTimes();
            }
        }
    };

    @Override
    public void bind(FormBinding binding) {
        // With a null binding, none of the three setters run.
        if (binding != null) {
            binding.setViewModel(getViewModel());
        }
        if (binding != null) {
            binding.setDateListener(this.dateListener);
        }
        if (binding != null) {
            binding.setReservationListener(this.storeCallback);
        }
    }

    public final OrderPickupService getOrderManager() {
        return this.orderManager;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // DatePicker reports months zero-based (0 is January); year, month and day are passed on
        // unchanged.
        BindingUtilsKt.dispatchDateSelected(this, year, month, dayOfMonth);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final SelectedStoreRepoHolder getSelectedStoreRepo() {
        return this.selectedStoreRepo;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed.
        this.selectedGoCartDateTimeRepo.reservationDateTimeRepo.listeners.observe(getViewLifecycleOwner(), this.reservedTimeObserver);
        FormBinding binding = getBinding();
        if (binding != null) {
            DateTimeViewModel dateTimeViewModel = binding.firstViewModel;
            if (dateTimeViewModel != null) {
                // The validity observer is attached only if the binding and its view model both
                // exist at onStart.
                SingleEventLiveData<Boolean> dateValidity = dateTimeViewModel.getDateValidity();
                if (dateValidity != null) {
                    dateValidity.observe(getViewLifecycleOwner(), this.validityObserver);
                }
            }
        }
        // Fetched on every start, in addition to each true emission of dateValidity.
        fetchReservedTimes();
    }

    @Override
    public void onDateSelected(SelectedDate selectedDate) {
        FormBinding binding = getBinding();
        if (binding != null) {
            DateTimeViewModel viewModel = binding.firstViewModel;
            if (viewModel != null) {
                viewModel.setSelectedDate(selectedDate);
            }
        }
        FormBinding binding2 = getBinding();
        if (binding2 != null) {
            DateTimeViewModel viewModel = binding2.firstViewModel;
            if (viewModel != null) {
                viewModel.setSelectedTime(null);
            }
        }
        // The stored slot id and warning are carried over from the current reservation, while the
        // time is reset to null, matching the view model's cleared time.
        SelectedReservationDateTime current = this.selectedGoCartDateTimeRepo.reservationDateTimeRepo.get();
        Integer timeSlotId = current != null ? current.timeSlotId : null;
        SelectedReservationDateTime current2 = this.selectedGoCartDateTimeRepo.reservationDateTimeRepo.get();
        String warning = current2 != null ? current2.warning : null;
        SelectedReservationDateTime updated = new SelectedReservationDateTime(selectedDate, null, timeSlotId, warning);
        StoredPreference<SelectedReservationDateTime> repo = this.selectedGoCartDateTimeRepo.reservationDateTimeRepo;
        // Saved first, then posted to the listeners LiveData, so reservedTimeObserver pushes the
        // new date and the cleared time into the view model.
        repo.save(updated);
        repo.listeners.postValue(updated);
    }

    public final void fetchReservedTimes() {
        // Without a store or store id the method returns quietly: no progress is shown and the
        // stored reservation stays as it is.
        SelectedStore store = getSelectedStoreRepo().selectedStorePref.get();
        if (store != null) {
            String storeId = store.id;
            if (storeId != null) {
                getOrderManager().getReservedTime(storeId, new ProgressResponseListener<ReservedTimeResponse>(null, null, null, null, false, 31) {
                    @Override
                    public void onSuccess(ReservedTimeResponse response) {
                        if (dismissOnResponse) {
                            hideProgress();
                            enableButtons();
                        }
                        DateTimeFragment.this.handleReservedTime(response);
                    }

                    @Override
                    public void onError(AAError error) {
                        super.onError(error);
                        // Any failure of the reserved-time request wipes the stored reservation.
                        DateTimeFragment.this.clearSelectedDateTime();
                    }
                });
            }
        }
    }

    public final void clearSelectedDateTime() {
        this.selectedGoCartDateTimeRepo.reservationDateTimeRepo.update(null);
    }

    public final void handleReservedTime(ReservedTimeResponse reservedTimeResponse) {
        // A response without reservedTime leaves the stored reservation unchanged; otherwise the
        // parsed time with the response warning replaces it.
        String reservedTime = reservedTimeResponse.reservedTime;
        if (reservedTime != null) {
            this.selectedGoCartDateTimeRepo.reservationDateTimeRepo.update(DateTimeParser.INSTANCE.parseReservationDateTime(reservedTime, null, reservedTimeResponse.warning));
        }
    }

    public final void showDatePicker(AAFirstAvailableTimeSlotResponse timeResponse) {
        String date = timeResponse.date;
        if (date != null) {
            Calendar instance = Calendar.getInstance();
            // Only a value that splits on "-" into exactly three parts sets the calendar, and any
            // other shape leaves it at the current time. Non-numeric parts throw
            // NumberFormatException.
            List parts = kotlin.text.StringsKt.split(date, new String[]{"-"}, false, 0);
            if (parts.size() == 3) {
                String year = (String) parts.get(0);
                String month = (String) parts.get(1);
                String day = (String) parts.get(2);
                if (!(year == null || month == null || day == null)) {
                    // Calendar months are zero-based, so month text "3" is stored as 2.
                    instance.set(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(day));
                }
            }
            Context context = getContext();
            if (context != null) {
                long timeInMillis = instance.getTimeInMillis();
                // Field 5 is Calendar.DATE, so the upper bound falls thirty days after the lower.
                // The lower bound is read first because add changes the same instance.
                instance.add(5, 30);
                long timeInMillis2 = instance.getTimeInMillis();
                // The picker's minimum is the first available day and its maximum thirty days
                // later, both in epoch milliseconds.
                DatePickerHelper.show$default(new DatePickerHelper(context, this), Long.valueOf(timeInMillis), Long.valueOf(timeInMillis2), null, null, null, 28);
            }
        }
    }
}
