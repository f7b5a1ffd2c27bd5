/*
 * Time picker that merges the chosen time into the stored reservation date-time and then closes
 * itself. onTimeSelected keeps the current date, alert minutes and message, writes a new
 * SelectedReservationDateTime to the repository, and posts it to the listeners that the
 * reservation-notification screen observes.
 */
package app.settings.reservation;

import app.base.Navigable;
import app.di.provider.ReservationDateTimeComponent;
import app.picker.ui.BaseCartFragment;
import app.session.CachedStore;

import com.pribevio.mobile.serializers.SelectedDate;
import com.pribevio.mobile.serializers.SelectedReservationDateTime;
import com.pribevio.mobile.serializers.SelectedTime;

import java.util.HashMap;

public final class ReservationTimeFragment extends BaseCartFragment implements Navigable {
  public ReservationDateTimeComponent goCartDateTimeRepo;

  @Override public void onTimeSelected(SelectedTime time) {
    SelectedDate date = null;
    // Each kept field is null when nothing is stored yet, so a first pick yields a value with only
    // the time set. A stored date with a 30-minute alert keeps both and takes the new time.
    SelectedReservationDateTime currentForDate = goCartDateTimeRepo.reservationDateTimeRepo.getValue();
    if (currentForDate != null) date = currentForDate.date;

    Integer alertMinutesBefore = null;
    SelectedReservationDateTime currentForAlert = goCartDateTimeRepo.reservationDateTimeRepo.getValue();
    if (currentForAlert != null) alertMinutesBefore = currentForAlert.alertMinutesBefore;

    String message = null;
    SelectedReservationDateTime currentForMessage = goCartDateTimeRepo.reservationDateTimeRepo.getValue();
    if (currentForMessage != null) message = currentForMessage.message;

    SelectedReservationDateTime dateTime = new SelectedReservationDateTime(date, time, alertMinutesBefore, message);
    CachedStore repo = goCartDateTimeRepo.reservationDateTimeRepo;
    // setValue stores the value, while postValue delivers it to observers later on the main
    // thread.
    repo.setValue(dateTime);
    repo.listeners.postValue(dateTime);

    dismiss();
  }
  @Override public void onDestroyView() {
    super.onDestroyView();
    clearViewCache();
  }

  public HashMap viewCache;

  @Override public void clearViewCache() {
    HashMap cache = this.viewCache;
    if (cache != null) {
      cache.clear();
    }
  }
}
