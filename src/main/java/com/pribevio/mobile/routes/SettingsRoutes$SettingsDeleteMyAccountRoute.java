/*
 * Route that builds a new DeleteMyAccountFragment whenever getFragment is called and holds a
 * back-stack flag that callers can read and change.
 */
package com.pribevio.mobile.routes;

import androidx.fragment.app.Fragment;

import core.FragmentRoute;

import deleteaccount.DeleteMyAccountFragment;

public final class SettingsRoutes$SettingsDeleteMyAccountRoute extends FragmentRoute {

    private boolean addToBackStack;

    public SettingsRoutes$SettingsDeleteMyAccountRoute() {
        super(null, 1, null);
        // Defaults to true, like the other settings routes; setAddToBackStack is the only way the
        // shown code changes it.
        addToBackStack = true;
    }

    @Override
    public boolean getAddToBackStack() {
        return addToBackStack;
    }

    @Override
    public Fragment getFragment() {
        return new DeleteMyAccountFragment();
    }

    @Override
    public void setAddToBackStack(boolean addToBackStack) {
        this.addToBackStack = addToBackStack;
    }
}
