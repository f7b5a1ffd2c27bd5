/*
 * Wraps the shared preferences and a SelectedReservationDateTime adapter into one
 * SelectedReservationDateTimePref, created once in the constructor and exposed as
 * reservationDateTimeRepo.
 */
package app.di.provider;

import android.content.SharedPreferences;

import com.pribevio.mobile.serializers.SelectedReservationDateTime;

public final class ReservationDateTimeComponent {

    public final SelectedReservationDateTimePref reservationDateTimeRepo;

    public ReservationDateTimeComponent(
            SharedPreferences sharedPrefs,
            com.squareup.moshi.JsonAdapter<SelectedReservationDateTime> selectedReservationDateTimeAdapter
    ) {
        this.reservationDateTimeRepo = new SelectedReservationDateTimePref(sharedPrefs, selectedReservationDateTimeAdapter);
    }


}
