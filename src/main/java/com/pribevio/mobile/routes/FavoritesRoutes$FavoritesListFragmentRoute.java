/*
 * Tab route for the favorites list. It is never animated, is not stacked unless a caller sets the
 * flag, and overrides getTag but not the back-stack tag.
 */
package com.pribevio.mobile.routes;

import androidx.fragment.app.Fragment;

import com.pribevio.mobile.R;
import com.pribevio.mobile.dagger.modules.TabFragmentRoute;

import favoriteslist.FavoritesListFragment;

public final class FavoritesRoutes$FavoritesListFragmentRoute extends TabFragmentRoute {
    private final String tag = "FavoritesListFragmentRoute";
    /**
     * Starts false; the setter is the only way to enable the back-stack push.
     */
    private boolean addToBackStack;

    public FavoritesRoutes$FavoritesListFragmentRoute() {
        // Passes the favorites_tab_title_favorites string resource to the parent, along with null
        // and 1.
        super(null, R.string.favorites_tab_title_favorites, 1, null);
    }

    @Override
    public boolean getAddToBackStack() {
        return this.addToBackStack;
    }

    @Override
    public boolean getAnimate() {
        // A constant false, so switching to this tab never animates.
        return false;
    }

    @Override
    public Fragment getFragment() {
        // Each call returns a new list fragment.
        return new FavoritesListFragment();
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
