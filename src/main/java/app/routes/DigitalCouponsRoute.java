package app.routes;

import androidx.fragment.app.Fragment;

import account.home.AccountHomeFragment;

import app.di.provider.BundleArgsBase;

/**
 * Route to the {@link AccountHomeFragment} screen.
 */
public final class DigitalCouponsRoute extends BundleArgsBase {
    /**
     * Starts false and is changed through setEnabled.
     */
    public boolean checked;

    public DigitalCouponsRoute() {
        super(null, 1);
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.checked = enabled;
    }

    @Override
    public boolean isEnabled() {
        return this.checked;
    }

    /**
     * Returns a new AccountHomeFragment on each call.
     */
    @Override
    public Fragment createFragment() {
        return new AccountHomeFragment();
    }
}
