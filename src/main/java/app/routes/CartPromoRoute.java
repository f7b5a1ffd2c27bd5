/*
 * Route that creates a new RecommendedCartFragment on each call, answers true to isKeepAlive and
 * starts enabled. It overrides neither getTag nor getBackStackTag, so both are whatever the base
 * class provides.
 */
package app.routes;

import androidx.fragment.app.Fragment;

import app.di.provider.BundleArgsBase;
import app.cart.recommended.RecommendedCartFragment;

public final class CartPromoRoute extends BundleArgsBase {

    public final boolean interactive = true;

    public boolean enabled;

    public CartPromoRoute() {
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
        return new RecommendedCartFragment();
    }
}
