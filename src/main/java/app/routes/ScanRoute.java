/*
 * Route that builds a new AccountSettingsAddressFragment on each createFragment call, starting
 * enabled and kept alive with no arguments of its own. Only the enabled flag can change after
 * construction.
 */
package app.routes;

import androidx.fragment.app.Fragment;

import app.account.settings.address.AccountSettingsAddressFragment;
import app.di.provider.BundleArgsBase;

public final class ScanRoute extends BundleArgsBase {

    public final boolean visible;
    public boolean checked;

    @Override
    public void setEnabled(boolean enabled) {
        this.checked = enabled;
    }

    @Override
    public boolean isEnabled() {
        return this.checked;
    }

    @Override
    public boolean isKeepAlive() {
        return this.visible;
    }

    /**
     * No arguments bundle is built here, and getArgs is not overridden.
     */
    @Override
    public Fragment createFragment() {
        return new AccountSettingsAddressFragment();
    }

    public ScanRoute() {
        super(null, 1);
        this.visible = true;
        this.checked = true;
    }

}
