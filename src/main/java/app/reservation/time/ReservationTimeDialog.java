/*
 * Dialog that shows, as its title, a reservation time passed in its arguments, and navigates to
 * the reservation notification route in setupViews. Its message slot returns the change-time
 * button text, and it uses the go-cart alert layout.
 */
package app.reservation.time;

import android.os.Bundle;

import app.base.BaseDialogFragment;
import app.base.Navigable;
import app.databinding2.ItemTitleBinding;
import app.routes.ReservationNotificationRoute;

import com.pribevio.mobile.R;

import java.util.HashMap;

/**
 * Presents the confirmation reservation time, on select.
 */

public final class ReservationTimeDialog extends BaseDialogFragment<ItemTitleBinding> implements Navigable {

    public Integer titleRes;
    public Integer buttonTextRes = R.string.dialog_change_time_button;
    public final int layoutRes = R.layout.dialog_go_cart_alert;
    public HashMap cache;

    @Override
    public Integer getTitleRes() {
        return this.titleRes;
    }

    @Override
    public Integer getMessageRes() {
        return this.buttonTextRes;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void onBindingBound(ItemTitleBinding bind) {
        if (bind != null) {
            Bundle args = getArguments();
            // The title is null when the dialog has no arguments or the key is absent.
            bind.setTitle(args != null ? args.getString("SELECTED_RESERVATION_TIME_BEFORE") : null);
        }
    }

    @Override
    public void setupViews() {
        // Navigation runs whenever setupViews is called, with no user action required in this
        // class.
        getRouter().navigate(new ReservationNotificationRoute(null, 1));
    }

    @Override
    public int getLayoutId() {
        return this.layoutRes;
    }
}
