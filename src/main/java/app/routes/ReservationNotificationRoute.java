/*
 * Builds a plain intent for ReservationNotificationSettingsActivity with no extras. It keeps an
 * optional request code that is handed to RequestIntentFactory and returned by getRequestCode.
 */
package app.routes;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.di.provider.RequestIntentFactory;

import com.pribevio.mobile.ui.settings.reservation_notification.ReservationNotificationSettingsActivity;

public final class ReservationNotificationRoute extends RequestIntentFactory {

    public final Integer requestCode;

    // A set bit 1 in mask replaces num with its default, null.
    public ReservationNotificationRoute(Integer num, int mask) {
        // Both uses apply the same mask test. With mask 1 the base and the field each get null;
        // with mask 0 they get num unchanged, null included.
        super((mask & 1) != 0 ? null : num);
        this.requestCode = (mask & 1) != 0 ? null : num;
    }

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context caller) {
        return new Intent(caller, ReservationNotificationSettingsActivity.class);
    }

    @Nullable
    @Override
    public Integer getRequestCode() {
        return this.requestCode;
    }
}
