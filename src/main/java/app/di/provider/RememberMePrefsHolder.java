/*
 * Builds one RememberMePref from the shared preferences and RememberMe adapter it receives, and
 * exposes it both as a final field and through getRememberMePref.
 */
package app.di.provider;

import android.content.SharedPreferences;

import com.pribevio.mobile.dagger.modules.RememberMe;
import com.squareup.moshi.JsonAdapter;

public final class RememberMePrefsHolder {
   public final RememberMePref rememberMePref;

   public RememberMePrefsHolder(SharedPreferences sharedPrefs, JsonAdapter<RememberMe> rememberMeAdapter) {
      super();
      this.rememberMePref = new RememberMePref(sharedPrefs, rememberMeAdapter);
   }

   public final RememberMePref getRememberMePref() {
      return this.rememberMePref;
   }
}
