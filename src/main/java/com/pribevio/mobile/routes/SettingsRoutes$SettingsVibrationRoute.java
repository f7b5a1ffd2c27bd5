/*
 * Route that returns a fresh VibrationFragment from getFragment and holds a back-stack flag that
 * is readable and writable through the overridden accessors.
 */
package com.pribevio.mobile.routes;

import androidx.fragment.app.Fragment;

import core.FragmentRoute;

import vibration.VibrationFragment;

public final class SettingsRoutes$SettingsVibrationRoute extends FragmentRoute {

    private boolean addToBackStack;

    public SettingsRoutes$SettingsVibrationRoute() {
        super(null, 1, null);
        // Defaults to true, so a false result from getAddToBackStack only appears after
        // setAddToBackStack(false).
        addToBackStack = true;
    }

    @Override
    public boolean getAddToBackStack() {
        return addToBackStack;
    }

    @Override
    public Fragment getFragment() {
        return new VibrationFragment();
    }

    @Override
    public void setAddToBackStack(boolean addToBackStack) {
        this.addToBackStack = addToBackStack;
    }
}
