/*
 * Shows a date picker dialog that reports to a DatePickerListener, starting on a given or current
 * date and optionally bounded by min and max times. show builds the dialog from the Calendar
 * fields and the optional bounds. showWithDefaults and show$default first null out the arguments
 * chosen by a bit mask, then delegate to show.
 */
package app.datepicker;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;
public final class DatePickerHelper {
    public final Context context;
    public final DatePickerListener listener;

    public final void show(Long minDate, Long maxDate, Integer year, Integer month, Integer day) {
        Calendar calendar = Calendar.getInstance();
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is zero-based, which
        // is also what DatePickerDialog expects, so a month argument must be 0 to 11.
        int year2 = year != null ? year.intValue() : calendar.get(1);
        int month2 = month != null ? month.intValue() : calendar.get(2);
        int day2 = day != null ? day.intValue() : calendar.get(5);
        DatePickerDialog dateDialog = new DatePickerDialog(context, listener,
                year2, month2, day2);
        dateDialog.getDatePicker();
        // Bounds are epoch milliseconds passed straight to the DatePicker; a null bound leaves
        // that side of the range at the picker's default.
        if (minDate != null) {
            long min = minDate.longValue();
            DatePicker datePicker2 = dateDialog.getDatePicker();
            Intrinsics.checkNotNullExpressionValue(datePicker2, "dateDialog.datePicker");
            datePicker2.setMinDate(min);
        }
        if (maxDate != null) {
            long max = maxDate.longValue();
            DatePicker datePicker3 = dateDialog.getDatePicker();
            Intrinsics.checkNotNullExpressionValue(datePicker3, "dateDialog.datePicker");
            datePicker3.setMaxDate(max);
        }
        dateDialog.show();
    }

    /** The Kotlin default-arguments name of showWithDefaults, as DateTimeFragment calls it. */
    public static void show$default(DatePickerHelper helper, Long minDate, Long maxDate, Integer year, Integer month, Integer day, int mask) {
        showWithDefaults(helper, minDate, maxDate, year, month, day, mask);
    }

    // Each set bit of mask replaces the matching argument with null.
    public static void showWithDefaults(DatePickerHelper helper, Long minDate, Long maxDate, Integer year, Integer month, Integer day, int mask) {
        // Example: mask 6 (bits 2 and 4) clears maxDate and year, so the dialog has no upper bound
        // and opens on the current year.
        if ((mask & 1) != 0) {
            minDate = null;
        }

        if ((mask & 2) != 0) {
            maxDate = null;
        }

        if ((mask & 4) != 0) {
            year = null;
        }

        if ((mask & 8) != 0) {
            month = null;
        }

        if ((mask & 16) != 0) {
            day = null;
        }

        helper.show(minDate, maxDate, year, month, day);
    }

    /**
     * Both arguments are checked at once, so a null context or listener fails here rather than
     * when the dialog is shown.
     */
    public DatePickerHelper(Context context, DatePickerListener listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        this.listener = listener;
    }
}
