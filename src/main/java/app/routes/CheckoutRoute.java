/*
 * Route that hands out a new CreditCardFragment with no arguments on every createFragment call and
 * reports isKeepAlive true. It starts enabled until setEnabled or a direct write to the public
 * field changes the flag.
 */
package app.routes;

import androidx.fragment.app.Fragment;

import app.di.provider.BundleArgsBase;
import app.cart.creditcard.CreditCardFragment;

public final class CheckoutRoute extends BundleArgsBase {

    public final boolean interactive = true;

    public boolean enabled;

    public CheckoutRoute() {
        super(null, 1);
        enabled = true;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean isKeepAlive() {
        return interactive;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public Fragment createFragment() {
        CreditCardFragment fragment = new CreditCardFragment();
        return fragment;
    }
}
