/*
 * Reformats date strings between SimpleDateFormat patterns and turns a "yyyy-MM-dd HH:mm:ss"
 * timestamp into a SelectedReservationDateTime. parseReservationDateTime calls formatDateDefault
 * four times on the same input, for year, month, day and "h:mm a". It then parses each piece with
 * parseInteger or parseTime. Formatting and integer-parsing errors become null values instead of
 * exceptions, and parseTime only ever receives text already formatted as "h:mm a".
 */
package app.shopping2;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import com.pribevio.mobile.serializers.SelectedDate;
import com.pribevio.mobile.serializers.SelectedReservationDateTime;
import com.pribevio.mobile.serializers.SelectedTime;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Helper class to convert date/time strings between formats and into reservation date/time models
 */
public final class DateTimeParser {
    /**
     * Holds no state; each formatDate call builds its own SimpleDateFormat objects.
     */
    public static final DateTimeParser INSTANCE = new DateTimeParser();

    public final String formatDate(String inputDate, String inputFormat, String outputFormat, Locale locale) {
        Intrinsics.checkNotNullParameter(inputDate, "inputDate");
        Intrinsics.checkNotNullParameter(inputFormat, "inputFormat");
        Intrinsics.checkNotNullParameter(outputFormat, "outputFormat");
        Intrinsics.checkNotNullParameter(locale, "locale");
        // A blank input date, input pattern or output pattern returns null without parsing.
        if (!kotlin.text.StringsKt.isBlank((CharSequence) inputDate) && !kotlin.text.StringsKt.isBlank((CharSequence) inputFormat) && !kotlin.text.StringsKt.isBlank((CharSequence) outputFormat)) {
            try {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat(inputFormat, locale);
                    SimpleDateFormat sdf2 = new SimpleDateFormat(outputFormat, locale);
                    // Parse errors and invalid patterns are logged through Timber and give null.
                    return sdf2.format(sdf.parse(inputDate));
                } catch (Exception e) {
                    timber.log.Timber.e(e);
                    return null;
                }
            } catch (Throwable t) {
                // Any other failure while formatting also yields null
            }
        }
        return null;
    }

    public final SelectedReservationDateTime parseReservationDateTime(String input, Integer alertMinutesBefore, String partySize) {
        Intrinsics.checkNotNullParameter(input, "input");
        // Year, month and day must all parse to make a SelectedDate. If any of them is null, the
        // date part is null, but the time part is still tried.
        Integer year = parseInteger(formatDateDefault(this, input, "yyyy-MM-dd HH:mm:ss", "yyyy", null, 8));
        SelectedDate selectedDate;
        if (year != null) {
            int intValue = year;
            Integer month = parseInteger(formatDateDefault(this, input, "yyyy-MM-dd HH:mm:ss", "MM", null, 8));
            if (month != null) {
                int intValue2 = month;
                Integer day = parseInteger(formatDateDefault(this, input, "yyyy-MM-dd HH:mm:ss", "dd", null, 8));
                if (day != null) {
                    int intValue3 = day;
                    selectedDate = new SelectedDate(intValue, intValue2, intValue3);
                } else {
                    selectedDate = null;
                }
            } else {
                selectedDate = null;
            }
        } else {
            selectedDate = null;
        }
        // Example: a time part of "14:05:00" formats to "2:05 PM" under Locale.US, and parseTime
        // turns that into hour 2, minute 5 and "PM".
        String formattedTime = formatDateDefault(this, input, "yyyy-MM-dd HH:mm:ss", "h:mm a", null, 8);
        SelectedTime selectedTime = formattedTime != null ? parseTime(formattedTime) : null;
        return new SelectedReservationDateTime(selectedDate, selectedTime, alertMinutesBefore, partySize);
    }


    public static SelectedReservationDateTime parseReservationDateTimeDefault(DateTimeParser dateTimeParser, String str, Integer num, String str2, int i2) {
        // Bit 2 sets alertMinutesBefore to null, and bit 4 does the same for partySize.
        if ((i2 & 2) != 0) {
            num = null;
        }
        if ((i2 & 4) != 0) {
            str2 = null;
        }
        return dateTimeParser.parseReservationDateTime(str, num, str2);
    }

    public static String formatDateDefault(DateTimeParser dateTimeParser, String inputDate, String inputFormat, String outputFormat, Locale locale, int i2) {
        // Bit 8 replaces the locale with Locale.US, so the null that callers in this class pass is
        // never used.
        if ((i2 & 8) != 0) {
            locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue((Object) locale, "Locale.US");
        }
        return dateTimeParser.formatDate(inputDate, inputFormat, outputFormat, locale);
    }

    // formatDate with the default locale argument (Locale.US).
    public final String dateTimeToStr(String inputDate, String inputFormat, String outputFormat) {
        return formatDateDefault(this, inputDate, inputFormat, outputFormat, null, 8);
    }

    public final Integer parseInteger(String str) {
        if (str != null) {
            try {
                return Integer.parseInt(str);
            } catch (Exception e) {
                // Non-numeric text such as "" is reported to Crashlytics and gives null.
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        return null;
    }

    public final SelectedTime parseTime(String inputTime) {
        Intrinsics.checkNotNullParameter(inputTime, "inputTime");
        // Splits on ":" to get the hour, then splits the rest on a space to get the minute and the
        // AM/PM marker. Text missing either separator throws IndexOutOfBoundsException, and a
        // non-numeric hour or minute throws NumberFormatException.
        return new SelectedTime(inputTime, Integer.parseInt((String) kotlin.text.StringsKt.split(inputTime, new String[]{":"}, false, 0).get(0)), Integer.parseInt((String) kotlin.text.StringsKt.split((CharSequence) kotlin.text.StringsKt.split(inputTime, new String[]{":"}, false, 0).get(1), new String[]{" "}, false, 0).get(0)), (String) kotlin.text.StringsKt.split((CharSequence) kotlin.text.StringsKt.split(inputTime, new String[]{":"}, false, 0).get(1), new String[]{" "}, false, 0).get(1));
    }
}
