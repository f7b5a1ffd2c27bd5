/*
 * Route to the store account screen. It is pushed onto the back stack by default and is always
 * animated.
 */
package com.pribevio.mobile.routes;

import androidx.fragment.app.Fragment;

import routing.FragmentRoute;

import accountmystore.AccountMyStoreFragment;

public final class AccountRoutes$AccountMyStoreFragmentRoute extends FragmentRoute {
    private boolean addToBackStack = true;
    /**
     * This is final, so getAnimate returns true for every instance.
     */
    private final boolean animate = true;

    public AccountRoutes$AccountMyStoreFragmentRoute() {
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
    public Fragment getFragment() {
        // Each call creates a new fragment instance.
        return new AccountMyStoreFragment();
    }

    /**
     * Lets a caller turn off the default back-stack push before navigating.
     */
    @Override
    public void setAddToBackStack(boolean addToBackStack) {
        this.addToBackStack = addToBackStack;
    }
}
