/*
 * Route to the address settings screen. It is animated and goes onto the back stack by default,
 * though a caller may clear the back-stack flag.
 */
package com.pribevio.mobile.routes;

import androidx.fragment.app.Fragment;

import accountaddress.AccountSettingsAddressFragment;

import routing.FragmentRoute;

public final class AccountRoutes$AccountSettingsAddressFragmentRoute extends FragmentRoute {
    /**
     * This is fixed, so the route is always animated.
     */
    private final boolean animate = true;
    /**
     * Starts true; only setAddToBackStack changes it.
     */
    private boolean addToBackStack = true;

    public AccountRoutes$AccountSettingsAddressFragmentRoute() {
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
        // A new fragment is returned on every call.
        return new AccountSettingsAddressFragment();
    }

    @Override
    public void setAddToBackStack(boolean addToBackStack) {
        this.addToBackStack = addToBackStack;
    }
}
