/*
 * Persists one Boolean animation flag under is_animation_enabled_key, serialized by the given
 * Moshi adapter and wrapped in a CachedStore.
 */
package app.di.provider;

import android.content.SharedPreferences;

import app.session.CachedStore;
import app.session.PrefsStore;
import com.squareup.moshi.JsonAdapter;

public final class AnimationEnabledPref extends CachedStore<Boolean> {
   public AnimationEnabledPref(SharedPreferences sharedPrefs, JsonAdapter<Boolean> jsonAdapter) {
      super(new PrefsStore<>(sharedPrefs, "is_animation_enabled_key", jsonAdapter));
   }
}
