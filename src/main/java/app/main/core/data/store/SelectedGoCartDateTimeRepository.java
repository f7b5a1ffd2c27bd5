/*
 * Wraps the component's reservationDateTimeRepo in a StoredPreference typed to
 * SelectedReservationDateTime. The wrapper is built once in the constructor and exposed as the
 * single final preference field for the object's lifetime.
 */
package app.main.core.data.store;

import app.di.provider.ReservationDateTimeComponent;
import app.shared.core.StoredPreference;

import com.pribevio.mobile.serializers.SelectedReservationDateTime;

/**
 * ReservationDateTimeComponent under the name FragmentSettingsNotificationBinding reads: preference
 * is its reservationDateTimeRepo.
 */
public final class SelectedGoCartDateTimeRepository {
    public final StoredPreference<SelectedReservationDateTime> preference;

    public SelectedGoCartDateTimeRepository(ReservationDateTimeComponent component) {
        this.preference = new StoredPreference<>(component.reservationDateTimeRepo);
    }
}
