/*
 * Route that yields a new CartFragment on each call and reports the fixed tag "CartFragmentRoute"
 * through getTag. Its enabled flag is false after construction, because no constructor step sets
 * it.
 */
package app.routes;

import androidx.fragment.app.Fragment;

import app.di.provider.BundleArgsBase;
import app.cart.home.CartFragment;

public final class CartHomeRoute extends BundleArgsBase {

    public boolean enabled;

    public final String tag = "CartFragmentRoute";

    public CartHomeRoute() {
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
        return new CartFragment();
    }

    @Override
    public String getTag() {
        return tag;
    }
}
