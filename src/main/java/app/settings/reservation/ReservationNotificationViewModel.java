/*
 * Observable state for the reservation-reminder screen: the switch value, whether a reservation
 * time exists, and a stored reminder-time position.
 */
package app.settings.reservation;

import android.content.SharedPreferences;

import java.lang.ref.WeakReference;

public final class ReservationNotificationViewModel extends androidx.databinding.BaseObservable {
  public final SharedPreferences sharedPrefs;
  public final WeakReference<ReservationNotificationListener> listenerRef;
  public final WeakReference<ReservationNotificationListener> listenerReference;
  public final SharedPreferences sharedPreferences;

  public boolean shouldNotifyGoCart;
  public boolean hasReservation;
  public int timePosition;

  public ReservationNotificationViewModel(SharedPreferences sharedPrefs, ReservationNotificationListener listener) {
    this.sharedPrefs = sharedPrefs;
    // The listener is held weakly, so the model does not keep the fragment alive; both reference
    // fields share one WeakReference.
    this.listenerRef = new WeakReference<>(listener);
    this.listenerReference = this.listenerRef;
    this.sharedPreferences = sharedPrefs;
    // The saved position is read once, at construction, and falls back to 0 when the key is
    // absent.
    this.timePosition = sharedPrefs.getInt("notification_time_position", 0);
  }
}
