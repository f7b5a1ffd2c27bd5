package app.orders.list;

import androidx.databinding.BaseObservable;

import com.pribevio.mobile.serializers.SelectedDate;

/**
 * The dates the order history is searched between, shown above the results.
 */
public final class DateRangeFilter extends BaseObservable {
    public final SelectedDate startDate;
    public final SelectedDate endDate;

    public DateRangeFilter(SelectedDate startDate, SelectedDate endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
