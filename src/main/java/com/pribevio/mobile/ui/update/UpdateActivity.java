/*
 * Hosts the forced-update screen. Each time the activity starts, it navigates its container to the
 * force-update fragment route. It opts out of the base update check by returning false, and
 * pressing back closes the whole task stack.
 */
package com.pribevio.mobile.ui.update;

import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;
import com.pribevio.mobile.routes.UpdateRoutes$ForceUpdateFragmentRoute;

import host.NavigationHost;

import updateui.BaseUpdateActivity;

public final class UpdateActivity extends BaseUpdateActivity implements NavigationHost {

    public final int layoutId = R.layout.activity_update;
    public final int containerId = R.id.activity_update_container;

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final void onBindingCreated(ViewDataBinding databinding) {
        // Nothing to bind.
    }

    @Override
    public final int getContainerId() {
        return this.containerId;
    }

    @Override
    public final boolean shouldCheckForUpdate() {
        // This screen is itself the update prompt, so the base class is told not to check for an
        // update here.
        return false;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // finishAffinity also finishes the activities below this one in the task, so back cannot
        // return to the app behind the prompt.
        finishAffinity();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // This runs on every onStart, not only on first creation, so the route is navigated again
        // each time the activity comes back to the foreground.
        getNavigator().navigate(new UpdateRoutes$ForceUpdateFragmentRoute(false, false, 3, null), false);
    }
}
