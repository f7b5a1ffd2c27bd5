/*
 * Hosts the notification center screen. The two ids returned here give the base activity its
 * layout and its fragment container, and onCreate gives the secondary router a
 * ToggleFragmentRoute2 as its first route. onBackPressed sends a notification-launched session to
 * HomeActivity.
 */
package com.pribevio.mobile.ui.notification_center;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.base.Navigable;
import app.base.BaseActivity;
import app.di.provider.FragmentRouter;
import app.routes.ToggleFragmentRoute2;

import com.pribevio.mobile.R;
import com.pribevio.mobile.ui.home.HomeActivity;

public final class NotificationsCenterActivity extends BaseActivity implements Navigable {
    public final int containerId = R.id.activity_notifications_center_fragment_container;
    public final int layoutId = R.layout.activity_notifications_center;

    public void onBindingReady() {
    }

    @Override
    public int getContentLayoutId() {
        return this.containerId;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void bind(ViewDataBinding binding) {
        onBindingReady();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentRouter secondaryRouter = getSecondaryRouter();
        // The saved-state bundle travels with the route, so the router sees the creation state on
        // this first navigation.
        secondaryRouter.navigateOnFirstLoad(new ToggleFragmentRoute2(), bundle);
    }

    @Override
    public void onBackPressed() {
        // For a notification launch, back starts HomeActivity and finishes this one instead of
        // running the default back handling.
        if (isNotificationLaunch()) {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
            return;
        }
        super.onBackPressed();
    }
}
