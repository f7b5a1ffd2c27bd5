/*
 * Tab route for the quick-cart list. It does not animate, is not added to the back stack by
 * default, and supplies its own tag string.
 */
package com.pribevio.mobile.routes;

import androidx.fragment.app.Fragment;

import com.pribevio.mobile.R;
import com.pribevio.mobile.dagger.modules.TabFragmentRoute;

import quickcart.QuickCartListFragment;

public final class FavoritesRoutes$QuickCartListFragmentRoute extends TabFragmentRoute {
    private final String tag = "QuickCartListFragmentRoute";
    /**
     * False until a caller sets it through setAddToBackStack.
     */
    private boolean addToBackStack;

    public FavoritesRoutes$QuickCartListFragmentRoute() {
        // Gives the parent the favorites_tab_title_quick_cart string resource, plus null and 1.
        super(null, R.string.favorites_tab_title_quick_cart, 1, null);
    }

    @Override
    public boolean getAddToBackStack() {
        return this.addToBackStack;
    }

    @Override
    public boolean getAnimate() {
        // Always false, so no instance animates regardless of other settings.
        return false;
    }

    @Override
    public Fragment getFragment() {
        // A new fragment is built on every call.
        return new QuickCartListFragment();
    }

    @Override
    public String getTag() {
        return this.tag;
    }

    @Override
    public void setAddToBackStack(boolean addToBackStack) {
        this.addToBackStack = addToBackStack;
    }
}
