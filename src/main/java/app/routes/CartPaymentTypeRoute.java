/*
 * Route for a CartPaymentTypeFragment that is kept alive. It uses the single string
 * "CartPaymentTypeFragmentRoute" as both its tag and its back-stack tag.
 */
package app.routes;

import androidx.fragment.app.Fragment;

import app.di.provider.BundleArgsBase;
import app.cart.paymenttype.CartPaymentTypeFragment;

public final class CartPaymentTypeRoute extends BundleArgsBase {

    public final String tag = "CartPaymentTypeFragmentRoute";

    public final String backStackTag = tag;

    public final boolean interactive = true;

    public boolean enabled;

    // bit 0 of n leaves the enabled flag at its default (true)
    public CartPaymentTypeRoute(boolean prefetch, int n) {
        super(null, 1);
        // For example, (false, 1) gives enabled true because bit 0 overrides the argument, while
        // (false, 0) gives false. Any n without bit 0 passes prefetch straight through.
        enabled = ((n & 1) != 0 ? true : prefetch);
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
    public String getTag(){
        return tag;
    }

    @Override
    public boolean isKeepAlive() {
        return interactive;
    }

    @Override
    public String getBackStackTag() {
        return backStackTag;
    }

    @Override
    public Fragment createFragment() {
        return new CartPaymentTypeFragment();
    }

}
