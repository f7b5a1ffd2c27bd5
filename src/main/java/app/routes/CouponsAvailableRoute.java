/*
 * Route for the available-coupons tab, titled by a string resource passed to the base.
 * createFragment returns a new CouponsAvailableFragment on each call, and the enabled flag reads
 * false until setEnabled sets it.
 */
package app.routes;

import androidx.fragment.app.Fragment;

import app.coupons.available.CouponsAvailableFragment;
import app.di.provider.BundleArgsBase2;

import com.pribevio.mobile.R;

/**
 * Represents a coupon fragment route
 */
public final class CouponsAvailableRoute extends BundleArgsBase2 {
    public final String routeName;
    public final String routeTag;
    public boolean checked;

    public CouponsAvailableRoute() {
        super(null, R.string.search_filters_my_digital_coupons_available, 1);
        // One string serves as both fields, so getTitle, getKey and getTag all return the same
        // value.
        this.routeName = this.routeTag = "CouponsAvailableFragmentRoute";
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.checked = enabled;
    }

    @Override
    public boolean isEnabled() {
        return this.checked;
    }

    @Override
    public String getTitle() {
        return this.routeName;
    }

    @Override
    public String getKey() {
        return this.routeTag;
    }

    // Routes compare by tag: CouponsListViewModel tells this tab's route from the clipped one so.
    @Override
    public String getTag() {
        return this.routeTag;
    }

    @Override
    public Fragment createFragment() {
        CouponsAvailableFragment fragment = new CouponsAvailableFragment();
        return fragment;
    }
}
