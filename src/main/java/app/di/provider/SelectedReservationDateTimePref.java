/*
 * Persists the SelectedReservationDateTime under selected_go_cart_date_time as Moshi JSON, using
 * StoredPreference over a PrefsStore rather than the CachedStore the Boolean preferences use.
 */
package app.di.provider;

import android.content.SharedPreferences;

import app.session.CachedStore;
import app.data.StoredPreference;
import app.session.PrefsStore;
import com.pribevio.mobile.serializers.SelectedReservationDateTime;
import com.squareup.moshi.JsonAdapter;

public final class SelectedReservationDateTimePref extends StoredPreference<SelectedReservationDateTime> {
   public SelectedReservationDateTimePref(SharedPreferences sharedPrefs, JsonAdapter<SelectedReservationDateTime> jsonAdapter) {
      super(new PrefsStore<>(sharedPrefs, "selected_go_cart_date_time", jsonAdapter));
   }
}
