/*
 * Hosts the onboarding walkthrough. The base activity gets the layout from getLayoutId and the
 * fragment container from getContentLayoutId. On creation the activity starts the secondary router
 * on a boolean-flag fragment route. Injected fields supply the cart timer and preferences through
 * getCartState and getPreferences.
 */
package com.pribevio.mobile.ui.walkthrough;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.pribevio.mobile.R;

import javax.inject.Inject;

import app.base.BaseActivity;
import app.base.Navigable;
import app.quantity.animation.GoCartAlertHost;
import app.databinding2.SingleFrameBinding3;
import app.di.provider.FragmentRouter;
import app.di.provider.GoCartTimer;
import app.di.provider.SelectedStoreRepoHolder;
import app.routes.BooleanFlagFragmentRoute;

public final class WalkThroughActivity extends BaseActivity<SingleFrameBinding3> implements Navigable, GoCartAlertHost {

    /**
     * Alerts share the secondary router with the content fragment.
     */
    @Override
    public FragmentRouter getAlertDelegate() {
        return getSecondaryRouter();
    }

    @Override
    public void bind(SingleFrameBinding3 binding) {
        setupViews();
    }

    public void setupViews() {}

    @Inject
    public SelectedStoreRepoHolder viewModelFactory;

    @Inject
    public GoCartTimer goCartTimerModule;

    @Inject
    public SharedPreferences sharedPrefs;

    public final int layoutId = R.layout.activity_walk_through;

    public final int contentLayoutId = R.id.activity_walk_through_container;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public int getContentLayoutId() {
        return contentLayoutId;
    }

    @Override
    public GoCartTimer getCartState() {
        return goCartTimerModule;
    }

    @Override
    public SharedPreferences getPreferences() {
        return sharedPrefs;
    }

    /**
     * Back presses are not overridden, so they fall through to the base activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs before the route is requested, and the saved state goes to the
        // router with it.
        getSecondaryRouter().navigateOnFirstLoad(new BooleanFlagFragmentRoute(null, 1), savedInstanceState);
    }
}
