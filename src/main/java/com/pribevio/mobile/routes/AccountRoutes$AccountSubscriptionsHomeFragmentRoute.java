/*
 * Route to the subscriptions home screen. It is animated and pushed onto the back stack by
 * default, and the back-stack flag stays changeable.
 */
package com.pribevio.mobile.routes;

import androidx.fragment.app.Fragment;

import routing.FragmentRoute;

import subscriptions.AccountSubscriptionsHomeFragment;

public final class AccountRoutes$AccountSubscriptionsHomeFragmentRoute extends FragmentRoute {
    /**
     * A final field, so every instance reports true for animation.
     */
    private final boolean animate = true;
    /**
     * Starts true until a caller uses the setter.
     */
    private boolean addToBackStack = true;

    public AccountRoutes$AccountSubscriptionsHomeFragmentRoute() {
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
        // Returns a new fragment on every call.
        return new AccountSubscriptionsHomeFragment();
    }

    @Override
    public void setAddToBackStack(boolean addToBackStack) {
        this.addToBackStack = addToBackStack;
    }
}
