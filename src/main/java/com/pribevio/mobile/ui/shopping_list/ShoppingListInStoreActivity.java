/*
 * Hosts the in-store shopping list screen. onCreate gives the secondary router a
 * ShoppingListManageRoute as its first route. As a GoCartAlertHost the class exposes the cart
 * timer, the preferences, and the secondary router for alerts. Back press keeps the base behaviour
 * with no redirect to HomeActivity.
 */
package com.pribevio.mobile.ui.shopping_list;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.quantity.animation.GoCartAlertHost;
import app.base.Navigable;
import app.base.BaseActivity;
import app.di.provider.FragmentRouter;
import app.di.provider.GoCartTimer;
import app.shopping.PribeVioRepository;
import app.routes.ShoppingListManageRoute;

import com.pribevio.mobile.R;

public final class ShoppingListInStoreActivity extends BaseActivity implements GoCartAlertHost, Navigable {
    public final int containerId = R.id.activity_shopping_list_fragment_container;
    public GoCartTimer goCartTimer;
    public PribeVioRepository itemsStore;
    public final int layoutId = R.layout.activity_shopping_list;
    public SharedPreferences sharedPrefs;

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
        // The alert delegate and the screen content share one router, so alerts are routed
        // alongside the list's own fragments.
        return getSecondaryRouter();
    }

    @Override
    public void bind(ViewDataBinding binding) {
        onBindingReady();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentRouter secondaryRouter = getSecondaryRouter();
        // The route arguments are fixed and the launch intent's extras are not read here. The
        // saved-state bundle is passed with the route.
        secondaryRouter.navigateOnFirstLoad(new ShoppingListManageRoute(0, false, false), bundle);
    }
}
