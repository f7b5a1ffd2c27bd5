/*
 * Exposes the animation-enabled preference as a ShouldAnimateRepo by building one
 * AnimationEnabledPref from the shared preferences and Boolean adapter it receives.
 */
package app.di.provider;

import android.content.SharedPreferences;

import com.squareup.moshi.JsonAdapter;
import app.dagger.modules.ShouldAnimateRepo;

public final class AnimationPrefsHolder implements ShouldAnimateRepo {
   public final AnimationEnabledPref animationPref;

   public AnimationPrefsHolder(SharedPreferences sharedPrefs, JsonAdapter<Boolean> ShouldAnimateAdapter) {
      super();
      this.animationPref = new AnimationEnabledPref(sharedPrefs, ShouldAnimateAdapter);
   }
}
