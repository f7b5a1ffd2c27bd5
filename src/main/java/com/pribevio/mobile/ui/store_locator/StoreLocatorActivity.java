/*
 * Hosts the store locator screen. The base activity gets the layout from getLayoutId and the
 * fragment container from getContentLayoutId. onCreate then hands the store locator fragment route
 * to the secondary router. The injected timer and preferences are what getCartState and
 * getPreferences return. When the launching intent says the user came from the cart, back presses
 * open the cart route before the normal back handling runs.
 */
package com.pribevio.mobile.ui.store_locator;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.pribevio.mobile.R;

import javax.inject.Inject;

import app.base.BaseActivity;
import app.base.Navigable;
import app.quantity.animation.GoCartAlertHost;
import app.databinding2.FrameBinding2;
import app.databinding2.FrameBinding3;
import app.di.provider.FragmentRouter;
import app.di.provider.GoCartTimer;
import app.di.provider.SelectedStoreRepoHolder;
import app.routes.CartRoute;
import app.routes.StoreLocatorRoutes;

import kotlin.Lazy;

public final class StoreLocatorActivity extends BaseActivity<FrameBinding3> implements GoCartAlertHost, Navigable {

    /**
     * Alerts go through the secondary router, which is the same router that holds the content
     * fragment.
     */
    @Override
    public FragmentRouter getAlertDelegate() {
        return getSecondaryRouter();
    }

    @Override
    public void onBackPressed() {
        // Boolean.TRUE.equals treats a missing or null flag as false. super.onBackPressed still
        // runs after the cart navigation.
        if (Boolean.TRUE.equals(cameFromCart.getValue())) {
            getRouter().navigate(new CartRoute(false, null, 3));
        }
        super.onBackPressed();
    }

    @Override
    public void bind(FrameBinding3 binding) {
        setupViews();
    }

    public void setupViews() {}

    @Inject
    public SelectedStoreRepoHolder viewModelFactory;

    @Inject
    public GoCartTimer goCartTimerModule;

    @Inject
    public SharedPreferences sharedPrefs;

    public final int layoutId = R.layout.activity_store_locator;

    public final int contentLayoutId = R.id.activity_store_locator_fragment_container;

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

    // Read from the launching intent's extras on first access.
    public final Lazy<Boolean> cameFromCart = kotlin.LazyKt.lazy(
            () -> StoreLocatorRoutes.ARGS.getCameFromCart(getIntent().getExtras()));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first. The saved state is passed along with the start route.
        getSecondaryRouter().navigateOnFirstLoad(new StoreLocatorRoutes.StoreLocatorFragmentRoute(), savedInstanceState);
    }
}
