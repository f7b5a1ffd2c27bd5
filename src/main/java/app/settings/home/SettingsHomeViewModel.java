package app.settings.home;

import android.content.SharedPreferences;

public final class SettingsHomeViewModel extends j.l.a {
  /**
   * The constructor ignores the preferences, and the model holds no state.
   */
  public SettingsHomeViewModel(SharedPreferences sharedPrefs) {
  }
}
