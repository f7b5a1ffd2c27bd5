/*
 * Persists the Boolean reservation notification flag under
 * reservation_notification_time_should_notify through a Moshi adapter, wrapped in a CachedStore.
 */
package app.di.provider;

import android.content.SharedPreferences;

import app.session.CachedStore;
import app.session.PrefsStore;
import com.squareup.moshi.JsonAdapter;

public final class ReservationNotificationPref extends CachedStore<Boolean> {
   public ReservationNotificationPref(SharedPreferences sharedPrefs, JsonAdapter<Boolean> jsonAdapter) {
      super(new PrefsStore<>(sharedPrefs, "reservation_notification_time_should_notify", jsonAdapter));
   }
}
