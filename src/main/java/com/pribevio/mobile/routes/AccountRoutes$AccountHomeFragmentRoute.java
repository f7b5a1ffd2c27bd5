/*
 * Route to the account home screen. It adds nothing to the back stack until a caller flips
 * addToBackStack, and it keeps the parent's animation setting.
 */
package com.pribevio.mobile.routes;

import androidx.fragment.app.Fragment;

import routing.FragmentRoute;

import accounthome.AccountHomeFragment;

public final class AccountRoutes$AccountHomeFragmentRoute extends FragmentRoute {
    private boolean addToBackStack;

    public AccountRoutes$AccountHomeFragmentRoute() {
        // Passes null and 1 to the parent, as the other FragmentRoute subclasses shown here do.
        super(null, 1, null);
    }

    @Override
    public boolean getAddToBackStack() {
        return this.addToBackStack;
    }

    @Override
    public Fragment getFragment() {
        // Builds a new fragment on each call, so no instance is shared between navigations.
        return new AccountHomeFragment();
    }

    @Override
    public void setAddToBackStack(boolean addToBackStack) {
        this.addToBackStack = addToBackStack;
    }
}
