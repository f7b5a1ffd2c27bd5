/*
 * Declares the ReservationNotificationSettingsActivity injector; its abstract Base inherits
 * wrapInstance from ActivityInjectorBase and only fixes the type parameter.
 */
package app.di;

import com.pribevio.mobile.ui.settings.reservation_notification.ReservationNotificationSettingsActivity;

public interface ReservationNotificationSettingsActivityInjector extends ActivityInjector<ReservationNotificationSettingsActivity> {

    public static abstract class Base extends ActivityInjector.ActivityInjectorBase<ReservationNotificationSettingsActivity> {
    }
}
