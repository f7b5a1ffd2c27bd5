package com.pribevio.mobile.ui.settings;

import android.content.SharedPreferences;

import androidx.databinding.ViewDataBinding;

import app.quantity.animation.GoCartAlertHost;
import app.base.Navigable;
import app.base.BaseActivity;
import app.di.provider.FragmentRouter;
import app.di.provider.GoCartTimer;
import app.routes.AccountAddressRoute;

import com.pribevio.mobile.R;

/**
 * Content is set in onStart, not onCreate, and is applied only on the first start.
 */
public final class SettingsActivity extends BaseActivity implements GoCartAlertHost, Navigable {
    public final int containerId = R.id.activity_settings_container;
    public GoCartTimer goCartTimer;
    public final int layoutId = R.layout.activity_settings;
    public SharedPreferences sharedPrefs;
    private boolean contentSet;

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

    /**
     * Alerts go through the same router that holds the content.
     */
    @Override
    public FragmentRouter getAlertDelegate() {
        return getSecondaryRouter();
    }

    @Override
    public void bind(ViewDataBinding binding) {
        onBindingReady();
    }

    /**
     * Runs on every start, including a return from the background. The container is set to
     * AccountAddressRoute only on the first start, so a return keeps the current navigation.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (contentSet) {
            return;
        }
        contentSet = true;
        FragmentRouter secondaryRouter = getSecondaryRouter();
        FragmentRouter.replaceRoute(secondaryRouter, new AccountAddressRoute(), false, 2);
    }
}
