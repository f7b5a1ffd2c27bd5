/*
 * Route whose getFragment creates a new DeleteMyAccountWarningFragmentDialog on every call. Unlike
 * the sibling settings routes, it extends ArgsFragmentRoute and keeps no back-stack flag.
 */
package com.pribevio.mobile.routes;

import androidx.fragment.app.Fragment;

import core.ArgsFragmentRoute;

import deleteaccount.DeleteMyAccountWarningFragmentDialog;

public final class SettingsRoutes$DeleteMyAccountWarningFragmentDialogRoute extends ArgsFragmentRoute {
    public SettingsRoutes$DeleteMyAccountWarningFragmentDialogRoute() {
        super(null, 1, null);
    }

    @Override
    public Fragment getFragment() {
        return new DeleteMyAccountWarningFragmentDialog();
    }
}
