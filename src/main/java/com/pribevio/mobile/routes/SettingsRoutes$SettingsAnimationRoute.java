/*
 * Route that returns a new AnimationFragment from each getFragment call and keeps a back-stack
 * flag that its overridden getter and setter expose.
 */
package com.pribevio.mobile.routes;

import androidx.fragment.app.Fragment;

import animation.AnimationFragment;

import core.FragmentRoute;

public final class SettingsRoutes$SettingsAnimationRoute extends FragmentRoute {

    private boolean addToBackStack;

    public SettingsRoutes$SettingsAnimationRoute() {
        super(null, 1, null);
        // Initialised to true, so the flag only turns false through an explicit
        // setAddToBackStack(false) call.
        addToBackStack = true;
    }

    @Override
    public boolean getAddToBackStack() {
        return addToBackStack;
    }

    @Override
    public Fragment getFragment() {
        return new AnimationFragment();
    }

    @Override
    public void setAddToBackStack(boolean addToBackStack) {
        this.addToBackStack = addToBackStack;
    }
}
