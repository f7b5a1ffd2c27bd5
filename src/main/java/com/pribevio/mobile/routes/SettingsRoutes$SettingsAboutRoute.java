/*
 * Route that creates a fresh AboutFragment on each getFragment call and carries a mutable
 * back-stack flag that callers can read and overwrite.
 */
package com.pribevio.mobile.routes;

import about.AboutFragment;

import androidx.fragment.app.Fragment;

import core.FragmentRoute;

public final class SettingsRoutes$SettingsAboutRoute extends FragmentRoute {

    private boolean addToBackStack;

    public SettingsRoutes$SettingsAboutRoute() {
        super(null, 1, null);
        // Starts true, so getAddToBackStack reports true until a caller passes false to
        // setAddToBackStack.
        addToBackStack = true;
    }

    @Override
    public boolean getAddToBackStack() {
        return addToBackStack;
    }

    @Override
    public Fragment getFragment() {
        return new AboutFragment();
    }

    @Override
    public void setAddToBackStack(boolean addToBackStack) {
        this.addToBackStack = addToBackStack;
    }
}
