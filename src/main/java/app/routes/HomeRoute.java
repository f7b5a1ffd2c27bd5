/*
 * Route that creates a new HomeFragment on each call and uses "HOME_FRAGMENT_ROUTE_TAG" as both
 * its tag and its back-stack tag. It starts enabled and leaves isKeepAlive to the base class.
 */
package app.routes;

import androidx.fragment.app.Fragment;

import app.di.provider.BundleArgsBase;
import app.home.HomeFragment;

public final class HomeRoute extends BundleArgsBase {

    public final String tag = "HOME_FRAGMENT_ROUTE_TAG";

    public final String backStackTag = tag;

    public boolean enabled;


    public HomeRoute() {
        super(null, 1);
        enabled = true;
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
    public String getBackStackTag() {
        return backStackTag;
    }

    @Override
    public Fragment createFragment() {
        return new HomeFragment();
    }

    @Override
    public String getTag() {
        return tag;
    }
}
