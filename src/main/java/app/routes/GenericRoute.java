/*
 * Route that returns a new AccountMyStoreFragment on each createFragment call. It starts enabled
 * and kept alive, and only the enabled flag can change afterwards, through setEnabled.
 */
package app.routes;

import androidx.fragment.app.Fragment;

import app.di.provider.BundleArgsBase;
import app.storelocator.details.AccountMyStoreFragment;

public final class GenericRoute extends BundleArgsBase {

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

    @Override
    public Fragment createFragment() {
        return new AccountMyStoreFragment();
    }

    /**
     * Takes no arguments, and getArgs is not overridden here.
     */
    public GenericRoute() {
        super(null, 1);
        this.visible = true;
        this.checked = true;
    }
}
