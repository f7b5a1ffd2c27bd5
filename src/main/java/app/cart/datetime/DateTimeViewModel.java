/*
 * Holds bindable state for the date and time form: the selected date, the selected time and a time
 * text, each setter notifying data binding. When a FulfillmentOptions listener is attached,
 * setters forward to it, and the time getter and the date text and summary read from it.
 * dateValidity is a single-event LiveData that DateTimeFragment observes to refetch the reserved
 * time.
 */
package app.cart.datetime;

import app.base.ObservableViewModel;
import app.base.SingleEventLiveData;
import app.cart.fulfillment.FulfillmentOptions;

import com.pribevio.mobile.serializers.SelectedDate;
import com.pribevio.mobile.serializers.SelectedTime;

public final class DateTimeViewModel extends ObservableViewModel {
    /**
     * When set, this listener is the source for the time and for the date text and summary;
     * CartDateTimeFragment sets it to null on each getViewModel.
     */
    public FulfillmentOptions dateTimeListener;

    public SelectedDate selectedDate;

    public String timeText;

    public SelectedTime selectedTime;

    public SingleEventLiveData<Boolean> dateValidity = new SingleEventLiveData<>();

    public final SingleEventLiveData<Boolean> getDateValidity() {
        return this.dateValidity;
    }

    public final void setDateTimeListener(FulfillmentOptions fulfillmentOptions) {
        this.dateTimeListener = fulfillmentOptions;
    }

    public final void setSelectedDate(SelectedDate selectedDate2) {
        this.selectedDate = selectedDate2;
        FulfillmentOptions fulfillmentOptions = this.dateTimeListener;
        if (fulfillmentOptions != null) {
            fulfillmentOptions.setDate(selectedDate2);
        }
        notifyPropertyChanged(658);
    }

    public final boolean hasDate() {
        return this.selectedDate != null;
    }

    public final String getDateText() {
        SelectedDate selectedDate2 = this.selectedDate;
        // The local date must be set even when a listener exists. A listener whose date is null
        // yields null here, not an empty string.
        if (selectedDate2 == null) {
            return "";
        }
        FulfillmentOptions fulfillmentOptions = this.dateTimeListener;
        if (fulfillmentOptions != null) {
            SelectedDate date = fulfillmentOptions.getDate();
            return date != null ? date.toIsoDate() : null;
        }
        return selectedDate2.toIsoDate();
    }

    public final String getDateSummary() {
        SelectedDate selectedDate2 = this.selectedDate;
        if (selectedDate2 == null) {
            return "";
        }
        FulfillmentOptions fulfillmentOptions = this.dateTimeListener;
        if (fulfillmentOptions != null) {
            // Unlike getDateText, a listener with no date yields an empty string.
            return fulfillmentOptions.getDate() == null ? "" : String.valueOf(fulfillmentOptions.getDate());
        }
        return String.valueOf(selectedDate2);
    }

    public final void setSelectedTime(SelectedTime selectedTime2) {
        this.selectedTime = selectedTime2;
        notifyPropertyChanged(339);
        FulfillmentOptions fulfillmentOptions = this.dateTimeListener;
        if (fulfillmentOptions != null) {
            fulfillmentOptions.setTime(selectedTime2);
        }
    }

    public final SelectedTime getSelectedTime() {
        FulfillmentOptions fulfillmentOptions = this.dateTimeListener;
        if (fulfillmentOptions != null) {
            return fulfillmentOptions.getTime();
        }
        return this.selectedTime;
    }

    public final String getSelectedTimeText() {
        // Goes through getSelectedTime, so the listener's time is shown whenever a listener is
        // attached.
        return getSelectedTime() == null ? "" : String.valueOf(getSelectedTime());
    }

    public final SelectedDate getSelectedDate() {
        return this.selectedDate;
    }

    public final int getTimeErrorVisibility() {
        // 8 and 0 are View.GONE and View.VISIBLE, so the error row shows only for non-empty text.
        return this.timeText == null || this.timeText.length() == 0 ? 8 : 0;
    }

    public final String getTimeText() {
        return this.timeText;
    }

    public final void setTimeText(String text) {
        this.timeText = text;
        FulfillmentOptions fulfillmentOptions = this.dateTimeListener;
        if (fulfillmentOptions != null) {
            // The time text is forwarded to the listener as its slot id.
            fulfillmentOptions.setSlotId(text);
        }
        notifyPropertyChanged(109);
    }
}
