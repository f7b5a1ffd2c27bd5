/*
 * Route that creates a new ContactUsFragment on each createFragment call. Its enabled flag starts
 * false because the constructor does not set it, and changes only through setEnabled or the public
 * field.
 */
package app.routes;

import androidx.fragment.app.Fragment;

import app.di.provider.BundleArgsBase;
import app.address.ContactUsFragment;

public final class StoreLocatorRoute extends BundleArgsBase {

    public boolean enabled;

    public StoreLocatorRoute() {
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
        return new ContactUsFragment();
    }
}
