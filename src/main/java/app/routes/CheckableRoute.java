/*
 * Opens UpdatePasswordFragment through a fragment transaction. The overridden accessors read and
 * write the enabled flag and the keep-alive flag, and the constructor sets both to true.
 */
package app.routes;

import androidx.fragment.app.Fragment;

import account.password.UpdatePasswordFragment;
import app.di.provider.BundleArgsBase;

/**
 * Transaction route to navigate to password change
 */
public final class CheckableRoute extends BundleArgsBase {

    /**
     * Public and mutable, so callers can change it without going through setEnabled; isEnabled
     * returns it as is.
     */
    public boolean visible;
    public final boolean retainable;

    @Override
    public Fragment createFragment() {
        return new UpdatePasswordFragment();
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.visible = enabled;
    }

    @Override
    public boolean isEnabled() {
        return this.visible;
    }

    @Override
    public boolean isKeepAlive() {
        return this.retainable;
    }

    public CheckableRoute() {

        super(null, 1);

        this.retainable = true;
        this.visible = true;
    }
}
