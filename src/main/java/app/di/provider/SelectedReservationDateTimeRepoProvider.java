/*
 * Dagger factory that builds a ReservationDateTimeComponent from a SharedPreferences and a Moshi
 * adapter for SelectedReservationDateTime. Every get() fetches both values from their providers
 * and returns a new component, because this class keeps no state.
 */
package app.di.provider;

import android.content.SharedPreferences;

import com.pribevio.mobile.serializers.SelectedReservationDateTime;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SelectedReservationDateTimeRepoProvider implements Factory {

    public final Provider<SharedPreferences> sharedPrefsProvider;
    public final Provider<JsonAdapter<SelectedReservationDateTime>> selectedReservationAdapterProvider;

    public SelectedReservationDateTimeRepoProvider(Provider<SharedPreferences> sharedPrefsProvider,
                                                   Provider<JsonAdapter<SelectedReservationDateTime>> selectedReservationAdapterProvider) {
        this.sharedPrefsProvider = sharedPrefsProvider;
        this.selectedReservationAdapterProvider = selectedReservationAdapterProvider;
    }

    @Override
    public Object get() {
        SharedPreferences sharedPrefs = sharedPrefsProvider.get();
        // Both providers are resolved before either null check, so a failing provider throws
        // before the Kotlin checks.
        JsonAdapter<SelectedReservationDateTime> reservationAdapter = selectedReservationAdapterProvider.get();

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sharedPrefs, "sharedPrefs");
        // The label "selectedReservationDateTimeAdapter" is what a null-adapter exception reports,
        // not this local's name.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reservationAdapter, "selectedReservationDateTimeAdapter");
        // Arguments go in as preferences, then adapter. The new object can never be null, so the
        // Dagger check below does not fire.
        ReservationDateTimeComponent reservationDateTime = new ReservationDateTimeComponent(sharedPrefs, reservationAdapter);
        dagger.internal.Preconditions.checkNotNull(reservationDateTime, "Cannot return null from a non-@Nullable @Provides method");
        return reservationDateTime;
    }
}
