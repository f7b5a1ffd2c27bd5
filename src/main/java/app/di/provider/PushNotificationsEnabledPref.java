/*
 * Persists the Boolean push-notification flag under is_push_notifications_enabled_key through a
 * Moshi adapter, wrapped in a CachedStore.
 */
package app.di.provider;

import android.content.SharedPreferences;

import app.session.CachedStore;
import app.session.PrefsStore;
import com.squareup.moshi.JsonAdapter;

public final class PushNotificationsEnabledPref extends CachedStore<Boolean> {
   public PushNotificationsEnabledPref(SharedPreferences sharedPrefs, JsonAdapter<Boolean> jsonAdapter) {
      super(new PrefsStore<>(sharedPrefs, "is_push_notifications_enabled_key", jsonAdapter));
   }
}
