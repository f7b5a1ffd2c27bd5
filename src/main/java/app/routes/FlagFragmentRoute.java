/*
 * Routes to a new AccountValucardsFragment. Its selected flag is flipped through setEnabled and
 * read back through isEnabled. The closable value, fixed at construction, is what isKeepAlive
 * reports. The route adds no bundle arguments of its own.
 */
package app.routes;

import androidx.fragment.app.Fragment;

import app.account.valucards.AccountValucardsFragment;
import app.di.provider.BundleArgsBase;

public final class FlagFragmentRoute extends BundleArgsBase {

    public boolean selected;

    public final boolean closable;

    public FlagFragmentRoute(boolean closable, boolean selected) {
        super(null, 1);
        this.closable = closable;
        this.selected = selected;
    }

    @Override
    public void setEnabled(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean isEnabled() {
        return selected;
    }

    @Override
    public boolean isKeepAlive() {
        return this.closable;
    }

    @Override
    public Fragment createFragment() {
        return new AccountValucardsFragment();
    }
}
