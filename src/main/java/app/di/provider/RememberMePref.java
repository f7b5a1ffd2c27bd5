/*
 * Persists the RememberMe value under remember_me_key as JSON through the given Moshi adapter,
 * wrapped in a CachedStore.
 */
package app.di.provider;

import android.content.SharedPreferences;

import app.session.CachedStore;
import app.session.PrefsStore;
import com.pribevio.mobile.dagger.modules.RememberMe;
import com.squareup.moshi.JsonAdapter;

public final class RememberMePref extends CachedStore<RememberMe> {
   public RememberMePref(SharedPreferences sharedPrefs, JsonAdapter<RememberMe> jsonAdapter) {
      super(new PrefsStore<>(sharedPrefs, "remember_me_key", jsonAdapter));
   }
}
