/*
 * Observable binding model for settings home; it keeps no state from the preferences it is given.
 */
package app.settings.home;

import android.content.SharedPreferences;

public final class SettingsHomeViewModel extends androidx.databinding.BaseObservable {
  public SettingsHomeViewModel(SharedPreferences sharedPrefs) {
  }
}
