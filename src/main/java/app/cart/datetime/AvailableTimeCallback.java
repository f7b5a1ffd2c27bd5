package app.cart.datetime;

import com.brarelia.aafmw.order.model.AAFirstAvailableTimeSlotResponse;

import app.response.progress.ProgressResponseListener;

import java.util.List;

/**
 * Callback for the first available time slot.
 * Shows the date picker bounded by that date and 30 days after it.
 */
public final class AvailableTimeCallback extends ProgressResponseListener<AAFirstAvailableTimeSlotResponse> {

    public final DateTimeFragment owner;

    public AvailableTimeCallback(DateTimeFragment owner, List list) {
        // The given views are handed to the progress listener. The 30 is passed through unchanged.
        super(list, null, null, null, false, 30);
        this.owner = owner;
    }

    @Override
    public void onSuccess(AAFirstAvailableTimeSlotResponse response) {
        // Progress is cleared only when dismissOnResponse is set. The picker is shown either way.
        if (this.dismissOnResponse) {
            hideProgress();
            enableButtons();
        }
        this.owner.showDatePicker(response);
    }
}
