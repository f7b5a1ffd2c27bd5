/*
 * Hosts the promos screen. The returned layout and container ids set its view, and onCreate gives
 * the secondary router a BooleanPairFragmentRoute as its first route. A notification-launched
 * session goes to HomeActivity on back.
 */
package com.pribevio.mobile.ui.promos;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.base.Navigable;
import app.base.BaseActivity;
import app.di.provider.FragmentRouter;
import app.routes.BooleanPairFragmentRoute;

import com.pribevio.mobile.R;
import com.pribevio.mobile.ui.home.HomeActivity;

public final class PromosActivity extends BaseActivity implements Navigable {
    public final int containerId = R.id.activity_promos_fragment_container;
    public final int layoutId = R.layout.activity_promos;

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
        // The route arguments are fixed and nothing is read from the intent. The saved-state
        // bundle is passed along with the route.
        secondaryRouter.navigateOnFirstLoad(new BooleanPairFragmentRoute(false, false, 3), bundle);
    }

    @Override
    public void onBackPressed() {
        // Back starts HomeActivity and finishes this screen only when it was opened from a
        // notification. Otherwise the base back handling runs.
        if (isNotificationLaunch()) {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
            return;
        }
        super.onBackPressed();
    }
}
