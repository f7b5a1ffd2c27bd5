package app.orders.flag;

import androidx.databinding.BaseObservable;

import com.pribevio.mobile.serializers.SelectedDate;

/**
 * The two dates chosen on the order history search. 54 redraws the start date, 656 the end date.
 */
public final class DateRangeSelection extends BaseObservable {
    public SelectedDate fromDate;
    public SelectedDate toDate;

    public final SelectedDate getFromDate() {
        return fromDate;
    }

    public final SelectedDate getToDate() {
        return toDate;
    }

    public final void setFromDate(SelectedDate fromDate) {
        this.fromDate = fromDate;
        notifyPropertyChanged(54);
    }

    public final void setToDate(SelectedDate toDate) {
        this.toDate = toDate;
        notifyPropertyChanged(656);
    }
}
