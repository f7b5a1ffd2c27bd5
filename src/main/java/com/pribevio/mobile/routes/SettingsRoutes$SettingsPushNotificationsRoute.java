/*
 * Route that builds a new PushNotificationsFragment whenever getFragment runs and stores a
 * back-stack flag that callers can query or overwrite.
 */
package com.pribevio.mobile.routes;

import androidx.fragment.app.Fragment;

import core.FragmentRoute;

import pushnotifications.PushNotificationsFragment;

public final class SettingsRoutes$SettingsPushNotificationsRoute extends FragmentRoute {

    private boolean addToBackStack;

    public SettingsRoutes$SettingsPushNotificationsRoute() {
        super(null, 1, null);
        // Starts true, so getAddToBackStack returns true unless setAddToBackStack later stores
        // false.
        addToBackStack = true;
    }

    @Override
    public boolean getAddToBackStack() {
        return addToBackStack;
    }

    @Override
    public Fragment getFragment() {
        return new PushNotificationsFragment();
    }

    @Override
    public void setAddToBackStack(boolean addToBackStack) {
        this.addToBackStack = addToBackStack;
    }
}
