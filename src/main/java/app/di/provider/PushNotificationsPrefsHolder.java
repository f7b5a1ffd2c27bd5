/*
 * Bundles one PushNotificationsEnabledPref built from the shared preferences and Boolean adapter
 * it is given, and exposes it through a final public field.
 */
package app.di.provider;

import android.content.SharedPreferences;

import com.squareup.moshi.JsonAdapter;

public final class PushNotificationsPrefsHolder {
   public final PushNotificationsEnabledPref pushNotificationsPref;

   public PushNotificationsPrefsHolder(SharedPreferences sharedPrefs, JsonAdapter<Boolean> ShouldReceiverPushNotificationsAdapter) {
      super();
      this.pushNotificationsPref = new PushNotificationsEnabledPref(sharedPrefs, ShouldReceiverPushNotificationsAdapter);
   }
}
