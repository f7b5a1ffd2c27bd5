/*
 * Builds one ReservationNotificationPref from the shared preferences and Boolean adapter it is
 * given, and exposes it as a final public field.
 */
package app.di.provider;

import android.content.SharedPreferences;

import com.squareup.moshi.JsonAdapter;

public final class ReservationNotificationPrefsHolder {
   public final ReservationNotificationPref reservationNotificationPref;

   public ReservationNotificationPrefsHolder(SharedPreferences sharedPrefs, JsonAdapter<Boolean> ShouldNotifyGoCartAdapter) {
      super();
      this.reservationNotificationPref = new ReservationNotificationPref(sharedPrefs, ShouldNotifyGoCartAdapter);
   }
}
