/*
 * Observable model for the push switch; pushEnabled starts true, and the preferences argument is
 * not stored.
 */
package app.settings.push;

import android.content.SharedPreferences;

public final class PushNotificationsViewModel extends androidx.databinding.BaseObservable {
  public boolean pushEnabled;

  public PushNotificationsViewModel(SharedPreferences sharedPrefs) {
    this.pushEnabled = true;
  }
}
