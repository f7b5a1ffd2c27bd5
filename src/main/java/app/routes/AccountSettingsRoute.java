/*
 * Route that produces a new ReservationNotificationFragment on each createFragment call. Its
 * enabled flag comes from the constructor's onboarding argument, so new
 * AccountSettingsRoute(false) stays disabled until setEnabled(true) is called.
 */
package app.routes;

import androidx.fragment.app.Fragment;

import app.di.provider.BundleArgsBase;
import app.settings.reservation.ReservationNotificationFragment;

public final class AccountSettingsRoute extends BundleArgsBase {

    public boolean enabled;

    public AccountSettingsRoute(boolean onboarding) {
        super(null, 1);
        enabled = onboarding;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public Fragment createFragment() {
        return new ReservationNotificationFragment();
    }
}
