/*
 * Route that creates a new HomeFragment on each getFragment call and keeps a back-stack flag
 * behind the overridden getter and setter.
 */
package com.pribevio.mobile.routes;

import androidx.fragment.app.Fragment;

import core.FragmentRoute;

import settingshome.HomeFragment;

public final class SettingsRoutes$SettingsHomeRoute extends FragmentRoute {

    private boolean addToBackStack;

    public SettingsRoutes$SettingsHomeRoute() {
        // Nothing is assigned here, so the flag keeps Java's default of false. The sibling routes
        // set theirs to true.
        super(null, 1, null);
    }

    @Override
    public boolean getAddToBackStack() {
        return addToBackStack;
    }

    @Override
    public Fragment getFragment() {
        return new HomeFragment();
    }

    @Override
    public void setAddToBackStack(boolean addToBackStack) {
        this.addToBackStack = addToBackStack;
    }
}
