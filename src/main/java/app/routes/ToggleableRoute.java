/*
 * Opens MyInfoFragment with no arguments. It holds an enabled flag and a keep-alive flag, and the
 * constructor sets both to true.
 */
package app.routes;

import androidx.fragment.app.Fragment;

import app.di.provider.BundleArgsBase;
import app.account.myinfo.MyInfoFragment;

/**
 * Transaction route to navigate to account info change
 */
public final class ToggleableRoute extends BundleArgsBase {

    /**
     * Public and mutable; setEnabled and isEnabled write and read it directly.
     */
    public boolean visible;
    public final boolean retainable;

    @Override
    public Fragment createFragment() {
        return new MyInfoFragment();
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

    public ToggleableRoute() {

        super(null, 1);

        this.retainable = true;
        this.visible = true;
    }
}
