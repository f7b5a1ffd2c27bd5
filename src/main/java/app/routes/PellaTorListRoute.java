/*
 * Route that creates a new PellaTorHomeFragment on each call and is kept alive. It uses
 * "PellaTorListFragmentRoute" as both its tag and its back-stack tag.
 */
package app.routes;

import androidx.fragment.app.Fragment;

import app.di.provider.BundleArgsBase2;
import app.pellator.home.PellaTorHomeFragment;

import com.pribevio.mobile.R;

public final class PellaTorListRoute extends BundleArgsBase2 {

    public final String tag = "PellaTorListFragmentRoute";

    public final String backStackTag = tag;

    public final boolean interactive = true;

    /**
     * The constructor does not set this flag, so the route starts disabled until setEnabled(true)
     * or a direct write to the field.
     */
    public boolean enabled;

    public PellaTorListRoute() {
        // Unlike the BundleArgsBase routes, this base also receives the string resource
        // R.string.weekly_circulars_items_tab.
        super(null, R.string.weekly_circulars_items_tab, 1);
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
        return new PellaTorHomeFragment();
    }
}
