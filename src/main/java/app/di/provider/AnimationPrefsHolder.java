package app.di.provider;

import android.content.SharedPreferences;

import com.squareup.moshi.JsonAdapter;

public final class AnimationPrefsHolder {
   public final AnimationEnabledPref animationPref;

   public AnimationPrefsHolder(SharedPreferences sharedPrefs, JsonAdapter<Boolean> ShouldAnimateAdapter) {
      super();
      this.animationPref = new AnimationEnabledPref(sharedPrefs, ShouldAnimateAdapter);
   }
}
