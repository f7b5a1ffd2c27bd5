/*
 * Route that creates a new PellaTorPagerFragment on each call, with "WEEKLY_CIRCULARS_ROUTE_TAG"
 * as its tag and back-stack tag. It hands either a caller-supplied or a fresh Bundle to its base,
 * and it keeps itself alive only when supportsBackStack is set.
 */
package app.routes;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.di.provider.BundleArgsBase;
import app.ui.pellator.PellaTorPagerFragment;

public class PellaTorPagerRoute extends BundleArgsBase {

    public final String tag = "WEEKLY_CIRCULARS_ROUTE_TAG";

    public boolean enabled;

    public final boolean supportsBackStack;

    public final String backStackTag = tag;

    // bits of n mark defaulted parameters: bit 0 for args, bit 1 for supportsBackStack
    public PellaTorPagerRoute(Bundle args, boolean supportsBackStack, int n) {
        // A null args is also replaced by an empty Bundle. For example, n = 3 gives an empty
        // Bundle and supportsBackStack false, while n = 0 keeps both arguments as passed.
        super((n & 1) != 0 || args == null ? new Bundle() : args);
        this.supportsBackStack = (n & 2) != 0 ? false : supportsBackStack;
        this.enabled = true;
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
        return supportsBackStack;
    }

    @Override
    public String getBackStackTag() {
        return backStackTag;
    }

    @Override
    public Fragment createFragment() {
        return new PellaTorPagerFragment();
    }

}
