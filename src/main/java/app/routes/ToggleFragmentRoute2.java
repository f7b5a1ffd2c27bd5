/*
 * Opens NotificationsCenterHomeFragment. It carries no arguments and keeps only an enabled flag.
 */
package app.routes;

import androidx.fragment.app.Fragment;

import app.di.provider.BundleArgsBase;
import app.notifications.home.NotificationsCenterHomeFragment;

/**
 * Transaction route to navigate to notifications center
 */
public final class ToggleFragmentRoute2 extends BundleArgsBase {

    /**
     * Left at Java's default of false, so the route starts disabled. isKeepAlive is not
     * overridden, so the base class decides it.
     */
    public boolean visible;

    @Override
    public Fragment createFragment() {
        return new NotificationsCenterHomeFragment();
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.visible = enabled;
    }

    @Override
    public boolean isEnabled() {
        return this.visible;
    }

    public ToggleFragmentRoute2() {
        super(null, 1);
    }
}
