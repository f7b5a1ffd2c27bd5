/*
 * Route to the favorites list filter screen. It animates, is stacked by default and reports one
 * fixed string as both its tag and its back-stack tag.
 */
package com.pribevio.mobile.routes;

import androidx.fragment.app.Fragment;

import routing.FragmentRoute;

import favoritesfilter.FavoriteListFilterFragment;

public final class FavoritesRoutes$FavoriteListFilterFragmentRoute extends FragmentRoute {
    /**
     * tag and backStackTag hold the same string, so getTag and getBackStackTag always return equal
     * values.
     */
    private final String tag = "FavoriteFilterFragmentRoute";
    private final String backStackTag = "FavoriteFilterFragmentRoute";
    /**
     * True by default; the setter can switch the back-stack push off.
     */
    private boolean addToBackStack = true;
    /**
     * Final, so this route always animates.
     */
    private final boolean animate = true;

    public FavoritesRoutes$FavoriteListFilterFragmentRoute() {
        super(null, 1, null);
    }

    @Override
    public boolean getAddToBackStack() {
        return this.addToBackStack;
    }

    @Override
    public boolean getAnimate() {
        return this.animate;
    }

    @Override
    public String getBackStackTag() {
        return this.backStackTag;
    }

    @Override
    public Fragment getFragment() {
        // Each call creates a new filter fragment.
        return new FavoriteListFilterFragment();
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
