/*
 * Route that returns a new SettingsHomeFragment on each createFragment call. Its enabled flag
 * starts false because the constructor leaves it unset, and it changes only through setEnabled or
 * a write to the public field.
 */
package app.routes;

import androidx.fragment.app.Fragment;

import app.di.provider.BundleArgsBase;
import app.settings.home.SettingsHomeFragment;

public final class AccountAddressRoute extends BundleArgsBase {

    public boolean enabled;

    public AccountAddressRoute() {
        super(null, 1);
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
        return new SettingsHomeFragment();
    }
}
