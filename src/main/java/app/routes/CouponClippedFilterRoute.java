/*
 * Describes a navigation destination for the clipped-coupons filter screen, built the same way as
 * the available-coupons route. Each createFragment call makes a new CouponsClippedFiltersFragment,
 * every instance shares one fixed key, and the route is enabled until setEnabled turns it off.
 * isKeepAlive is fixed at true.
 */
package app.routes;

import androidx.fragment.app.Fragment;

import app.di.provider.BundleArgsBase;
import app.search.filter.CouponsClippedFiltersFragment;

public final class CouponClippedFilterRoute extends BundleArgsBase {
    public final String tag;
    public boolean enabled = true;
    public final boolean dismissible = true;

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean isKeepAlive() {
        return this.dismissible;
    }

    @Override
    public Fragment createFragment() {
        return new CouponsClippedFiltersFragment();
    }

    public CouponClippedFilterRoute() {
        super(null, 1);
        this.tag = "CouponClippedFilterFragmentRoute";
    }

    @Override
    public String getKey() {
        return this.tag;
    }
}
