/*
 * Describes the coupons list screen as a fragment route: the constructor fixes its tag, title and
 * keep-alive flag, and createFragment builds a new CouponsFragment on every call. Only the enabled
 * flag changes after construction, through setEnabled.
 */
package app.routes;

import androidx.fragment.app.Fragment;

import app.coupons.list.CouponsFragment;
import app.di.provider.BundleArgsBase;

/**
 * Represents a coupon fragment route
 */
public final class CouponFragmentRoute extends BundleArgsBase {
    public final boolean visible;
    public final String routeName;
    public final String routeTag;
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
    public String getTitle() {
        return this.routeName;
    }

    @Override
    public String getKey() {
        return this.routeTag;
    }

    @Override
    public Fragment createFragment() {
        CouponsFragment fragment = new CouponsFragment();
        return fragment;
    }

    public CouponFragmentRoute(boolean visible, int mask) {
        super(null, 1);
        // bit 1 of the mask means "use the default", which is false
        boolean keepAlive = (mask & 1) != 0 ? false : visible;
        // For example, visible true with mask 1 stores false, while visible true with mask 0
        // stores true.
        this.visible = keepAlive;
        this.routeTag = "COUPON_FRAGMENT_ROUTE_TAG";
        // Enabled starts true here, where some other routes leave the flag at its false default.
        this.checked = true;
        this.routeName = "COUPON_FRAGMENT_ROUTE_TAG";
    }
}
