/*
 * Route to the contact screen. It is not added to the back stack unless a caller sets the flag,
 * and it leaves animation to the parent.
 */
package com.pribevio.mobile.routes;

import androidx.fragment.app.Fragment;

import contactus.ContactUsFragment;

import routing.FragmentRoute;

public final class ContactUsRoutes$ContactUsFragmentRoute extends FragmentRoute {
    /**
     * Defaults to false, unlike most account routes, which start at true.
     */
    private boolean addToBackStack;

    public ContactUsRoutes$ContactUsFragmentRoute() {
        super(null, 1, null);
    }

    @Override
    public boolean getAddToBackStack() {
        return this.addToBackStack;
    }

    @Override
    public Fragment getFragment() {
        // Builds a new fragment on every call.
        return new ContactUsFragment();
    }

    @Override
    public void setAddToBackStack(boolean addToBackStack) {
        this.addToBackStack = addToBackStack;
    }
}
