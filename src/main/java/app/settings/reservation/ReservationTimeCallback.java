/*
 * Response listener for a reservation request. On success it stops the progress UI when
 * dismissOnResponse is set, shows the response message as a toast, and clears the stored
 * reservation date-time by updating it to null.
 */
package app.settings.reservation;

import app.mapper.BindingUtilsKt;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.base.BaseResponse;


import java.util.List;

public final class ReservationTimeCallback extends ProgressResponseListener {
  public final ReservationNotificationFragment fragment;

  public ReservationTimeCallback(ReservationNotificationFragment fragment, List progressResponseListeners) {
    super(progressResponseListeners, null, null, null, false, 30);
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(Object result) {
    BaseResponse baseResponse = (BaseResponse) result;
    if (dismissOnResponse) {
      hideProgress();
      enableButtons();
    }
    BindingUtilsKt.toast(this.fragment.getContext(), baseResponse.message, 0);
    fragment.goCartDateTimeRepo.reservationDateTimeRepo.update(null);

  }

  @Override
  public void onError(AAError error) {
    // The superclass handles the error first; then the error message is shown as a toast through
    // the fragment's context.
    super.onError(error);
    BindingUtilsKt.toast(this.fragment.getContext(), error.message, 0);
  }
}
