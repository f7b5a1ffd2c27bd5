/*
 * Route that creates a new ReservationNotificationFragment on each getFragment call. It is the one
 * settings route whose back-stack flag is chosen by the caller when the route is built.
 */
package com.pribevio.mobile.routes;

import androidx.fragment.app.Fragment;

import core.FragmentRoute;

import reservationnotification.ReservationNotificationFragment;

public final class SettingsRoutes$SettingsReservationNotificationtRoute extends FragmentRoute {

    private boolean addToBackStack;

    public SettingsRoutes$SettingsReservationNotificationtRoute(boolean addToBackStack) {
        super(null, 1, null);
        // The caller's value becomes the initial flag, so this route has no fixed default.
        // setAddToBackStack can still replace the value afterwards.
        this.addToBackStack = addToBackStack;
    }

    @Override
    public boolean getAddToBackStack() {
        return addToBackStack;
    }

    @Override
    public Fragment getFragment() {
        return new ReservationNotificationFragment();
    }

    @Override
    public void setAddToBackStack(boolean addToBackStack) {
        this.addToBackStack = addToBackStack;
    }
}
