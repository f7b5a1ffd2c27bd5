/*
 * Route to the favorites home screen. It is pushed onto the back stack by default, is never
 * animated, and uses one fixed string for both its tag and its back-stack tag.
 */
package com.pribevio.mobile.routes;

import androidx.fragment.app.Fragment;

import routing.FragmentRoute;

import favoriteshome.FavoritesHomeFragment;

public final class FavoritesRoutes$FavoritesHomeFragmentRoute extends FragmentRoute {
    /**
     * Equal to backStackTag, so getTag and getBackStackTag return the same string.
     */
    private final String tag = "FAVORITE_HOME_ROUTE_TAG";
    private final String backStackTag = "FAVORITE_HOME_ROUTE_TAG";
    /**
     * Defaults to true; setAddToBackStack can clear it.
     */
    private boolean addToBackStack = true;

    public FavoritesRoutes$FavoritesHomeFragmentRoute() {
        super(null, 1, null);
    }

    @Override
    public boolean getAddToBackStack() {
        return this.addToBackStack;
    }

    @Override
    public boolean getAnimate() {
        // Returns false directly rather than from a field, so no instance of this route animates.
        return false;
    }

    @Override
    public String getBackStackTag() {
        return this.backStackTag;
    }

    @Override
    public Fragment getFragment() {
        // Creates a new fragment on every call.
        return new FavoritesHomeFragment();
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
