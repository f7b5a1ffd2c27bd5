/*
 * Hosts the reservation-notification settings screen in the same layout and container ids that
 * SettingsActivity uses. As a GoCartAlertHost it exposes the cart timer, the preferences, and the
 * secondary router. The route is set in onStart rather than onCreate, and rootRouteSet guards it
 * so it is applied once per activity instance.
 */
package com.pribevio.mobile.ui.settings.reservation_notification;

import android.content.SharedPreferences;

import androidx.databinding.ViewDataBinding;

import app.quantity.animation.GoCartAlertHost;
import app.base.Navigable;
import app.base.BaseActivity;
import app.di.provider.FragmentRouter;
import app.di.provider.GoCartTimer;
import app.routes.AccountSettingsRoute;

import com.pribevio.mobile.R;

public final class ReservationNotificationSettingsActivity extends BaseActivity implements Navigable, GoCartAlertHost {
    public final int containerId = R.id.activity_settings_container;
    public GoCartTimer goCartTimer;
    public final int layoutId = R.layout.activity_settings;
    public SharedPreferences sharedPrefs;
    /**
     * This is a plain instance field with no saved state. A re-created activity starts at false
     * and sets the route again.
     */
    private boolean rootRouteSet;

    public void onBindingReady() {
    }

    @Override
    public int getContentLayoutId() {
        return this.containerId;
    }

    @Override
    public GoCartTimer getCartState() {
        return this.goCartTimer;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public SharedPreferences getPreferences() {
        return this.sharedPrefs;
    }

    @Override
    public FragmentRouter getAlertDelegate() {
        return getSecondaryRouter();
    }

    @Override
    public void bind(ViewDataBinding binding) {
        onBindingReady();
    }

    /**
     * Sets the container to AccountSettingsRoute on the first start only, so coming back to
     * this screen keeps the current route.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (this.rootRouteSet) {
            return;
        }
        this.rootRouteSet = true;
        FragmentRouter secondaryRouter = getSecondaryRouter();
        // AccountSettingsRoute(false) replaces whatever the container holds. The flag is set
        // before this call, so every later onStart returns early.
        FragmentRouter.replaceRoute(secondaryRouter, new AccountSettingsRoute(false), false, 2);
    }
}
